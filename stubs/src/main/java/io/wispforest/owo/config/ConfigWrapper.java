// Stand-in for io.wispforest.owo.config.ConfigWrapper.
package io.wispforest.owo.config;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.wispforest.owo.Owo;
import io.wispforest.owo.config.annotation.Config;

/**
 * A config over a model class (annotated with {@link Config}): each public instance field of the
 * model is an option. Loads from and saves to {@code config/<name>.json5} under the working
 * directory, as JSON; keys missing from the file keep the model's defaults.
 */
public abstract class ConfigWrapper<C> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final String name;
    private final C instance;
    private final Map<String, Option<?>> options = new LinkedHashMap<>();

    protected ConfigWrapper(Class<C> modelClass) {
        Config config = modelClass.getAnnotation(Config.class);
        if (config == null) {
            throw new IllegalArgumentException(modelClass.getName() + " is not annotated with @Config");
        }
        this.name = config.name();
        try {
            var constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            this.instance = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the config model " + modelClass.getName(), e);
        }
        // Only top-level fields become options; owo-lib also walks @Nest fields under dotted keys.
        for (Field field : modelClass.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            Option.Key key = new Option.Key(field.getName());
            options.put(key.name(), new Option<>(key, field, instance));
        }
    }

    /** The file the config lives in: {@code config/<name>.json5} under the working directory. */
    public Path configPath() {
        // Relative to the working directory; owo-lib uses Fabric Loader's config directory.
        return Path.of("config", name + ".json5");
    }

    /** The option of the key, or null when the model has no such field. */
    @SuppressWarnings("unchecked")
    protected <T> Option<T> optionForKey(Option.Key key) {
        return (Option<T>) options.get(key.name());
    }

    /** Reads the config file into the options (keys it lacks keep their values); writes the file when there is none. */
    public void load() {
        Path path = configPath();
        if (!Files.exists(path)) {
            save();
            return;
        }
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            JsonElement root = JsonParser.parseReader(reader);
            if (!root.isJsonObject()) {
                Owo.LOGGER.warn("Config file {} does not hold an object; keeping the current values", path);
                return;
            }
            JsonObject json = root.getAsJsonObject();
            for (Option<?> option : options.values()) {
                JsonElement element = json.get(option.key().name());
                if (element != null && !element.isJsonNull()) {
                    setFromJson(option, element);
                }
            }
        } catch (IOException | JsonParseException e) {
            Owo.LOGGER.warn("Could not load config file {}; keeping the current values", path, e);
        }
    }

    /** Writes every option's current value to the config file. */
    public void save() {
        JsonObject json = new JsonObject();
        for (Option<?> option : options.values()) {
            json.add(option.key().name(), GSON.toJsonTree(option.value(), option.valueType()));
        }
        Path path = configPath();
        try {
            Files.createDirectories(path.toAbsolutePath().getParent());
            try (Writer writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
                GSON.toJson(json, writer);
            }
        } catch (IOException e) {
            Owo.LOGGER.warn("Could not save config file {}", path, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void setFromJson(Option<T> option, JsonElement element) {
        option.set((T) GSON.fromJson(element, option.valueType()));
    }
}
