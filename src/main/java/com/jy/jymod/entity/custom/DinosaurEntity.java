/*
 * A hostile mob that, when it carries no wolf and its cooldown has expired, makes nearby wolves
 * mount it and awards an advancement to every server player in its world. ridingWolf and
 * rideCooldown are per-instance state and are not written to NBT here.
 */
package com.jy.jymod.entity.custom;

import com.jy.jymod.advancement.ModAdvancements;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1493;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class DinosaurEntity extends class_1613 {
    private class_1493 ridingWolf = null;
    private int rideCooldown = 0;

    public DinosaurEntity(class_1299<? extends class_1613> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 30;
    }

    @Override
    protected void method_5959() {
        // Lower priority numbers win, so the melee goal outranks wandering and looking; the single
        // target goal picks players.
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.8D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(3, new class_1361(this, class_1493.class, 6.0F));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Counts down once per tick; the 200 set below is ten seconds at twenty ticks per second.
        if (this.rideCooldown > 0) this.rideCooldown--;

        // Forgets a dead or dismounted wolf so a new one can be picked up.
        if (this.ridingWolf != null && (!this.ridingWolf.method_5805() || this.ridingWolf.method_5854() != this)) {
            this.ridingWolf = null;
        }

        if (this.rideCooldown <= 0 && this.ridingWolf == null) {
            // Searches a box grown by 5 blocks on each side of the dinosaur's bounding box for
            // living wolves. The lambda runs for each wolf found, so every wolf in range is told
            // to ride, and the field keeps the last one.
            this.method_37908().method_8390(class_1493.class, this.method_5829().method_1014(5.0D), wolf -> wolf.method_5805()).forEach(wolf -> {
                this.ridingWolf = wolf;
                wolf.method_5804(this);
                this.rideCooldown = 200;
                // Advancement progress exists only on the server, so the client copy of the entity
                // skips the grant.
                if (!this.method_37908().field_9236) {
                    this.method_37908().method_18456().forEach(player -> {
                        if (player instanceof class_3222 serverPlayer) {
                            ModAdvancements.grantAdvancement(serverPlayer);
                        }
                    });
                }
            });
        }
    }

    public boolean canBeRiddenInWater(class_1309 rider) {
        return true;
    }

    @Override
    public boolean method_5947() {
        return true;
    }
}
