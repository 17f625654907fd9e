/*
 * Defines a weapon whose anonymous class_1832 supplies fixed constants, among them 10000 and
 * class_1856.field_9017. Using it on a class_1309 deals 10 damage when the squared distance to the
 * target lies between 1 and 225 inclusive. Each such use, and each method_7873 hit, costs the
 * stack one point through method_7956.
 */
package com.jy.jymod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1937;

public class DingHaiShenZhenItem extends class_1831 {
    public DingHaiShenZhenItem(class_1792.class_1793 settings) {
        super(new class_1832() {
            @Override
            public int method_8025() {
                return 10000;
            }

            @Override
            public float method_8027() {
                return 1.0F;
            }

            @Override
            public float method_8028() {
                return 10.0F;
            }

            @Override
            public int method_8024() {
                return 0;
            }

            @Override
            public int method_8026() {
                return 10;
            }

            @Override
            public class_1856 method_8023() {
                return class_1856.field_9017;
            }
        }, settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        class_1937 world = user.method_37908();
        
        // All the work happens only when field_9236 is false; otherwise the method returns
        // field_5811 and damages nothing.
        if (!world.field_9236) {
            // 检查距离
            double squaredDistance = user.method_5858(entity);
            // 使用平方距离比较，15格距离的平方是225
            if (squaredDistance > 225 || squaredDistance < 1) {
                // For example, a target 16 blocks away gives 256 and a target 0.5 blocks away
                // gives 0.25, so both are rejected, while squared distances of exactly 1 or 225
                // still pass.
                return class_1269.field_5811;
            }

            // 造成10点伤害
            class_1282 damageSource = world.method_48963().method_48812(user);
            entity.method_5643(damageSource, 10.0F);
            
            // 消耗1点耐久度
            stack.method_7956(1, user, e -> e.method_20236(hand));
            
            return class_1269.field_5812;
        }
        
        return class_1269.field_5811;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 普通攻击也消耗1点耐久度
        stack.method_7956(1, attacker, e -> e.method_20236(attacker.method_6058()));
        // No hand is passed in here, so the break callback takes the hand from
        // attacker.method_6058().
        return true;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
