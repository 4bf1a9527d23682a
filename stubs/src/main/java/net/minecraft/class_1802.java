// Stand-in for Minecraft's vanilla Items: the ones the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_33401 = register("raw_copper");
    public static final class_1792 field_27018 = register("copper_ore");
    public static final class_1792 field_29211 = register("deepslate_copper_ore");
    public static final class_1792 field_33506 = register("raw_copper_block");
    public static final class_1792 field_27071 = register("copper_block");
    public static final class_1792 field_27072 = register("exposed_copper");
    public static final class_1792 field_27073 = register("weathered_copper");
    public static final class_1792 field_27074 = register("oxidized_copper");
    public static final class_1792 field_27039 = register("waxed_copper_block");
    public static final class_1792 field_27040 = register("waxed_exposed_copper");
    public static final class_1792 field_27041 = register("waxed_weathered_copper");
    public static final class_1792 field_33403 = register("waxed_oxidized_copper");

    private static class_1792 register(String name) {
        // Every entry here is a plain item with default settings, where Minecraft makes the ore
        // and block entries block items.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
