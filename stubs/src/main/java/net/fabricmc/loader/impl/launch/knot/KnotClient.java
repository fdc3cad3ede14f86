// Stand-in for net.fabricmc.loader.impl.launch.knot.KnotClient.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * The launcher: finds every {@code fabric.mod.json} on the class path and runs the mods'
 * entrypoints as Fabric does: every {@code main}, then every {@code client}. With
 * {@code --datagen} it then runs every {@code fabric-datagen} entrypoint with a data generator of
 * its mod and runs that generator. A normal start ends by printing what each mod registered.
 */
public final class KnotClient {
    private static final Set<String> RUN_KEYS = new HashSet<>();

    private KnotClient() {
    }

    public static void main(String[] args) {
        boolean datagen = List.of(args).contains("--datagen");
        loadEntrypoints("main");
        loadEntrypoints("client");
        if (datagen) {
            loadEntrypoints("fabric-datagen");
            return;
        }
        for (ModEntry mod : mods()) {
            printRegistered(mod.id());
        }
    }

    /**
     * Runs the entrypoints of the key for every mod, as the launcher does: {@code main} calls
     * onInitialize, {@code client} onInitializeClient, {@code fabric-datagen}
     * onInitializeDataGenerator and then runs the generator; other keys only create the
     * entrypoints. Each key runs once per JVM, as in one game; later calls do nothing.
     */
    public static synchronized void loadEntrypoints(String key) {
        if (!RUN_KEYS.add(key)) {
            return;
        }
        for (ModEntry mod : mods()) {
            for (String className : entrypointClasses(mod, key)) {
                Object entrypoint = instantiate(className);
                switch (key) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    case "fabric-datagen" -> {
                        FabricDataGenerator generator = new FabricDataGenerator(mod.id());
                        ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
                        generator.run();
                    }
                    default -> {
                    }
                }
            }
        }
    }

    /** New instances of every mod's entrypoints of the key (e.g. "modmenu" gives the ModMenuApi implementations). */
    public static <T> List<T> getEntrypoints(String key, Class<T> type) {
        // Each call creates new instances; Fabric's loader creates each entrypoint once and
        // returns that same instance to later callers.
        List<T> result = new ArrayList<>();
        for (ModEntry mod : mods()) {
            for (String className : entrypointClasses(mod, key)) {
                result.add(type.cast(instantiate(className)));
            }
        }
        return result;
    }

    private record ModEntry(String id, JsonObject entrypoints) {
    }

    /** Every fabric.mod.json on the class path, in class path order. */
    private static List<ModEntry> mods() {
        List<ModEntry> mods = new ArrayList<>();
        try {
            Enumeration<URL> urls = KnotClient.class.getClassLoader().getResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    JsonObject entrypoints = json.has("entrypoints") ? json.getAsJsonObject("entrypoints") : new JsonObject();
                    mods.add(new ModEntry(json.get("id").getAsString(), entrypoints));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
        return mods;
    }

    /** The class names listed under the key: plain strings or objects with a "value". */
    private static List<String> entrypointClasses(ModEntry mod, String key) {
        List<String> classes = new ArrayList<>();
        if (!mod.entrypoints().has(key)) {
            return classes;
        }
        for (JsonElement element : mod.entrypoints().getAsJsonArray(key)) {
            classes.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
        }
        return classes;
    }

    private static Object instantiate(String className) {
        try {
            // Only a class name with a no-argument constructor works here; Fabric's default
            // language adapter also accepts "Class::member" values.
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    private static void printRegistered(String modId) {
        System.out.println("Mod " + modId + " registered:");
        printIds("blocks", class_2378.field_11146.getIds(), modId);
        printIds("items", class_2378.field_11142.getIds(), modId);
        printIds("block entity types", class_2378.field_11137.getIds(), modId);
        printIds("screen handlers", class_2378.field_17429.getIds(), modId);
        printIds("server packet receivers", ServerPlayNetworking.getGlobalReceivers(), modId);
        printIds("client packet receivers", ClientPlayNetworking.getGlobalReceivers(), modId);
    }

    private static void printIds(String what, Set<class_2960> ids, String modId) {
        List<String> names = new ArrayList<>();
        for (class_2960 id : ids) {
            if (id.getNamespace().equals(modId)) {
                names.add(id.toString());
            }
        }
        System.out.println("  " + what + " (" + names.size() + "): " + String.join(", ", names));
    }
}
