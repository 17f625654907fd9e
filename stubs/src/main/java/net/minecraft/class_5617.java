// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

import java.util.*;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        public static final Map<class_5601, class_5607> MODELS = new HashMap<>();

        public class_630 method_32167(class_5601 layer) {
            class_5607 data = MODELS.get(layer);
            if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
            return data.method_32109();
        }
    }
}
