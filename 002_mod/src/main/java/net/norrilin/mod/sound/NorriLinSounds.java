package net.norrilin.mod.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class NorriLinSounds {
    public static class_3414 VENDING_MACHINE = registerSoundEvent("vending_machine_release");
    public static class_3414 VENDING_MACHINE_FLAP = registerSoundEvent("vending_machine_flap");

    /**
     * Registers a sound event whose id and registry key are both "norrilin:<name>"; the
     * name must match the sounds definition entry.
     */
    private static class_3414 registerSoundEvent(String name){
        class_2960 id = new class_2960("norrilin", name);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }
}
