// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    private final class_5321<?> type;
    private final class_1297 attacker;

    public class_1282(class_5321<?> type, class_1297 attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    /**
     * Compares the key held directly; Minecraft's DamageSource holds a registry entry for its type
     * and a separate direct source.
     */
    public boolean method_49708(class_5321<?> typeKey) { return type.equals(typeKey); }
    public class_1297 getAttacker() { return attacker; }
}
