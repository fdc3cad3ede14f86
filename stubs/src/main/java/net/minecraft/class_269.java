// Stand-in for Minecraft's net.minecraft.scoreboard.Scoreboard (intermediary class_269). Owner: H2
package net.minecraft;

public class class_269 {
}
