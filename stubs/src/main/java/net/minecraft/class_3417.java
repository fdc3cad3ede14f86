// Stand-in for Minecraft's net.minecraft.sound.SoundEvents (intermediary class_3417).
package net.minecraft;

public class class_3417 {
    /** A pickup / chime sound event. */
    public static final class_3414 field_14627 = new class_3414(new class_2960("minecraft", "pickup_chime"));
}
