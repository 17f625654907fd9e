// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected int field_6194;
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    protected void method_5959() {}
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}

    public void method_5943(class_1266 localDifficulty) { method_5964(field_5974, localDifficulty); }

    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    /**
     * Returns a new control on each call; Minecraft's MobEntity keeps one.
     */
    public class_1333 method_5988() { return new class_1333(); }
    public boolean method_5947() { return false; }
    public boolean method_5931(class_1657 player) { return false; }

    public void method_5773() {
        super.method_5773();
        field_6185.tick();
        field_6201.tick();
    }
}
