/*
 * Produces the copper recipes at data generation time, not in the running game. The generate
 * override builds two input lists and offers smelting and blasting recipes from them in a shared
 * "copper" group. It then offers reversible compacting recipes that tie each exposed and waxed
 * ingot from ModItems to a vanilla item. All output goes through the exporter that the framework
 * supplies.
 */
package github.radarthur.testmod.datagen;

import github.radarthur.testmod.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // Any of these three vanilla items cooks into the first exposed ingot item.
        final List<class_1935> COPPER_SMELTABELS = List.of(class_1802.field_33401,class_1802.field_27018,class_1802.field_29211);
        final List<class_1935> RAW_COPPER = List.of(class_1802.field_33506);
        // Cooking times are in ticks, and each blasting recipe takes half the time of its smelting
        // twin, 1800 against 900 here. Every recipe gives 0.25 experience.
        method_36233(exporter,RAW_COPPER, class_7800.field_40642,class_1802.field_27071,0.25f,1800,"copper");
        method_36234(exporter,RAW_COPPER, class_7800.field_40642,class_1802.field_27071,0.25f,900,"copper");
        method_36233(exporter,COPPER_SMELTABELS, class_7800.field_40642, ModItems.OXINGOTITEM1,0.25f,200,"copper");
        method_36234(exporter,COPPER_SMELTABELS, class_7800.field_40642, ModItems.OXINGOTITEM1,0.25f,100,"copper");
        // Each call links a mod item and a vanilla item both ways: nine of the mod item craft one
        // vanilla item, and that item crafts back into nine.
        method_36325(exporter, class_7800.field_40642, ModItems.OXINGOTITEM1, class_7800.field_40634, class_1802.field_27071);
        method_36325(exporter, class_7800.field_40642, ModItems.waxed_copper_ingot, class_7800.field_40634, class_1802.field_27039);
        method_36325(exporter, class_7800.field_40642, ModItems.OXINGOTITEM2, class_7800.field_40634, class_1802.field_27072);
        method_36325(exporter, class_7800.field_40642, ModItems.waxed_copper_ingot2, class_7800.field_40634, class_1802.field_27040);
        method_36325(exporter, class_7800.field_40642, ModItems.OXINGOTITEM3, class_7800.field_40634, class_1802.field_27073);
        method_36325(exporter, class_7800.field_40642, ModItems.waxed_copper_ingot3, class_7800.field_40634, class_1802.field_27041);
        method_36325(exporter, class_7800.field_40642, ModItems.OXINGOTITEM4, class_7800.field_40634, class_1802.field_27074);
        method_36325(exporter, class_7800.field_40642, ModItems.waxed_copper_ingot4, class_7800.field_40634, class_1802.field_33403);

    }

}
