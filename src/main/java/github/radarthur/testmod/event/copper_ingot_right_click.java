/*
 * Registers a use-item callback that, on the server, replaces a held stack of one vanilla item
 * with the same count of the first exposed ingot and plays a sound. Any other item is passed on,
 * so other handlers and vanilla use still run.
 */
package github.radarthur.testmod.event;

import github.radarthur.testmod.item.ModItems;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class copper_ingot_right_click {
    public static void registerRightClickEvent() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 itemStack = player.method_5998(hand);

            // Using a copper ingot turns the whole held stack into exposed copper ingots
            if (itemStack.method_7909() == class_1802.field_27022) {
                int stackSize = itemStack.method_7947();

                // Only the server changes the inventory. The client still returns success so the
                // hand swings.
                if (!world.field_9236) {
                    class_1799 oxIngotStack = new class_1799(ModItems.OXINGOTITEM1, stackSize);

                    // The held stack is emptied before the new stack is inserted, and whatever the
                    // inventory cannot take is dropped at the player.
                    itemStack.method_7939(0);

                    if (!player.method_31548().method_7394(oxIngotStack)) {
                        player.method_7328(oxIngotStack, false);
                    }

                    world.method_8396(null, player.method_24515(), class_3417.field_15197, class_3419.field_15248, 0.5f, 100f);
                }

                return class_1271.method_29237(itemStack, world.method_8608());
            }

            return class_1271.method_22430(itemStack);
        });
    }


}
