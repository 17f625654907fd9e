package com.jy.jymod;

import static org.junit.jupiter.api.Assertions.*;

import com.jy.jymod.item.ModItems;
import host.Start;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Loads the mod through fabric.mod.json, as the host does, and checks what it registers. */
class ModLoadTest {
    @BeforeAll
    static void load() throws Exception { Start.load(); }

    static <T extends class_1297> T spawn(class_1937 world, T entity, double x) {
        entity.method_23327(x, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    static class_1299<?> type(String path) {
        return class_7923.field_41177.method_10223(new class_2960("jy_mod", path));
    }

    @Test
    void registersItemsEntityTypesAndCombatEntry() {
        assertSame(ModItems.YELLOW_BALL, class_7923.field_41178.method_10223(new class_2960("jy_mod", "yellow_ball")));
        assertSame(ModItems.DING_HAI_SHEN_ZHEN, class_7923.field_41178.method_10223(new class_2960("jy_mod", "ding_hai_shen_zhen")));
        Map.of("jy_warrior", List.of(0.6F, 1.95F, class_1311.field_6302), "fire_turkey", List.of(0.8F, 0.8F, class_1311.field_6294),
                "dinosaur", List.of(1.5F, 2.0F, class_1311.field_6302), "yellow_ball", List.of(0.25F, 0.25F, class_1311.field_17715))
                .forEach((path, expected) -> assertEquals(expected, List.of(type(path).width, type(path).height, type(path).spawnGroup)));
        assertTrue(Start.combatEntries().contains(ModItems.DING_HAI_SHEN_ZHEN));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void mobsHaveTexturesAndParentsMaxHealthAndTheBallARenderer() {
        Map<class_1299<?>, class_897<?>> renderers = Start.renderers();
        Map.of("jy_warrior", 20F, "fire_turkey", 4F, "dinosaur", 20F).forEach((path, health) -> {
            class_1309 mob = (class_1309) type(path).method_5883(new class_1937(true));
            assertEquals(health, mob.method_6032());
            class_2960 texture = ((class_897) renderers.get(type(path))).method_3931(mob);
            assertEquals("jy_mod:textures/entity/" + path + ".png", texture.toString());
            assertNotNull(getClass().getResource("/assets/jy_mod/" + texture.path()));
        });
        assertNotNull(renderers.get(type("yellow_ball")));
    }

    @Test
    void advancementLoaderFindsTheCodeCriterion() {
        class_2989 loader = new class_3218().server.method_3851();
        assertEquals(Set.of("code"), loader.method_12896(new class_2960("jy_mod", "dinosaur_riding_wolf")).criteria());
    }
}
