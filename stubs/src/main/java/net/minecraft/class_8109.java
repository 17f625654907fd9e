// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    /**
     * Drops the projectile source, unlike Minecraft.
     */
    public class_1282 method_48800(class_1297 source, class_1309 attacker) { return new class_1282(class_8111.MOB_PROJECTILE, attacker); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282(class_8111.MOB_ATTACK, attacker); }
}
