// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreboardPlayerScore (intermediary class_267).
package net.minecraft;

public class class_267 {
    private final class_266 objective;
    private final String playerName;
    private int score;

    public class_267(class_266 objective, String playerName) {
        this.objective = objective;
        this.playerName = playerName;
    }


    /** incrementScore */
    public void method_1124(int amount) {
        this.score += amount;
    }

    /** getScore */
    public int method_1126() {
        return score;
    }

    /** setScore */
    public void method_1128(int score) {
        // Only stores the value; Minecraft's setScore also tells the scoreboard.
        this.score = score;
    }
}
