// Stand-in for Minecraft's net.minecraft.text.TranslatableTextContent (intermediary class_2588).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Both the 1.19 translatable content and the 1.18 TranslatableText (a text of its own).
 * Keys resolve through assets/<namespace>/lang/en_us.json on the class path, for "minecraft" and for
 * the id of every fabric.mod.json found there. A missing key shows the key; %s and %n$s take the args.
 */
public class class_2588 extends class_5250 implements class_7417 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
    private static Map<String, String> translations;

    private final String key;
    private final Object[] args;

    public class_2588(String key) {
        this(key, new Object[0]);
    }

    public class_2588(String key, Object... args) {
        super(null);
        this.key = key;
        this.args = args;
    }

    @Override
    public String asString() {
        String template = translations().getOrDefault(key, key);
        Matcher m = ARG.matcher(template);
        StringBuilder sb = new StringBuilder();
        int next = 0;
        int end = 0;
        while (m.find()) {
            sb.append(template, end, m.start());
            end = m.end();
            if (m.group(2).equals("%")) {
                sb.append('%');
                continue;
            }
            int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            if (index >= 0 && index < args.length) {
                Object arg = args[index];
                sb.append(arg instanceof class_5348 text ? text.getString() : String.valueOf(arg));
            } else {
                sb.append(m.group());
            }
        }
        sb.append(template, end, template.length());
        return sb.toString();
    }

    /** All loaded translations (key to template), read from the class path once. */
    public static synchronized Map<String, String> translations() {
        if (translations == null) {
            // Loaded once and kept, where the game reloads its language on each resource reload or
            // language change.
            translations = load();
        }
        return translations;
    }

    private static Map<String, String> load() {
        Map<String, String> map = new HashMap<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = class_2588.class.getClassLoader();
        }
        try {
            Set<String> namespaces = new LinkedHashSet<>(List.of("minecraft"));
            Enumeration<URL> mods = loader.getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                JsonObject json = read(mods.nextElement()).getAsJsonObject();
                if (json.has("id")) {
                    namespaces.add(json.get("id").getAsString());
                }
            }
            for (String namespace : namespaces) {
                Enumeration<URL> files = loader.getResources("assets/" + namespace + "/lang/en_us.json");
                while (files.hasMoreElements()) {
                    URL url = files.nextElement();
                    for (Map.Entry<String, JsonElement> e : read(url).getAsJsonObject().entrySet()) {
                        map.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return map;
    }

    private static JsonElement read(URL url) throws java.io.IOException {
        try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
