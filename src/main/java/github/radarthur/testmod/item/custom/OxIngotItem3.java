/*
 * Item for the third exposed ingot stage, which slowly turns into the fourth and final stage. On
 * each server inventory tick while a player holds it, a 1 in 250 roll can take one item off the
 * stack. A single fourth-stage item then goes into the player's inventory through the private
 * helper, or drops at the player if it does not fit. Client worlds and holders that are not
 * players are skipped.
 */
package github.radarthur.testmod.item.custom;

import github.radarthur.testmod.item.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

public class OxIngotItem3 extends class_1792 {

    public OxIngotItem3(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && world instanceof class_3218) {
            class_5819 random = world.method_8409();
            // The chance is checked once per stack per tick, so on average one item converts every
            // 250 ticks, whatever the stack size.
            float oxidationChance = 1 / 250f;

            if (entity instanceof class_1657 && random.method_43057() < oxidationChance) {

                class_1792 newItem = ModItems.OXINGOTITEM4;

                if (stack.method_7947() >= 1) {

                    // The new item is built before the decrement, and the order does not change
                    // the result.
                    class_1799 newStack = new class_1799(newItem, 1);
                    stack.method_7934(1);
                    class_1657 player = (class_1657) entity;
                    if (!addStackToPlayerInventory(player, newStack)) {
                        player.method_7328(newStack, false);
                    }
                } else {
                    stack.method_7939(0);
                    stack = new class_1799(newItem, 1);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    // Puts the stack into the first empty slot or tops up matching stacks; false if some is left over
    private boolean addStackToPlayerInventory(class_1657 player, class_1799 stack) {
        // Scans the main inventory from slot 0. An empty slot takes the whole stack; a matching
        // stack with room takes min(left, room). For example, 1 left against 63 of 64 moves 1 and
        // returns true.
        for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
            class_1799 invStack = player.method_31548().method_5438(i);
            if (invStack.method_7960()) {
                player.method_31548().method_5447(i, stack);
                return true;
            } else if (invStack.method_7909() == stack.method_7909() && invStack.method_7947() < invStack.method_7914()) {
                int transferAmount = Math.min(stack.method_7947(), invStack.method_7914() - invStack.method_7947());
                invStack.method_7933(transferAmount);
                stack.method_7934(transferAmount);
                if (stack.method_7960()) {
                    return true;
                }
            }
        }
        return false;
    }
}
