package com.jy.jymod;

import static com.jy.jymod.ModLoadTest.spawn;
import static org.junit.jupiter.api.Assertions.*;

import com.jy.jymod.entity.ModEntities;
import com.jy.jymod.entity.custom.JYWarriorEntity;
import com.jy.jymod.entity.projectile.YellowBallProjectile;
import com.jy.jymod.item.ModItems;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class JYWarriorTest {
    @BeforeAll
    static void load() throws Exception { host.Start.load(); }

    static JYWarriorEntity warrior(class_1937 world, long seed) {
        var warrior = spawn(world, ModEntities.JY_WARRIOR.method_5883(world), 0);
        warrior.field_5974 = new class_5819(seed * 0x9E3779B97F4A7C15L);
        return warrior;
    }

    static long balls(class_1937 world) {
        return world.entities.stream().filter(e -> e instanceof YellowBallProjectile).count();
    }

    @Test
    void throwsABallEveryTwentyTicksThatHitsItsTargetForFive() {
        var world = new class_3218();
        var warrior = warrior(world, 0);
        var target = spawn(world, new class_3222(world), 10);
        world.tick();
        var ball = (YellowBallProjectile) world.entities.get(2);
        assertSame(warrior, ball.method_24921());
        assertEquals(List.of(0.0, warrior.method_23320() - 0.1, 1.75, 0.1),
                List.of(ball.method_23317(), ball.method_23318(), ball.getVelocity().field_1352, ball.getVelocity().field_1351));
        for (int tick = 0; tick < 19; tick++) world.tick();
        assertEquals(15, target.method_6032());
        assertTrue(target.lastDamageSource.method_49708(class_8111.MOB_PROJECTILE));
        assertSame(warrior, target.lastDamageSource.getAttacker());
        assertEquals(0, balls(world));
        world.tick();
        assertEquals(1, balls(world));
    }

    @Test
    void noThrowWithinTwoBeyondFifteenWithoutTargetOrOnAClient() {
        for (double distance : new double[] {2, 16, 50}) {
            var world = new class_3218();
            warrior(world, 0);
            spawn(world, new class_3222(world), distance);
            world.tick();
            assertEquals(0, balls(world));
        }
        var client = new class_1937(true);
        var warrior = warrior(client, 0);
        warrior.method_5980(spawn(client, class_1299.field_6055.method_5883(client), 10));
        warrior.method_5773();
        assertEquals(0, balls(client));
    }

    @Test
    void ballIsRemovedOnTheGroundAndFlamesOnAClient() {
        var world = new class_3218();
        var ball = new YellowBallProjectile(world, warrior(world, 0));
        world.method_8649(ball);
        ball.method_18800(0, -2, 0);
        world.tick();
        assertFalse(world.entities.contains(ball));
        var client = new class_1937(true);
        spawn(client, new YellowBallProjectile(ModEntities.YELLOW_BALL, client), 5).method_5773();
        assertEquals(List.of(class_2398.field_11240), client.particles);
    }

    @Test
    void shieldAbsorbsTwoHitsOnlyAndIsSavedToNbt() {
        var world = new class_3218();
        var warrior = warrior(world, 0);
        var hit = world.method_48963().method_48812(warrior);
        var nbt = new class_2487();
        assertFalse(warrior.method_5643(hit, 4));
        warrior.method_5652(nbt);
        assertFalse(warrior.method_5643(hit, 4));
        assertEquals(Collections.nCopies(2, List.of(1010, warrior.method_24515(), 0)), world.events);
        assertTrue(warrior.method_5643(hit, 4));
        assertEquals(16, warrior.method_6032());
        var loaded = warrior(world, 0);
        loaded.method_5749(nbt);
        assertFalse(loaded.method_5643(hit, 4));
        loaded.method_5749(new class_2487());
        assertTrue(loaded.method_5643(hit, 4));
        var client = new class_1937(true);
        assertFalse(warrior(client, 0).method_5643(hit, 4));
        assertTrue(client.events.isEmpty());
    }

    @Test
    void spawnGearIsRepeatableAtTheCodesOdds() {
        var world = new class_3218();
        var mainHand = new ArrayList<class_1792>();
        for (int seed = 0; seed < 4000; seed++) {
            JYWarriorEntity first = warrior(world, seed), second = warrior(world, seed);
            first.method_5943(null);
            second.method_5943(null);
            for (var slot : class_1304.values()) assertEquals(item(first, slot), item(second, slot));
            mainHand.add(item(first, class_1304.field_6173));
        }
        int swords = Collections.frequency(mainHand, class_1802.field_8802);
        assertEquals(0.15, swords / 4000.0, 0.02);
        assertEquals(4000, swords + Collections.frequency(mainHand, null));
    }

    static class_1792 item(JYWarriorEntity warrior, class_1304 slot) {
        return Optional.ofNullable(warrior.getEquippedStack(slot)).map(class_1799::method_7909).orElse(null);
    }

    @Test
    void lootIsOneToThreeBallsAndOnlyTheNamedChanceDrops() {
        var chance = Set.of(class_1802.field_8477, class_1802.field_8687, class_1802.field_8695, class_1802.field_22020, ModItems.DING_HAI_SHEN_ZHEN);
        for (int seed = 0; seed < 100; seed++) {
            var world = new class_3218();
            var warrior = warrior(world, seed);
            warrior.method_5749(new class_2487());
            warrior.method_5643(world.method_48963().method_48812(warrior), 20);
            var drops = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).stack).toList();
            assertEquals(1, drops.stream().filter(s -> s.method_7909() == ModItems.YELLOW_BALL && s.method_7947() <= 3).count());
            assertTrue(drops.stream().allMatch(s -> s.method_7909() == ModItems.YELLOW_BALL || chance.contains(s.method_7909())));
        }
    }
}
