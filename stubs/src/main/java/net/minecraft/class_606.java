// Stand-in for Minecraft's SkeletonEntityModel.
package net.minecraft;

public class class_606<T extends class_1308> {
    /**
     * Ignores the root part, unlike Minecraft.
     */
    public class_606(class_630 root) {}

    public static class_5607 method_32047() { return new class_5607(); }
}
