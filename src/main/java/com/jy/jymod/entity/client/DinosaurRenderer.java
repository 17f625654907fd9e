/*
 * Draws the dinosaur with a library mob renderer, a model baked from DINOSAUR_LAYER, and one fixed
 * texture under the mod's namespace.
 */
package com.jy.jymod.entity.client;

import com.jy.jymod.JYMod;
import com.jy.jymod.entity.custom.DinosaurEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_606;
import net.minecraft.class_927;

public class DinosaurRenderer extends class_927<DinosaurEntity, class_606<DinosaurEntity>> {
    private static final class_2960 TEXTURE = new class_2960(JYMod.MOD_ID, "textures/entity/dinosaur.png");

    public DinosaurRenderer(class_5617.class_5618 context) {
        // The last argument, 0.5, is the shadow radius.
        super(context, new class_606<>(context.method_32167(ModModelLayers.DINOSAUR_LAYER)), 0.5F);
    }
    
    @Override
    public class_2960 method_3931(DinosaurEntity entity) {
        return TEXTURE;
    }
}
