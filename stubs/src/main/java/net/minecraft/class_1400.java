// Stand-in for Minecraft's ActiveTargetGoal.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    /**
     * Runs every tick with a fixed 16-block range and ignores visibility; Minecraft's goal adds a
     * random delay.
     */
    public boolean method_6264() {
        class_1309 current = mob.method_5968();
        if (current != null && current.method_5805()) return false;
        mob.method_5980(mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(16), e -> e != mob && e.method_5805())
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null));
        return mob.method_5968() != null;
    }
}
