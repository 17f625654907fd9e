// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

import java.util.Comparator;

public abstract class class_3857 extends class_1297 implements class_3856 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        method_23327(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    protected abstract class_1792 method_16942();
    public class_1297 method_24921() { return owner; }

    /**
     * Unlike Minecraft, no blocks are traced, so a y at or below zero counts as a block hit.
     */
    public void method_5773() {
        super.method_5773();
        class_243 v = getVelocity();
        double x = method_23317() + v.field_1352, y = method_23318() + v.field_1351, z = method_23321() + v.field_1350;
        class_238 path = new class_238(method_23317(), method_23318(), method_23321(), x, y, z).method_1014(0.3);
        class_1309 hit = method_37908().method_8390(class_1309.class, path, e -> e != owner && e.method_5805()).stream()
                .min(Comparator.comparingDouble(this::method_5858)).orElse(null);
        if (hit != null) method_7488(new class_3966(hit));
        else if (y <= 0) method_7488(new class_3965());
        method_23327(x, y, z);
        // Gravity comes before drag here, while Minecraft applies drag first.
        method_18800(v.field_1352 * 0.99, (v.field_1351 - 0.03) * 0.99, v.field_1350 * 0.99);
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 entityHitResult) {}
}
