// Stand-in for Fabric API's FabricRecipeProvider and the recipe helpers it inherits:
// each recipe is written as JSON to <root>/data/<mod id>/recipe/<name>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registries future is ignored in this stub, unlike the game's recipe provider, which
     * waits on it before generating.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    /**
     * A repeated recipe name overwrites the earlier entry here, where the game's recipe provider
     * throws on a duplicate id; only recipe files are written, without the unlock advancements the
     * game also generates.
     */
    @Override
    public void method_10319() throws IOException {
        Map<String, JsonObject> recipes = new LinkedHashMap<>();
        method_10419(recipes::put);
        Path dir = output.root().resolve("data").resolve(output.modId()).resolve("recipe");
        Files.createDirectories(dir);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Map.Entry<String, JsonObject> recipe : recipes.entrySet()) {
            Files.writeString(dir.resolve(recipe.getKey() + ".json"), gson.toJson(recipe.getValue()));
        }
    }

    /** Smelting: one recipe per input, named <output>_from_smelting_<input>. */
    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        offerCooking(exporter, "smelting", inputs, category, output, experience, cookingTime, group);
    }

    /** Blasting: one recipe per input, named <output>_from_blasting_<input>. */
    public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        offerCooking(exporter, "blasting", inputs, category, output, experience, cookingTime, group);
    }

    /** 9 base items from one compact item (named after the base), and one compact item from 9 base items in a 3x3 (named after the compact). */
    public static void method_36325(class_8790 exporter, class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        JsonObject shapeless = recipe("crafting_shapeless", reverseCategory);
        JsonArray ingredients = new JsonArray();
        ingredients.add(ingredient(compactItem));
        shapeless.add("ingredients", ingredients);
        shapeless.add("result", result(baseItem, 9));
        exporter.method_53819(id(baseItem).path(), shapeless);

        JsonObject shaped = recipe("crafting_shaped", compactingCategory);
        JsonObject key = new JsonObject();
        key.add("#", ingredient(baseItem));
        shaped.add("key", key);
        JsonArray pattern = new JsonArray();
        for (int row = 0; row < 3; row++) {
            pattern.add("###");
        }
        shaped.add("pattern", pattern);
        shaped.add("result", result(compactItem, 1));
        exporter.method_53819(id(compactItem).path(), shaped);
    }

    private static void offerCooking(class_8790 exporter, String type, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject cooking = recipe(type, category);
            cooking.addProperty("group", group);
            cooking.add("ingredient", ingredient(input));
            cooking.add("result", result(output, 1));
            cooking.addProperty("experience", experience);
            cooking.addProperty("cookingtime", cookingTime);
            exporter.method_53819(id(output).path() + "_from_" + type + "_" + id(input).path(), cooking);
        }
    }

    private static JsonObject recipe(String type, class_7800 category) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:" + type);
        recipe.addProperty("category", category.toString());
        return recipe;
    }

    private static JsonObject ingredient(class_1935 item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", id(item).toString());
        return ingredient;
    }

    private static JsonObject result(class_1935 item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("id", id(item).toString());
        result.addProperty("count", count);
        return result;
    }

    private static class_2960 id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }
}
