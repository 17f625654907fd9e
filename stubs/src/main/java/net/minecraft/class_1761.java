// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.*;

public class class_1761 {
    public static class class_7704 {
        public final List<class_1935> items = new ArrayList<>();

        public void method_45421(class_1935 item) { items.add(item); }
    }
}
