// Stand-in for Minecraft's WolfEntity.
package net.minecraft;

public class class_1493 extends class_1296 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26897() { return new class_5132.class_5133(8); }

    /**
     * Minecraft's wolf also passes a tamed parent's owner to the pup.
     */
    public class_1493 method_5613(class_3218 world, class_1296 mate) { return class_1299.field_6055.method_5883(world); }
}
