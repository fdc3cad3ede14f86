// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreboardPlayerScore (intermediary class_267). Owner: H2
package net.minecraft;

public class class_267 {
}
