// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft;

import java.util.*;

public class class_167 {
    private final Set<String> criteria;
    final Set<String> granted = new HashSet<>();

    class_167(Set<String> criteria) { this.criteria = criteria; }

    /**
     * Every criterion must be granted, where Minecraft needs only one per requirement group.
     */
    public boolean method_740() { return !criteria.isEmpty() && granted.containsAll(criteria); }
}
