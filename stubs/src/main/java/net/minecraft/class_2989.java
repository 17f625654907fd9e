// Stand-in for Minecraft's ServerAdvancementLoader.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Set;

public class class_2989 {
    /**
     * Unlike Minecraft, this rereads the JSON resource on every call.
     */
    public class_8779 method_12896(class_2960 id) {
        InputStream in = class_2989.class.getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
        if (in == null) return null;
        return new class_8779(id, Set.copyOf(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
    }
}
