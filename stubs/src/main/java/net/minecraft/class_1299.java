// Stand-in for Minecraft's EntityType, its Builder and EntityFactory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1493> field_6055 = vanilla(class_1493::new, 0.6F, 0.85F, class_1493.method_26897());
    public static final class_1299<class_1657> field_6097 = vanilla((type, world) -> null, 0.6F, 1.8F, class_1657.method_26956());
    public static final class_1299<class_1428> field_6132 = vanilla(class_1428::new, 0.4F, 0.7F, class_1428.method_26882());
    /**
     * Its factory returns null, whereas Minecraft's item type creates an ItemEntity.
     */
    public static final class_1299<class_1542> ITEM = vanilla((type, world) -> null, 0.25F, 0.25F, null);

    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public float width = 0.6F, height = 1.8F;
    public class_5132.class_5133 attributes;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
    }

    /**
     * Built with a null spawn group, unlike Minecraft's wolf, chicken, player and item types.
     */
    private static <T extends class_1297> class_1299<T> vanilla(class_4049<T> factory, float width, float height, class_5132.class_5133 attributes) {
        class_1299<T> type = class_1300.method_5903(factory, null).method_17687(width, height).type;
        type.attributes = attributes;
        return type;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_1299<T> type;

        private class_1300(class_1299<T> type) { this.type = type; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(new class_1299<>(factory, spawnGroup)); }

        public class_1300<T> method_17687(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        /**
         * The id is ignored and the same type object returned.
         */
        public class_1299<T> method_5905(String id) { return type; }
    }
}
