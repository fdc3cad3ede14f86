// Stand-in for Minecraft's net.minecraft.util.Identifier (intermediary class_2960).
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** "ns:path"; without a colon the namespace is "minecraft". */
    public class_2960(String id) {
        // Unlike Minecraft, no characters are checked (it throws on invalid ones), and ":x" gets
        // an empty namespace rather than "minecraft".
        int colon = id.indexOf(':');
        this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        this.path = colon < 0 ? id : id.substring(colon + 1);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }
}
