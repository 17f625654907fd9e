// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;
    private class_1297 vehicle;
    public class_5819 field_5974 = new class_5819(System.nanoTime());

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + type.height * 0.85; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_243 getVelocity() { return velocity; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public class_238 method_5829() {
        double half = type.width / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double method_5858(class_1297 other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }
    public boolean method_5805() { return !removed; }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    /**
     * Empty, so velocity never moves an entity unless a subclass does it.
     */
    public void method_5773() {}
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public void method_5673(class_1304 slot, class_1799 stack) {}
    public boolean method_5809() { return false; }

    /**
     * Spawns even empty stacks and on clients, where Minecraft's dropStack returns null.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    /**
     * Sets only this side and always succeeds; Minecraft's version can refuse and also fills the
     * vehicle's passenger list.
     */
    public boolean method_5804(class_1297 vehicle) {
        this.vehicle = vehicle;
        return true;
    }

    public class_1297 method_5854() { return vehicle; }
}
