/*
 * Calls the oxidising ingots' inventory tick directly, with worlds whose random value is fixed, to
 * check when one ingot of a stack turns into the next stage and where that new ingot goes. Each
 * test gets its own player and inventory, while the items come from the registry that the launcher
 * run filled.
 */
package github.radarthur.testmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.LauncherRun;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OxidationTest {
    /**
     * Its random always returns 0, which is below any positive chance, so every roll converts.
     */
    private static final class_3218 UNDER = new class_3218(() -> 0f);
    private final class_1657 player = new class_1657(new class_2338(0, 64, 0));
    private final class_1661 inventory = player.method_31548();

    @BeforeAll
    static void start() throws Exception {
        // With empty input only the entrypoints run, registering the items that item() looks up.
        LauncherRun.run("");
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("nocontext", name));
    }

    /**
     * Puts a fresh stack into the slot and ticks it once as not selected, returning the stack so
     * that its count can be checked.
     */
    private class_1799 tick(String name, int count, int slot, class_1937 world, class_1297 holder) {
        class_1799 stack = new class_1799(item(name), count);
        inventory.method_5447(slot, stack);
        stack.method_7909().method_7888(stack, world, holder, slot, false);
        return stack;
    }

    private void assertSlot(int slot, String name, int count) {
        assertSame(item(name), inventory.method_5438(slot).method_7909());
        assertEquals(count, inventory.method_5438(slot).method_7947());
    }

    @Test
    void aRollUnderTheChanceTurnsOneIngotIntoTheNextStage() {
        // Ten ingots in slot 0 become 9, and the new stage lands in slot 1, the first empty slot.
        assertEquals(9, tick("exposed_copper_ingot", 10, 0, UNDER, player).method_7947());
        assertSlot(1, "exposed_copper_ingot2", 1);
    }

    @Test
    void aRollOverTheChanceAClientWorldOrAnotherHolderChangeNothing() {
        // A roll of 1/250 must convert nothing, so the chance is at most that.
        assertEquals(10, tick("exposed_copper_ingot", 10, 0, new class_3218(() -> 1 / 250f), player).method_7947());
        assertEquals(10, tick("exposed_copper_ingot", 10, 0, new class_1937(true, () -> 0f), player).method_7947());
        assertEquals(10, tick("exposed_copper_ingot", 10, 0, UNDER, new class_1297(new class_2338(0, 0, 0))).method_7947());
        assertTrue(inventory.method_5438(1).method_7960());
    }

    @Test
    void eachStageTurnsIntoTheNext() {
        // The sources sit in slots 0, 10 and 20, so the new ingots fill slots 1, 2 and 3 in turn.
        tick("exposed_copper_ingot", 2, 0, UNDER, player);
        tick("exposed_copper_ingot2", 2, 10, UNDER, player);
        tick("exposed_copper_ingot3", 2, 20, UNDER, player);
        assertSlot(1, "exposed_copper_ingot2", 1);
        assertSlot(2, "exposed_copper_ingot3", 1);
        assertSlot(3, "exposed_copper_ingot4", 1);
    }

    @Test
    void theNewIngotGoesToTheFirstEmptySlotOrTopsUpAMatchingStack() {
        inventory.method_5447(1, new class_1799(item("exposed_copper_ingot2"), 5));
        // Empty slot 0 comes before the matching stack in slot 1, so it gets the ingot; once slot
        // 0 holds a full 64, slot 1 is topped up from 5 to 6.
        tick("exposed_copper_ingot", 3, 2, UNDER, player);
        assertSlot(0, "exposed_copper_ingot2", 1);
        inventory.method_5447(0, new class_1799(item("exposed_copper_ingot2"), 64));
        tick("exposed_copper_ingot", 3, 2, UNDER, player);
        assertSlot(0, "exposed_copper_ingot2", 64);
        assertSlot(1, "exposed_copper_ingot2", 6);
    }

    @Test
    void aFullMainInventoryDropsTheNewIngotEvenWithArmorAndOffhandSlotsEmpty() {
        for (int slot = 1; slot < 36; slot++) {
            inventory.method_5447(slot, new class_1799(item("waxed_copper_ingot"), 64));
        }
        // Slots 0 to 35 are taken and none matches, so each of the three new ingots is dropped,
        // and slots 36 to 40 are not used.
        tick("exposed_copper_ingot", 3, 0, UNDER, player);
        tick("exposed_copper_ingot2", 3, 0, UNDER, player);
        tick("exposed_copper_ingot3", 3, 0, UNDER, player);
        assertEquals(3, player.drops.size());
        assertSame(item("exposed_copper_ingot2"), player.drops.get(0).method_7909());
    }
}
