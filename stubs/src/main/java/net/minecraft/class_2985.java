// Stand-in for Minecraft's PlayerAdvancementTracker.
package net.minecraft;

import java.util.*;

public class class_2985 {
    private final Map<class_8779, class_167> progress = new HashMap<>();

    /**
     * Unlike Minecraft, granting the last criterion gives no rewards or announcement.
     */
    public boolean method_12878(class_8779 advancement, String criterion) {
        return advancement.criteria().contains(criterion) && method_12882(advancement).granted.add(criterion);
    }

    public class_167 method_12882(class_8779 advancement) { return progress.computeIfAbsent(advancement, a -> new class_167(a.criteria())); }
}
