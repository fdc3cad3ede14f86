// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreboardObjective (intermediary class_266). Owner: H2
package net.minecraft;

public class class_266 {
}
