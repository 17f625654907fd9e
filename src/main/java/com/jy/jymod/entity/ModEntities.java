/*
 * Builds four entity types in static field initializers and stores each in the entity-type
 * registry under the jy_mod namespace plus its path. Renderers, spawning code and attribute setup
 * all use these fields.
 */
package com.jy.jymod.entity;

import com.jy.jymod.JYMod;
import com.jy.jymod.entity.custom.DinosaurEntity;
import com.jy.jymod.entity.custom.FireTurkeyEntity;
import com.jy.jymod.entity.custom.JYWarriorEntity;
import com.jy.jymod.entity.projectile.YellowBallProjectile;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1428;
import net.minecraft.class_1547;
import net.minecraft.class_1642;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * The builder takes the constructor and a spawn group, then width and height in blocks (0.6 by
     * 1.95 here), and is built with the full id string "jy_mod:jy_warrior".
     */
    public static final class_1299<JYWarriorEntity> JY_WARRIOR = class_2378.method_10230(class_7923.field_41177, new class_2960(JYMod.MOD_ID, "jy_warrior"),
            class_1299.class_1300.method_5903(JYWarriorEntity::new, class_1311.field_6302)
            .method_17687(0.6F, 1.95F).method_5905(new class_2960(JYMod.MOD_ID, "jy_warrior").toString()));

    public static final class_1299<FireTurkeyEntity> FIRE_TURKEY = class_2378.method_10230(class_7923.field_41177, new class_2960(JYMod.MOD_ID, "fire_turkey"),
            class_1299.class_1300.method_5903(FireTurkeyEntity::new, class_1311.field_6294)
            .method_17687(0.8F, 0.8F).method_5905(new class_2960(JYMod.MOD_ID, "fire_turkey").toString()));

    public static final class_1299<DinosaurEntity> DINOSAUR = class_2378.method_10230(class_7923.field_41177, new class_2960(JYMod.MOD_ID, "dinosaur"),
            class_1299.class_1300.method_5903(DinosaurEntity::new, class_1311.field_6302)
            .method_17687(1.5F, 2.0F).method_5905(new class_2960(JYMod.MOD_ID, "dinosaur").toString()));

    /**
     * The projectile uses a different spawn group from the mobs, has a 0.25 by 0.25 box, and gets
     * no default attributes below.
     */
    public static final class_1299<YellowBallProjectile> YELLOW_BALL = class_2378.method_10230(class_7923.field_41177, new class_2960(JYMod.MOD_ID, "yellow_ball"),
            class_1299.class_1300.<YellowBallProjectile>method_5903(YellowBallProjectile::new, class_1311.field_17715)
            .method_17687(0.25F, 0.25F).method_5905(new class_2960(JYMod.MOD_ID, "yellow_ball").toString()));

    /**
     * Calling this forces class loading, and with it the registration above; it then registers the
     * three mobs' default attributes, taken from their parents.
     */
    public static void registerEntities() {
        // Each call pairs a type with an attribute builder from a library mob class; the
        // dinosaur's builder comes from a class other than the one DinosaurEntity extends.
        FabricDefaultAttributeRegistry.register(JY_WARRIOR, class_1642.method_26940());
        FabricDefaultAttributeRegistry.register(FIRE_TURKEY, class_1428.method_26882());
        FabricDefaultAttributeRegistry.register(DINOSAUR, class_1547.method_26905());
    }
}
