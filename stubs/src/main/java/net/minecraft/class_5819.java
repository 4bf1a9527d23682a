// Stand-in for Minecraft's Random; the launcher backs it with java.util.Random.
package net.minecraft;

public interface class_5819 {
    /** A float in [0, 1). */
    float method_43057();
}
