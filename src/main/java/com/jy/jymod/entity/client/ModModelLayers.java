/*
 * Defines model layer ids, each a jy_mod path paired with the layer name "main"; a layer must be
 * registered on the client before a renderer can bake a model from it.
 */
package com.jy.jymod.entity.client;

import com.jy.jymod.JYMod;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 JY_WARRIOR_LAYER = new class_5601(new class_2960(JYMod.MOD_ID, "jy_warrior"), "main");
    public static final class_5601 FIRE_TURKEY_LAYER = new class_5601(new class_2960(JYMod.MOD_ID, "fire_turkey"), "main");
    public static final class_5601 DINOSAUR_LAYER = new class_5601(new class_2960(JYMod.MOD_ID, "dinosaur"), "main");
}
