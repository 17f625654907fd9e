/*
 * A hostile mob on a library base class that soaks its first two hits, may spawn with gear, throws
 * YellowBallProjectile at targets from range, and drops randomized loot. defenseCount is saved and
 * loaded with the entity. attackCooldown is shared: tick lowers it, and the inner goal reads and
 * resets it.
 */
package com.jy.jymod.entity.custom;

import com.jy.jymod.entity.projectile.YellowBallProjectile;
import com.jy.jymod.item.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_5819;

public class JYWarriorEntity extends class_1642 {
    /**
     * Starts at 2 for a new entity; only loading from NBT can raise it again.
     */
    private int defenseCount = 2;
    private int attackCooldown = 0;

    public JYWarriorEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 50;
    }

    @Override
    protected void method_5959() {
        // Melee at priority 1 outranks the ranged goal at 2; the target selectors prefer players
        // first, then any living entity.
        this.field_6201.method_6277(1, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(2, new ProjectileAttackGoal());
        this.field_6201.method_6277(3, new class_1394(this, 1.0D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new class_1361(this, class_1309.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1400(this, class_1309.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.attackCooldown > 0) this.attackCooldown--;
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        super.method_5964(random, localDifficulty);
        // The chances multiply: 50% to enter, then 30% for the first slot gives 15% overall. Each
        // other slot rolls 20% independently, which is 10% overall.
        if (random.method_43057() < 0.5F) {
            if (random.method_43057() < 0.3F) this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8802));
            if (random.method_43057() < 0.2F) this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8805));
            if (random.method_43057() < 0.2F) this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8058));
            if (random.method_43057() < 0.2F) this.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8348));
            if (random.method_43057() < 0.2F) this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8285));
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Any source counts, even zero damage; while shields remain, the hit is refused and the
        // parent never sees it.
        if (this.defenseCount > 0) {
            this.defenseCount--;
            if (!this.method_37908().field_9236) {
                // Only the server sends the world event, but the counter drops on whichever side
                // handles the hit.
                this.method_37908().method_20290(1010, this.method_24515(), 0);
            }
            return false;
        }
        return super.method_5643(source, amount);
    }

    @Override
    protected void method_16077(class_1282 source, boolean recentlyHit) {
        super.method_16077(source, recentlyHit);
        class_5819 random = this.field_5974;
        if (random.method_43057() < 0.3F) this.method_5775(new class_1799(class_1802.field_8477));
        if (random.method_43057() < 0.2F) this.method_5775(new class_1799(class_1802.field_8687));
        // nextInt(5) gives 0 to 4, so this stack holds 1 to 5 items.
        if (random.method_43057() < 0.5F) this.method_5775(new class_1799(class_1802.field_8695, random.method_43048(5) + 1));
        if (random.method_43057() < 0.1F) this.method_5775(new class_1799(class_1802.field_22020));
        // This drop always happens: 1 to 3 yellow balls, since nextInt(3)+1 spans 1 to 3.
        this.method_5775(new class_1799(ModItems.YELLOW_BALL, random.method_43048(3) + 1));
        if (random.method_43057() < 0.15F) this.method_5775(new class_1799(ModItems.DING_HAI_SHEN_ZHEN));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("DefenseCount", this.defenseCount);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // getInt returns 0 when the key is absent, so an entity saved without it loads with no
        // shields left.
        this.defenseCount = nbt.method_10550("DefenseCount");
    }

    /**
     * The ranged goal reads the outer entity's target and cooldown. With no shouldContinue
     * override, the default re-checks canStart, so the goal stops once it sets the cooldown.
     */
    private class ProjectileAttackGoal extends class_1352 {
        @Override
        public boolean method_6264() {
            class_1309 target = JYWarriorEntity.this.method_5968();
            return target != null && !JYWarriorEntity.this.method_37908().field_9236 && JYWarriorEntity.this.attackCooldown <= 0;
        }

        @Override
        public void method_6268() {
            class_1309 target = JYWarriorEntity.this.method_5968();
            if (target == null) return;
            JYWarriorEntity.this.method_5988().method_6226(target, 30.0F, 30.0F);
            // Fires only when the target is more than 2 and at most 15 blocks away; outside that
            // band no shot is made and the cooldown stays unset.
            if (JYWarriorEntity.this.method_5739(target) > 2.0 && JYWarriorEntity.this.method_5739(target) <= 15.0) {
                class_243 direction = target.method_19538().method_1020(JYWarriorEntity.this.method_19538()).method_1029();
                YellowBallProjectile projectile = new YellowBallProjectile(JYWarriorEntity.this.method_37908(), JYWarriorEntity.this);
                projectile.method_23327(JYWarriorEntity.this.method_23317(), JYWarriorEntity.this.method_23320() - 0.1, JYWarriorEntity.this.method_23321());
                // The speed is 1.75 along the unit direction plus 0.1 upward; a target due east on
                // level ground gives a velocity of (1.75, 0.1, 0).
                projectile.method_18800(direction.field_1352 * 1.75, direction.field_1351 * 1.75 + 0.1, direction.field_1350 * 1.75);
                JYWarriorEntity.this.method_37908().method_8649(projectile);
                // The next shot waits 20 ticks, counted down in method_5773.
                JYWarriorEntity.this.attackCooldown = 20;
            }
        }
    }

    @Override
    public boolean method_5947() {
        return true;
    }
}
