// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8802 = item(), field_8805 = item(), field_8058 = item(), field_8348 = item(),
            field_8285 = item(), field_8477 = item(), field_8687 = item(), field_8695 = item(), field_22020 = item(),
            field_8544 = item(), field_8153 = item();

    /**
     * Unlike Minecraft, every item gets the same default settings.
     */
    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
