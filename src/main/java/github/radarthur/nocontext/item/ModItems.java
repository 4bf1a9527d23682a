/*
 * Creates two items as static fields, each stored through registerItem in the
 * class_7923.field_41178 registry under the mod's namespace, and registerModItems adds both to one
 * item group through Fabric item-group events.
 */
package github.radarthur.nocontext.item;

import github.radarthur.testmod.item.custom.Testitem;
import github.radarthur.testmod.nocontextmain;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

//Mod Items NoContext

public class ModItems {

    //Registration of Items
    public static final class_1792 MAGIC_MUSHROOM = registerItem("magicmushroom",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)
                    .method_7889(50)));

    public static final class_1792 TransFromBlockTest = registerItem("transfromblocktest", new Testitem(new class_1792.class_1793().method_7895(16)));

    //Method to register Item
    private static class_1792 registerItem(String name, class_1792 item) {
        // The identifier joins nocontextmain.MOD_ID with the lowercase name (for example
        // "magicmushroom"), and the field keeps the item that the registry call returns.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(nocontextmain.MOD_ID, name), item);
    }

    //Method Register Mod Items of class ModItems
    public static void registerModItems() {
        // The static fields are registered when ModItems is first loaded, so calling this method
        // also triggers that registration.
        nocontextmain.LOGGER.info("Registering Mod Items for nocontext");
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((itemGroup -> {
            itemGroup.method_45421(MAGIC_MUSHROOM);
        }));
        // Same group as above, through a separate listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((itemGroup -> {
            itemGroup.method_45421(TransFromBlockTest);
        }));
    }


}
