// Stand-in for Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

public final class EntityModelLayerRegistry {
    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        // Builds the model data at once, where Fabric stores the provider for later.
        class_5617.class_5618.MODELS.put(modelLayer, provider.createModelData());
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
