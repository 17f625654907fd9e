// Stand-in for Minecraft's AdvancementEntry.
package net.minecraft;

import java.util.Set;

public record class_8779(class_2960 id, Set<String> criteria) {}
