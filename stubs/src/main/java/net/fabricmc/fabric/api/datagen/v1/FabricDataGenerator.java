// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run into one folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path root, String modId) {
        this.output = new FabricDataOutput(root, modId);
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs the providers of every pack made. */
    public void run() throws IOException {
        for (class_2405 provider : providers) {
            provider.method_10319();
        }
    }

    public class Pack {
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // The lookup given to providers is an empty anonymous one, not the game's registries
            // as Fabric supplies.
            T provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {
            }));
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
