// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_2338 pos;

    public class_1297(class_2338 pos) {
        this.pos = pos;
    }

    /**
     * Fixed at construction, unlike Minecraft, where entities move.
     */
    public class_2338 method_24515() {
        return pos;
    }
}
