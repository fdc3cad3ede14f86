// Stand-in for Minecraft's net.minecraft.sound.BlockSoundGroup (intermediary class_2498). Owner: H1
package net.minecraft;

public class class_2498 {
}
