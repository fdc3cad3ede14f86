// Stand-in for Minecraft's net.minecraft.sound.SoundEvent (intermediary class_3414). Owner: H1
package net.minecraft;

public class class_3414 {
}
