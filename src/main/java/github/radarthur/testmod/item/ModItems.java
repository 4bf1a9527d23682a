/*
 * Creates and registers every custom item under the mod id and lists all of them in one creative
 * tab. Registration happens in the static field initializers when the class loads, so the call to
 * registerModItems during mod initialization is what triggers it. The first three exposed ingots
 * age through custom classes, while stage four and the waxed ingots are plain items.
 */
package github.radarthur.testmod.item;

import github.radarthur.testmod.item.custom.OxIngotItem2;
import github.radarthur.testmod.item.custom.OxIngotItem3;
import github.radarthur.testmod.item.custom.Testitem;
import github.radarthur.testmod.item.custom.copper_ingot;
import github.radarthur.testmod.nocontextmain;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Each item sets a rarity and a maximum stack size in its settings; this one stacks to 50.
     */
    public static final class_1792 MAGIC_MUSHROOM = registerItem("magicmushroom", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(50)));
    /**
     * Damage capacity is 16000, with a stack size of 1.
     */
    public static final class_1792 TransFromBlockTest = registerItem("ironsoup", new Testitem(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7895(16000).method_7889(1)));

    /**
     * Inventory ticks move these along a chain: stage 1 becomes 2, 2 becomes 3, and 3 becomes 4.
     * Stage four and the waxed ingots never change on their own.
     */
    public static final class_1792 OXINGOTITEM1 = registerItem("exposed_copper_ingot", new copper_ingot(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(64)));
    public static final class_1792 OXINGOTITEM2 = registerItem("exposed_copper_ingot2", new OxIngotItem2(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(64)));
    public static final class_1792 OXINGOTITEM3 = registerItem("exposed_copper_ingot3", new OxIngotItem3(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(64)));
    public static final class_1792 OXINGOTITEM4 = registerItem("exposed_copper_ingot4", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(64)));

    public static final class_1792 waxed_copper_ingot = registerItem("waxed_copper_ingot", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(64)));
    public static final class_1792 waxed_copper_ingot2 = registerItem("waxed_copper_ingot2", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(64)));
    public static final class_1792 waxed_copper_ingot3 = registerItem("waxed_copper_ingot3", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(64)));
    public static final class_1792 waxed_copper_ingot4 = registerItem("waxed_copper_ingot4", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(64)));

    /**
     * Registers the item under the mod id namespace and returns that same instance, so each field
     * holds the registered item.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(nocontextmain.MOD_ID, name), item);
    }

    public static void registerModItems() {
        nocontextmain.LOGGER.info("Registering Mod Items for " + nocontextmain.MOD_ID);

        // Adds all ten items, in this order, to one existing vanilla creative tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(MAGIC_MUSHROOM);
            entries.method_45421(TransFromBlockTest);
            entries.method_45421(OXINGOTITEM1);
            entries.method_45421(OXINGOTITEM2);
            entries.method_45421(OXINGOTITEM3);
            entries.method_45421(OXINGOTITEM4);
            entries.method_45421(waxed_copper_ingot);
            entries.method_45421(waxed_copper_ingot2);
            entries.method_45421(waxed_copper_ingot3);
            entries.method_45421(waxed_copper_ingot4);

        });
    }
}
