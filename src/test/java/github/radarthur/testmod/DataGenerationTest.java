/*
 * Runs the launcher in data-generation mode into a temporary folder and checks the copper recipes
 * it writes against expected JSON strings.
 */
package github.radarthur.testmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.LauncherRun;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path out;

    /**
     * Parsing and reserialising drops the written file's pretty-printing, while Gson keeps key
     * order, so expected strings must list keys in the order they were added.
     */
    private JsonObject recipe(String name) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve("data/nocontext/recipe/" + name + ".json"))).getAsJsonObject();
    }

    @Test
    void datagenWritesTheCopperRecipes() throws Exception {
        // The second argument is the output root; the datagen run returns before reading standard
        // input, so empty input is enough.
        LauncherRun.run("", "datagen", out.toString());
        assertEquals(24, new File(out.toFile(), "data/nocontext/recipe").list().length);
        // A smelting recipe's file name is the output path, then _from_smelting_, then the input
        // path.
        assertEquals("{\"type\":\"minecraft:smelting\",\"category\":\"misc\",\"group\":\"copper\",\"ingredient\":{\"item\":\"minecraft:raw_copper\"},"
                + "\"result\":{\"id\":\"nocontext:exposed_copper_ingot\",\"count\":1},\"experience\":0.25,\"cookingtime\":200}",
                recipe("exposed_copper_ingot_from_smelting_raw_copper").toString());
        // The nine-from-one recipe is named after the base item it yields; the 3x3 one below is
        // named after the compact item.
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"misc\",\"ingredients\":[{\"item\":\"minecraft:exposed_copper\"}],"
                + "\"result\":{\"id\":\"nocontext:exposed_copper_ingot2\",\"count\":9}}", recipe("exposed_copper_ingot2").toString());
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"building_blocks\",\"key\":{\"#\":{\"item\":\"nocontext:waxed_copper_ingot4\"}},"
                + "\"pattern\":[\"###\",\"###\",\"###\"],\"result\":{\"id\":\"minecraft:waxed_oxidized_copper\",\"count\":1}}",
                recipe("waxed_oxidized_copper").toString());
    }
}
