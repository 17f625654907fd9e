// Stand-in for Minecraft's ZombieEntityRenderer.
package net.minecraft;

public class class_3886 extends class_927<class_1642, Object> {
    /**
     * Passes no model, unlike Minecraft.
     */
    public class_3886(class_5617.class_5618 context) { super(context, null, 0.5F); }

    public class_2960 method_3931(class_1642 entity) { return new class_2960("minecraft", "textures/entity/zombie/zombie.png"); }
}
