// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final List<Integer> priorities = new ArrayList<>();
    private final List<class_1352> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        int i = 0;
        while (i < priorities.size() && priorities.get(i) <= priority) i++;
        priorities.add(i, priority);
        goals.add(i, goal);
    }

    public void tick() {
        for (class_1352 goal : goals) if (goal.method_6264()) goal.method_6268();
    }
}
