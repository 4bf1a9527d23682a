/*
 * Checks the mod's use-item listener twice: through launcher commands, and by invoking the
 * callback directly with hand-built worlds and stacks. On the server a used copper stack turns
 * into as many exposed ingots, while a client world or another item leaves the stack alone and
 * plays no sound.
 */
package github.radarthur.testmod.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import github.radarthur.testmod.item.ModItems;
import host.LauncherRun;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class copper_ingot_right_clickTest {
    private static String printed;
    private final class_1657 player = new class_1657(new class_2338(1, 2, 3));

    @BeforeAll
    static void start() throws Exception {
        // Running the launcher also initialises the mod, which registers the listener on the
        // shared static event that use() invokes.
        printed = LauncherRun.run("give minecraft:copper_ingot 32\nuse\ninv\n");
    }

    /**
     * Slot 0 is the selected slot of a new inventory, so the held stack becomes the main-hand
     * stack.
     */
    private class_1269 use(class_1937 world, class_1799 held) {
        player.method_31548().method_5447(0, held);
        return UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808).method_5467();
    }

    @Test
    void usingCopperIngotsGivesAsManyExposedOnes() {
        // The sound position comes from the launcher's own player at 0 64 0, not from the test's
        // player.
        assertEquals("""
                client: SUCCESS
                server: CONSUME
                slot 0: 32 nocontext:exposed_copper_ingot
                sound: minecraft:entity.item.pickup players volume 0.5 pitch 100.0 at 0 64 0
                """, printed);
    }

    @Test
    void aClientWorldAndAnotherItemChangeNothing() {
        class_3218 server = new class_3218(() -> 0f);
        class_1937 client = new class_1937(true, () -> 0f);
        class_1799 copper = new class_1799(class_1802.field_27022, 7);
        assertEquals(class_1269.SUCCESS, use(client, copper));
        assertEquals(7, copper.method_7947());
        class_1799 raw = new class_1799(class_1802.field_33401, 5);
        assertEquals(class_1269.PASS, use(server, raw));
        assertEquals(5, raw.method_7947());
        assertSame(raw, player.method_31548().method_5438(0));
        assertTrue(client.sounds.isEmpty() && server.sounds.isEmpty());
    }

    @Test
    void whatDoesNotFitIsDroppedAtTheFeet() {
        for (int slot = 1; slot < 36; slot++) {
            player.method_31548().method_5447(slot, new class_1799(class_1802.field_33401, 64));
        }
        // Slots 1 to 35 are full, so the 100 exposed ingots split into 64 kept in slot 0 and the
        // remaining 36 dropped as one stack.
        assertEquals(class_1269.CONSUME, use(new class_3218(() -> 0f), new class_1799(class_1802.field_27022, 100)));
        class_1799 held = player.method_31548().method_5438(0);
        assertSame(ModItems.OXINGOTITEM1, held.method_7909());
        assertEquals(64, held.method_7947());
        assertEquals(1, player.drops.size());
        assertSame(ModItems.OXINGOTITEM1, player.drops.get(0).method_7909());
        assertEquals(36, player.drops.get(0).method_7947());
    }
}
