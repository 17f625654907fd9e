/*
 * Runs only on the client. Each renderer factory receives the renderer context when the game
 * builds its renderers, and the dinosaur's model is baked from the layer registered last.
 */
package com.jy.jymod;

import com.jy.jymod.entity.ModEntities;
import com.jy.jymod.entity.client.DinosaurRenderer;
import com.jy.jymod.entity.client.FireTurkeyRenderer;
import com.jy.jymod.entity.client.JYWarriorRenderer;
import com.jy.jymod.entity.client.ModModelLayers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_606;
import net.minecraft.class_953;

/**
 * Client-only setup that binds each entity type to its renderer factory and registers the
 * dinosaur's model layer.
 */
public class JYModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.JY_WARRIOR, JYWarriorRenderer::new);
        EntityRendererRegistry.register(ModEntities.FIRE_TURKEY, FireTurkeyRenderer::new);
        EntityRendererRegistry.register(ModEntities.DINOSAUR, DinosaurRenderer::new);
        // The projectile gets a stock library renderer built straight from the context instead of
        // a mod renderer class.
        EntityRendererRegistry.register(ModEntities.YELLOW_BALL, class_953::new);
        // DinosaurRenderer looks up DINOSAUR_LAYER in its constructor, so this layer must be
        // registered with a model-data supplier for that lookup to find anything.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DINOSAUR_LAYER, class_606::method_32047);
    }
}
