// Stand-in for Minecraft's net.minecraft.sound.BlockSoundGroup (intermediary class_2498).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_11543 = new class_2498("wool");

    /**
     * Keeps only a name, not Minecraft's volume, pitch and sounds.
     */
    private final String name;

    private class_2498(String name) {
        this.name = name;
    }
}
