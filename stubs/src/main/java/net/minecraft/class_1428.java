// Stand-in for Minecraft's ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1296 {
    public class_1428(class_1299<? extends class_1428> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26882() { return new class_5132.class_5133(4); }

    public class_1428 method_5613(class_3218 world, class_1296 mate) { return class_1299.field_6132.method_5883(world); }
}
