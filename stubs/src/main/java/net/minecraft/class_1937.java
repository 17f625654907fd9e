// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> events = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> entityClass.isInstance(e) && e.method_5829().method_994(box))
                .map(entityClass::cast).filter(predicate).toList();
    }

    public List<class_1657> method_18456() { return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList(); }
    /**
     * Records the event instead of sending it to nearby players as Minecraft does.
     */
    public void method_20290(int eventId, class_2338 pos, int data) { events.add(List.of(eventId, pos, data)); }
    /**
     * Keeps only the particle and drops its position and velocity.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
    public class_8109 method_48963() { return new class_8109(); }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) if (entity.method_5805()) entity.method_5773();
    }
}
