/*
 * Reuses a library renderer and its model for the warrior and replaces only the texture that
 * method_3931 returns for every entity it draws.
 */
package com.jy.jymod.entity.client;

import com.jy.jymod.JYMod;

import net.minecraft.class_1642;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5617;

public class JYWarriorRenderer extends class_3886 {
    private static final class_2960 TEXTURE = new class_2960(JYMod.MOD_ID, "textures/entity/jy_warrior.png");

    public JYWarriorRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_3931(class_1642 entity) {
        return TEXTURE;
    }
}
