/*
 * Common startup that registers the mod's items, entity types with their attributes, and
 * advancement holder, then adds one item to an existing creative item group.
 */
package com.jy.jymod;

import com.jy.jymod.advancement.ModAdvancements;
import com.jy.jymod.entity.ModEntities;
import com.jy.jymod.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class JYMod implements ModInitializer {
    public static final String MOD_ID = "jy_mod";

    @Override
    public void onInitialize() {
        ModItems.registerItems();
        ModEntities.registerEntities();
        ModAdvancements.register();

        // The listener runs later, whenever that group's entries are built, not during this
        // method.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(ModItems.DING_HAI_SHEN_ZHEN);
        });
    }
}
