// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    /**
     * Takes only a world; Minecraft's PlayerEntity also needs a position, yaw and game profile.
     */
    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    public static class_5132.class_5133 method_26956() { return new class_5132.class_5133(20); }
}
