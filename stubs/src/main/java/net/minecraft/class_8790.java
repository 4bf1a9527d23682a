// Stand-in for Minecraft's RecipeExporter: takes each recipe by its name.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void method_53819(String name, JsonObject recipe);
}
