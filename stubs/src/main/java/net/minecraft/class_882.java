// Stand-in for Minecraft's ChickenEntityRenderer.
package net.minecraft;

public class class_882 extends class_927<class_1428, Object> {
    /**
     * Passes no model, unlike Minecraft.
     */
    public class_882(class_5617.class_5618 context) { super(context, null, 0.3F); }

    public class_2960 method_3931(class_1428 entity) { return new class_2960("minecraft", "textures/entity/chicken.png"); }
}
