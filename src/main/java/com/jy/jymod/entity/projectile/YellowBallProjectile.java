/*
 * Defines a projectile that spawns a particle at its own position on each tick when the world's
 * field_9236 flag is set. When it hits a class_1309 it deals 5 damage, and it removes itself on
 * any hit through method_31472. It reports ModItems.YELLOW_BALL as its item.
 */
package com.jy.jymod.entity.projectile;

import com.jy.jymod.entity.ModEntities;
import com.jy.jymod.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class YellowBallProjectile extends class_3857 {
    public YellowBallProjectile(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Binds to ModEntities.YELLOW_BALL, so the caller only supplies the world and the owner.
     */
    public YellowBallProjectile(class_1937 world, class_1309 owner) {
        super(ModEntities.YELLOW_BALL, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.YELLOW_BALL;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // 添加粒子效果
        if (this.method_37908().field_9236) {
            this.method_37908().method_8406(class_2398.field_11240,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The damage source credits the owner only when that owner is a class_1309; otherwise null
        // is passed in its place.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            // 造成伤害
            livingEntity.method_5643(this.method_37908().method_48963().method_48800(this, this.method_24921() instanceof class_1309 owner ? owner : null), 5.0F);
        }
        this.method_31472();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        this.method_31472();
    }
}
