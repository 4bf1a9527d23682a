// Stand-in for Minecraft's RecipeCategory.
package net.minecraft;

public enum class_7800 {
    /**
     * Minecraft defines more categories.
     */
    field_40642("misc"), field_40634("building_blocks");

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
