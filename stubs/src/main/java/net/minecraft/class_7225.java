// Stand-in for Minecraft's RegistryWrapper: the registry lookup datagen hands on.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
