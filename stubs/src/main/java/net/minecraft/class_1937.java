// Stand-in for Minecraft's World: client or server, a random, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<String> sounds = new ArrayList<>();
    private final class_5819 random;

    public class_1937(boolean isClient, class_5819 random) {
        this.field_9236 = isClient;
        this.random = random;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return random;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Records a line of text in sounds instead of playing the sound.
        sounds.add(sound + " " + category + " volume " + volume + " pitch " + pitch + " at " + pos);
    }
}
