// Stand-in for Minecraft's DataProvider.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    /** Writes what this provider makes. */
    void method_10319() throws IOException;
}
