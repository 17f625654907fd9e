// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final int maxCount;
    protected int maxDamage;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }

    public int method_7841() { return maxDamage; }
    /**
     * Fixed false; Minecraft's Item glints when the stack is enchanted.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
