// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreboardCriterion (intermediary class_274). Owner: H2
package net.minecraft;

public class class_274 {
}
