// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }

    /**
     * Priority is ignored and goals keep no running state: on each tick, every goal whose
     * method_6264 is true runs method_6268.
     */
    public void tick() {
        for (class_1352 goal : goals) if (goal.method_6264()) goal.method_6268();
    }
}
