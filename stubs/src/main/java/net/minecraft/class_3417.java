// Stand-in for Minecraft's net.minecraft.sound.SoundEvents (intermediary class_3417). Owner: H1
package net.minecraft;

public class class_3417 {
}
