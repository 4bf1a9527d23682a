/*
 * Starts the mod through the launcher, prints the entries it adds to one item group and checks
 * where given stacks land in the inventory.
 */
package github.radarthur.testmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.LauncherRun;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @Test
    void startRegistersTheTenItemsAndListsThemInIngredients() throws Exception {
        // Giving 60 magic mushrooms fills slot 0 with 50 and slot 1 with 10, so that item stacks
        // to 50; an unknown id prints an error and the run carries on.
        String printed = LauncherRun.run("tab\ngive nocontext:magicmushroom 60\ngive nocontext:ironsoup 1\ngive nocontext:nothing 1\ninv\n");
        assertEquals("""
                nocontext:magicmushroom
                nocontext:ironsoup
                nocontext:exposed_copper_ingot
                nocontext:exposed_copper_ingot2
                nocontext:exposed_copper_ingot3
                nocontext:exposed_copper_ingot4
                nocontext:waxed_copper_ingot
                nocontext:waxed_copper_ingot2
                nocontext:waxed_copper_ingot3
                nocontext:waxed_copper_ingot4
                error: no item nocontext:nothing
                slot 0: 50 nocontext:magicmushroom
                slot 1: 10 nocontext:magicmushroom
                slot 2: 1 nocontext:ironsoup
                """, printed);
    }
}
