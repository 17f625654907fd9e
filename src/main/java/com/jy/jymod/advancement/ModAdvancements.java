/*
 * Holds the id of one advancement and awards one of its criteria to a server player; register is
 * an empty hook called at startup.
 */
package com.jy.jymod.advancement;

import com.jy.jymod.JYMod;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class ModAdvancements {
    public static final class_2960 DINOSAUR_RIDING_WOLF_ID = new class_2960(JYMod.MOD_ID, "dinosaur_riding_wolf");
    
    public static void register() {}

    public static void grantAdvancement(class_3222 player) {
        // Null when no loaded advancement has this id, and in that case nothing is granted.
        class_8779 advancement = player.field_13995.method_3851().method_12896(DINOSAUR_RIDING_WOLF_ID);
        if (advancement != null) {
            player.method_14236().method_12878(advancement, "code");
        }
    }
}
