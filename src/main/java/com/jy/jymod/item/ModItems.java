/*
 * Registers two items, each built with method_7889(1) settings, into class_7923.field_41178 under
 * JYMod.MOD_ID as static fields, so registration runs once when ModItems is first initialized.
 */
package com.jy.jymod.item;

import com.jy.jymod.JYMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Any read of this field, such as the one in YellowBallProjectile.method_16942, also triggers
     * that initialization.
     */
    public static final class_1792 YELLOW_BALL = class_2378.method_10230(
        class_7923.field_41178,
        new class_2960(JYMod.MOD_ID, "yellow_ball"),
        new YellowBallItem(new class_1792.class_1793().method_7889(1))
    );
    
    public static final class_1792 DING_HAI_SHEN_ZHEN = class_2378.method_10230(
        class_7923.field_41178,
        new class_2960(JYMod.MOD_ID, "ding_hai_shen_zhen"),
        new DingHaiShenZhenItem(new class_1792.class_1793().method_7889(1))
    );

    public static void registerItems() {
        // 这个方法是空的，但它的存在确保了类被加载
        // 物品已经在类初始化时注册
    }
}
