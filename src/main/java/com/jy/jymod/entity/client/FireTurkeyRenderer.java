/*
 * Reuses a library renderer and its model and swaps only the texture; method_3931 takes the parent
 * entity class, so every entity this renderer draws gets the fire_turkey texture.
 */
package com.jy.jymod.entity.client;

import com.jy.jymod.JYMod;

import net.minecraft.class_1428;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_882;

public class FireTurkeyRenderer extends class_882 {
    private static final class_2960 TEXTURE = new class_2960(JYMod.MOD_ID, "textures/entity/fire_turkey.png");

    public FireTurkeyRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_3931(class_1428 entity) {
        return TEXTURE;
    }
}
