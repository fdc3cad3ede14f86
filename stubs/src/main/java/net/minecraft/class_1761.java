// Stand-in for Minecraft's net.minecraft.item.ItemGroup (intermediary class_1761).
package net.minecraft;

/**
 * Only holds a name, whereas the game's item groups also take an index and supply an icon.
 */
public abstract class class_1761 {
    /** FOOD */
    public static final class_1761 field_7922 = new class_1761("food") {
    };

    private final String name;

    protected class_1761(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ItemGroup[" + name + "]";
    }
}
