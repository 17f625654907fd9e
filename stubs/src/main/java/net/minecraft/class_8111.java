// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {
    public static final class_5321<?> field_42335 = key("in_fire"), field_42337 = key("on_fire"),
            MOB_ATTACK = key("mob_attack"), MOB_PROJECTILE = key("mob_projectile");

    private static class_5321<?> key(String path) { return new class_5321<>(new class_2960("minecraft", path)); }
}
