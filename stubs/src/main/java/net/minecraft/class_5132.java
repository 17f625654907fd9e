// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

public class class_5132 {
    /**
     * Unlike Minecraft, this holds only max health.
     */
    public static class class_5133 {
        public final float maxHealth;

        public class_5133(float maxHealth) { this.maxHealth = maxHealth; }
    }
}
