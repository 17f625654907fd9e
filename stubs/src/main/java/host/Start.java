// Example host, a stand-in for the Fabric loader and the Minecraft client.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public final class Start {
    private static String modId;

    public static String load() throws Exception {
        // Later calls return the cached id without running the entrypoints again.
        if (modId != null) return modId;
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // Main and client entrypoints all run in one process, mains first, unlike Fabric Loader,
        // which runs client entrypoints only in a client environment.
        for (String kind : List.of("main", "client")) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        return modId = mod.get("id").getAsString();
    }

    public static List<class_1935> combatEntries() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public static Map<class_1299<?>, class_897<?>> renderers() {
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(new class_5617.class_5618())));
        return renderers;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) throws Exception {
        String id = load();
        for (class_2960 key : class_7923.field_41178.getIds()) if (key.namespace().equals(id)) System.out.println("item " + key);
        for (class_2960 key : class_7923.field_41177.getIds()) if (key.namespace().equals(id)) System.out.println("entity type " + key);
        for (class_1935 item : combatEntries()) System.out.println("combat group entry " + class_7923.field_41178.method_10221((class_1792) item));
        class_1937 world = new class_1937(true);
        renderers().forEach((type, renderer) -> System.out.println("renderer of " + class_7923.field_41177.method_10221(type)
                + " texture " + ((class_897) renderer).method_3931(type.method_5883(world))));
    }
}
