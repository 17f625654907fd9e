/*
 * Declares a plain item that keeps its settings and returns true from method_7886 for every stack.
 */
package com.jy.jymod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class YellowBallItem extends class_1792 {
    public YellowBallItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
