// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;

    /**
     * Starts still; Minecraft's ItemEntity gets a small random velocity.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.ITEM, world);
        method_23327(x, y, z);
        this.stack = stack;
    }
}
