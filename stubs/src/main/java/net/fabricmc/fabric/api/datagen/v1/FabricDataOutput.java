// Stand-in for Fabric API's FabricDataOutput: where a mod's generated data goes.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricDataOutput(Path root, String modId) {
}
