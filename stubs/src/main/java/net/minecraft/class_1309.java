// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    private float health;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public class_1268 brokenTool;
    public class_1282 lastDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        if (type.attributes == null) throw new IllegalArgumentException("No default attributes");
        health = type.attributes.maxHealth;
    }

    public float method_6032() { return health; }
    public boolean method_5805() { return super.method_5805() && health > 0; }

    /**
     * Applies on client worlds too, with no armour or invulnerability ticks, unlike Minecraft's
     * LivingEntity.damage.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) return false;
        lastDamageSource = source;
        health = Math.max(0, health - amount);
        if (health == 0) method_16077(source, source.getAttacker() instanceof class_1657);
        return true;
    }

    /**
     * Empty: no loot table is rolled.
     */
    protected void method_16077(class_1282 source, boolean causedByPlayer) {}
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 getEquippedStack(class_1304 slot) { return equipment.get(slot); }
    public class_1268 method_6058() { return class_1268.field_5808; }
    public void method_20236(class_1268 hand) { brokenTool = hand; }
}
