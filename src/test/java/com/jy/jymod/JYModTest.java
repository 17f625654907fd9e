/*
 * Tests the jy_mod content against the stubbed host. Start.load runs the mod's entrypoints once,
 * and each test then looks up registered items and entity types by jy_mod id, builds its own
 * worlds and spawns entities along the x axis. It ticks the worlds, or calls entities directly,
 * and checks health, projectiles, drops, particles, world events, advancement progress and item
 * damage. Server worlds are class_3218 and client ones are class_1937 built with true. Several
 * asserts read entities by list index, so they depend on spawn order. Warriors get seeded randoms
 * so that equipment and loot rolls repeat.
 */
package com.jy.jymod;

import static org.junit.jupiter.api.Assertions.*;

import com.jy.jymod.advancement.ModAdvancements;
import com.jy.jymod.entity.ModEntities;
import com.jy.jymod.entity.custom.JYWarriorEntity;
import com.jy.jymod.entity.projectile.YellowBallProjectile;
import com.jy.jymod.item.ModItems;
import host.Start;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class JYModTest {
    @BeforeAll
    static void load() throws Exception { Start.load(); }

    /**
     * Entities sit at (x, 0, 0), so the distance between two of them is the difference of their x
     * values; a player spawned at 10 is 10 blocks from a warrior at 0.
     */
    static <T extends class_1297> T spawn(class_1937 world, T entity, double x) {
        entity.method_23327(x, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Keeps the world's entity order and turns each item entity into an [item, count] pair, so
     * equality checks such as the turkey's loot also fix the order of the drops.
     */
    static List<List<Object>> drops(class_1937 world) {
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).stack)
                .map(stack -> List.<Object>of(stack.method_7909(), stack.method_7947())).toList();
    }

    static class_2960 id(String path) {
        return new class_2960("jy_mod", path);
    }

    static class_1299<?> type(String path) {
        return class_7923.field_41177.method_10223(id(path));
    }

    @Test
    void registersItemsEntityTypesAndCombatEntry() {
        assertSame(ModItems.YELLOW_BALL, class_7923.field_41178.method_10223(id("yellow_ball")));
        assertSame(ModItems.DING_HAI_SHEN_ZHEN, class_7923.field_41178.method_10223(id("ding_hai_shen_zhen")));
        // Each expected list is width, height and spawn group; List equality compares boxed
        // Floats, so the registered sizes must equal these float literals exactly.
        Map.of("jy_warrior", List.of(0.6F, 1.95F, class_1311.field_6302), "fire_turkey", List.of(0.8F, 0.8F, class_1311.field_6294),
                "dinosaur", List.of(1.5F, 2.0F, class_1311.field_6302), "yellow_ball", List.of(0.25F, 0.25F, class_1311.field_17715))
                .forEach((path, expected) -> assertEquals(expected, List.of(type(path).width, type(path).height, type(path).spawnGroup)));
        assertTrue(Start.combatEntries().contains(ModItems.DING_HAI_SHEN_ZHEN));
    }

    @Test
    void mobsHaveTexturesAndParentsMaxHealthAndTheBallARenderer() {
        Map<class_1299<?>, class_897<?>> renderers = Start.renderers();
        // Health is read right after creation, so it must equal the max health from the type's
        // registered attributes: 20 for the warrior and the dinosaur, 4 for the turkey.
        Map.of("jy_warrior", 20F, "fire_turkey", 4F, "dinosaur", 20F).forEach((path, health) -> {
            class_1309 mob = (class_1309) type(path).method_5883(new class_1937(true));
            assertEquals(health, mob.method_6032());
            // The texture id must be jy_mod:textures/entity/<path>.png and the file must ship
            // under /assets/jy_mod/; for fire_turkey that is
            // /assets/jy_mod/textures/entity/fire_turkey.png.
            class_2960 texture = ((class_897) renderers.get(type(path))).method_3931(mob);
            assertEquals(id("textures/entity/" + path + ".png"), texture);
            assertNotNull(getClass().getResource("/assets/jy_mod/" + texture.path()));
        });
        assertNotNull(renderers.get(type("yellow_ball")));
    }

    static JYWarriorEntity warrior(class_1937 world, long seed) {
        var warrior = spawn(world, ModEntities.JY_WARRIOR.method_5883(world), 0);
        // The random is replaced after the warrior is made, so only later draws, such as spawn
        // gear and loot, follow the seed. The multiplier is odd, so distinct test seeds give
        // distinct random seeds, and seed 0 stays 0.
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
        // Index 2 works because the warrior and the target were added first, which makes the first
        // thrown ball the third entity.
        var ball = (YellowBallProjectile) world.entities.get(2);
        assertSame(warrior, ball.method_24921());
        // The ball starts at the warrior's x and 0.1 below its eye. The stub's eye height is 0.85
        // of the 1.95 height, so y is 1.6575 − 0.1 = 1.5575. Its velocity is 1.75 along x, toward
        // the target at 10, and 0.1 upward.
        assertEquals(List.of(0.0, warrior.method_23320() - 0.1, 1.75, 0.1),
                List.of(ball.method_23317(), ball.method_23318(), ball.getVelocity().field_1352, ball.getVelocity().field_1351));
        // Twenty ticks in all. By then the ball must have hit the player, taking its 20 health to
        // 15, and be gone. The 21st tick brings the next ball, so throws are 20 ticks apart.
        for (int tick = 0; tick < 19; tick++) world.tick();
        assertEquals(15, target.method_6032());
        assertTrue(target.lastDamageSource.method_49708(class_8111.MOB_PROJECTILE));
        assertSame(warrior, target.lastDamageSource.getAttacker());
        assertEquals(0, balls(world));
        world.tick();
        assertEquals(1, balls(world));
    }

    @Test
    void noThrowWithinTwoBeyondFifteenOrWithoutTarget() {
        // A target at 2 is inside the minimum range and one at 16 is past the 15-block limit; 50
        // is the case the test name calls having no target.
        for (double distance : new double[] {2, 16, 50}) {
            var world = new class_3218();
            warrior(world, 0);
            spawn(world, new class_3222(world), distance);
            world.tick();
            assertEquals(0, balls(world));
        }
    }

    @Test
    void ballIsRemovedOnTheGroundAndFlamesOnAClient() {
        var world = new class_3218();
        var ball = spawn(world, new YellowBallProjectile(world, warrior(world, 0)), 0);
        // Moving straight down at 2 per tick from y 0, the ball must be removed within its first
        // tick.
        ball.method_18800(0, -2, 0);
        world.tick();
        assertFalse(world.entities.contains(ball));
        var client = new class_1937(true);
        // The client ball is ticked once directly, not through a world tick, and must emit exactly
        // one particle of that type.
        spawn(client, new YellowBallProjectile(ModEntities.YELLOW_BALL, client), 5).method_5773();
        assertEquals(List.of(class_2398.field_11240), client.particles);
    }

    @Test
    void shieldAbsorbsTwoHitsOnlyAndIsSavedToNbt() {
        var world = new class_3218();
        var warrior = warrior(world, 0);
        var hit = world.method_48963().method_48812(warrior);
        var nbt = new class_2487();
        // The first two 4-point hits return false and leave health at 20, and each adds one world
        // event [1010, the warrior's block position, 0]. The NBT is written between them, so it
        // holds the state after one absorbed hit.
        assertFalse(warrior.method_5643(hit, 4));
        warrior.method_5652(nbt);
        assertFalse(warrior.method_5643(hit, 4));
        assertEquals(Collections.nCopies(2, List.of(1010, warrior.method_24515(), 0)), world.events);
        // The third hit lands: 20 − 4 = 16.
        assertTrue(warrior.method_5643(hit, 4));
        assertEquals(16, warrior.method_6032());
        var loaded = warrior(world, 0);
        // Loaded from the mid-way NBT, the fresh warrior absorbs one more hit. After it reads an
        // empty compound, the next hit lands; the loot test relies on an empty compound clearing
        // the shield before its killing blow.
        loaded.method_5749(nbt);
        assertFalse(loaded.method_5643(hit, 4));
        loaded.method_5749(new class_2487());
        assertTrue(loaded.method_5643(hit, 4));
        var client = new class_1937(true);
        // A client-side warrior still absorbs the hit but records no world event.
        assertFalse(warrior(client, 0).method_5643(hit, 4));
        assertTrue(client.events.isEmpty());
    }

    @Test
    void spawnGearIsRepeatableAtTheCodesOdds() {
        var world = new class_3218();
        int swords = 0;
        for (int seed = 0; seed < 4000; seed++) {
            // Both warriors share one seed and so must fill the same equipment slots; the world is
            // reused, but these warriors are never ticked.
            JYWarriorEntity first = warrior(world, seed), second = warrior(world, seed);
            first.method_5943(null);
            second.method_5943(null);
            for (var slot : class_1304.values()) assertEquals(first.getEquippedStack(slot) == null, second.getEquippedStack(slot) == null);
            var sword = first.getEquippedStack(class_1304.field_6173);
            if (sword != null && sword.method_7909() == class_1802.field_8802) swords++;
        }
        // Expects about 15 percent swords: 600 of the 4000 seeds, with 520 to 680 accepted.
        assertEquals(0.15, swords / 4000.0, 0.02);
    }

    @Test
    void lootIsOneToThreeBallsAndOnlyTheNamedChanceDrops() {
        var chance = Set.of(class_1802.field_8477, class_1802.field_8687, class_1802.field_8695, class_1802.field_22020, ModItems.DING_HAI_SHEN_ZHEN);
        for (int seed = 0; seed < 100; seed++) {
            var world = new class_3218();
            var warrior = warrior(world, seed);
            warrior.method_5749(new class_2487());
            // 20 damage takes all of the warrior's 20 health, so it dies and drops its loot.
            warrior.method_5643(world.method_48963().method_48812(warrior), 20);
            var drops = drops(world);
            // Exactly one yellow ball stack of at most 3 must drop, and every other drop must come
            // from the chance set.
            assertEquals(1, drops.stream().filter(d -> d.get(0) == ModItems.YELLOW_BALL && (int) d.get(1) <= 3).count());
            assertTrue(drops.stream().allMatch(d -> d.get(0) == ModItems.YELLOW_BALL || chance.contains(d.get(0))));
        }
    }

    @Test
    void fireTurkeyTakesNoFireDamageBurnsAndDropsCookedChickenAndFeathers() {
        var world = new class_3218();
        var turkey = spawn(world, ModEntities.FIRE_TURKEY.method_5883(world), 0);
        // Both fire damage types are refused and health stays at 4. Meanwhile method_5809 and
        // method_5931 must report true, although the stub defaults are false.
        assertFalse(turkey.method_5643(new class_1282(class_8111.field_42335, null), 1));
        assertFalse(turkey.method_5643(new class_1282(class_8111.field_42337, null), 1));
        assertEquals(4, turkey.method_6032());
        assertTrue(turkey.method_5809() && turkey.method_5931(null));
        // Breeding must give exactly a class_1428, not a subclass.
        assertEquals(class_1428.class, turkey.method_5613(world, turkey).getClass());
        // 4 damage kills the 4-health turkey; the drops must be one field_8544 stack and then ten
        // field_8153, in that order.
        assertTrue(turkey.method_5643(world.method_48963().method_48812(turkey), 4));
        assertEquals(List.of(List.of(class_1802.field_8544, 1), List.of(class_1802.field_8153, 10)), drops(world));
    }

    static class_1493 wolf(class_1937 world, double x) {
        return spawn(world, class_1299.field_6055.method_5883(world), x);
    }

    static boolean advancementDone(class_3222 player) {
        return player.method_14236().method_12882(player.field_13995.method_3851().method_12896(ModAdvancements.DINOSAUR_RIDING_WOLF_ID)).method_740();
    }

    @Test
    void dinosaurCarriesNearWolvesGrantsPlayersAndTakesAnotherAfterItsRiderDiesAndTheCooldown() {
        var world = new class_3218();
        var dinosaur = spawn(world, ModEntities.DINOSAUR.method_5883(world), 0);
        var near = wolf(world, 3);
        var far = wolf(world, 10);
        var player = spawn(world, new class_3222(world), 20);
        // After one tick only the wolf at 3 is carried, not the one at 10, and the player 20
        // blocks away already has the advancement.
        world.tick();
        assertSame(dinosaur, near.method_5854());
        assertNull(far.method_5854());
        assertTrue(advancementDone(player));
        assertTrue(dinosaur.method_5947());
        var next = wolf(world, 3);
        // The loop ends on tick 100. The carried wolf then dies to 8 damage, its full health, and
        // the spare wolf at 3 must stay unridden for the next 100 ticks and be taken on the 101st.
        for (int tick = 1; tick < 100; tick++) world.tick();
        near.method_5643(world.method_48963().method_48812(dinosaur), 8);
        for (int tick = 0; tick < 100; tick++) world.tick();
        assertNull(next.method_5854());
        world.tick();
        assertSame(dinosaur, next.method_5854());
    }

    @Test
    void nothingIsGrantedOnAClientWorld() {
        var client = new class_1937(true);
        spawn(client, ModEntities.DINOSAUR.method_5883(client), 0);
        var wolf = wolf(client, 3);
        // The player belongs to a separate server world but stands in the client world. The wolf
        // is still carried there, yet the advancement stays undone.
        var player = spawn(client, new class_3222(new class_3218()), 5);
        client.tick();
        assertNotNull(wolf.method_5854());
        assertFalse(advancementDone(player));
    }

    /**
     * The target dinosaur is spawned before the user, so it is entities.get(0) in each world.
     */
    static class_1269 use(class_1937 world, class_1657 user, double distance, class_1799 stack) {
        var target = spawn(world, ModEntities.DINOSAUR.method_5883(world), distance);
        return ModItems.DING_HAI_SHEN_ZHEN.method_7847(stack, spawn(world, user, 0), target, class_1268.field_5808);
    }

    @Test
    void useDealsTenFromOneToFifteenBlocksOnAServerOnly() {
        var world = new class_3218();
        var user = new class_3222(world);
        var stack = new class_1799(ModItems.DING_HAI_SHEN_ZHEN);
        // At 5 blocks on a server the use succeeds and takes the dinosaur from 20 to 10 health.
        assertEquals(class_1269.field_5812, use(world, user, 5, stack));
        var target = (class_1309) world.entities.get(0);
        assertEquals(10, target.method_6032());
        assertTrue(target.lastDamageSource.method_49708(class_8111.MOB_ATTACK));
        assertSame(user, target.lastDamageSource.getAttacker());
        var client = new class_1937(true);
        // 15.1 and 0.9 are tried on fresh server worlds and 5 on the client world; each must pass
        // without harming the target. The client user is an anonymous class_1657 because
        // class_3222 is built from a class_3218.
        for (double distance : new double[] {15.1, 0.9, 5}) {
            var where = distance == 5 ? client : new class_3218();
            var other = where == client ? new class_1657(client) {} : new class_3222((class_3218) where);
            assertEquals(class_1269.field_5811, use(where, other, distance, stack));
            assertEquals(20, ((class_1309) where.entities.get(0)).method_6032());
        }
        // Only the one successful use wore the stack, so its damage is 1.
        assertEquals(1, stack.method_7919());
    }

    @Test
    void hitsWearItAndTheLastPointBreaksIt() {
        var world = new class_3218();
        var holder = spawn(world, new class_3222(world), 0);
        var stack = new class_1799(ModItems.DING_HAI_SHEN_ZHEN);
        // The holder hits itself 9999 times, so damage reaches 9999 with the stack intact and no
        // break reported. The 10,000th hit empties the stack and reports the main hand through
        // brokenTool.
        for (int hit = 1; hit < 10000; hit++) ModItems.DING_HAI_SHEN_ZHEN.method_7873(stack, holder, holder);
        assertEquals(List.of(9999, 1), List.of(stack.method_7919(), stack.method_7947()));
        assertNull(holder.brokenTool);
        ModItems.DING_HAI_SHEN_ZHEN.method_7873(stack, holder, holder);
        assertEquals(0, stack.method_7947());
        assertEquals(class_1268.field_5808, holder.brokenTool);
    }

    @Test
    void bothItemsGlintAndStackToOne() {
        for (var item : List.of(ModItems.DING_HAI_SHEN_ZHEN, ModItems.YELLOW_BALL)) {
            // The stub class_1792 returns false for method_7886, so both items must override it to
            // glint on a plain stack; maxCount comes from their settings.
            assertTrue(item.method_7886(new class_1799(item)));
            assertEquals(1, item.maxCount);
        }
    }
}
