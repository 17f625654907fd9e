/*
 * A mob built on a library breeding animal that ignores two kinds of damage, adds two extra item
 * stacks to its loot on every death, and keeps the parent's breeding.
 */
package com.jy.jymod.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class FireTurkeyEntity extends class_1428 {

    public FireTurkeyEntity(class_1299<? extends class_1428> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 10;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Returning false refuses the hit outright, before the parent's damage handling runs.
        if (source.method_49708(class_8111.field_42337) || source.method_49708(class_8111.field_42335)) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    @Override
    protected void method_16077(class_1282 source, boolean recentlyHit) {
        // The parent's loot comes first, then one single item and one stack of ten are dropped,
        // whatever the damage source.
        super.method_16077(source, recentlyHit);
        this.method_5775(new class_1799(class_1802.field_8544));
        this.method_5775(new class_1799(class_1802.field_8153, 10));
    }

    @Override
    public boolean method_5809() {
        return true;
    }

    @Override
    public boolean method_5931(class_1657 player) {
        return true;
    }

    @Nullable
    @Override
    public class_1428 method_5613(class_3218 world, class_1296 mate) {
        // Breeding hands off to the parent's method_5613.
        return super.method_5613(world, mate);
    }
}
