// Stand-in for the host's part (Minecraft and the Fabric loader): starts the entrypoints named in
// fabric.mod.json, then plays the commands on standard input (README), or runs data generation.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Launcher {
    private final class_1657 player = new class_1657(new class_2338(0, 64, 0));
    private final class_5819 random = new Random()::nextFloat;
    private final class_1937 client = new class_1937(true, random);
    private final class_3218 server = new class_3218(random);

    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (var reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        boolean datagen = args.length > 0 && args[0].equals("datagen");
        if (datagen && args.length < 2) {
            System.out.println("usage: datagen <dir>: the folder that the generated data is written to");
            return;
        }
        // The vanilla items are registered before any mod's, as the game's bootstrap does.
        Class.forName("net.minecraft.class_1802");
        for (ModInitializer main : entrypoints(mod, "main", ModInitializer.class)) {
            main.onInitialize();
        }
        if (datagen) {
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]), mod.get("id").getAsString());
                entrypoint.onInitializeDataGenerator(generator);
                generator.run();
            }
            System.out.println("data generated in " + Path.of(args[1]).resolve("data"));
            return;
        }
        for (ClientModInitializer client : entrypoints(mod, "client", ClientModInitializer.class)) {
            client.onInitializeClient();
        }
        Launcher launcher = new Launcher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                launcher.run(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private static <T> List<T> entrypoints(JsonObject mod, String kind, Class<T> type) throws ReflectiveOperationException {
        List<T> found = new ArrayList<>();
        // Each entry must be a plain class name, built with its no-argument constructor; Fabric
        // also accepts method or field references and language adapters, which this launcher does
        // not read.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            found.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return found;
    }

    private void run(String[] words) {
        class_1661 inventory = player.method_31548();
        switch (words[0]) {
            case "give" -> {
                String[] id = words[1].split(":", 2);
                class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655(id[0], id[1]));
                if (item == null) {
                    System.out.println("error: no item " + words[1]);
                    return;
                }
                class_1799 stack = new class_1799(item, Integer.parseInt(words[2]));
                if (!inventory.method_7394(stack)) {
                    System.out.println("inventory full: " + describe(stack) + " not given");
                }
            }
            case "use" -> {
                for (class_1937 world : List.of(client, server)) {
                    // Only the use-item callback fires here; when all listeners pass nothing else
                    // happens, while the game would then call the held item's own use.
                    System.out.println((world.field_9236 ? "client: " : "server: ") + UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808).method_5467());
                }
            }
            case "tick" -> {
                for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) {
                    for (int slot = 0; slot < inventory.method_5439(); slot++) {
                        class_1799 stack = inventory.method_5438(slot);
                        if (!stack.method_7960()) {
                            // Slots are numbered 0 to 40 across the whole inventory here, whereas
                            // the game passes armor and offhand stacks their index within their
                            // own list.
                            stack.method_7909().method_7888(stack, server, player, slot, slot == inventory.field_7545);
                        }
                    }
                }
            }
            case "inv" -> {
                for (int slot = 0; slot < inventory.method_5439(); slot++) {
                    if (!inventory.method_5438(slot).method_7960()) {
                        System.out.println("slot " + slot + ": " + describe(inventory.method_5438(slot)));
                    }
                }
                player.drops.forEach(stack -> System.out.println("dropped: " + describe(stack)));
                server.sounds.forEach(sound -> System.out.println("sound: " + sound));
            }
            case "tab" -> {
                FabricItemGroupEntries entries = new FabricItemGroupEntries();
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(entries);
                entries.items.forEach(item -> System.out.println(class_7923.field_41178.method_10221(item)));
            }
            case "" -> {
            }
            default -> System.out.println("unknown command " + words[0] + "; commands: give <item id> <count>, use, tick <n>, inv, tab");
        }
    }

    private static String describe(class_1799 stack) {
        return stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
    }
}
