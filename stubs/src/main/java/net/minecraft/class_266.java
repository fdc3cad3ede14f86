// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreboardObjective (intermediary class_266).
package net.minecraft;

public class class_266 {
    /**
     * Minecraft offers getters for these fields; this stub has none.
     */
    private final class_269 scoreboard;
    private final String name;
    private final class_274 criterion;
    private final class_2561 displayName;
    private final class_274.class_275 renderType;

    public class_266(class_269 scoreboard, String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType) {
        this.scoreboard = scoreboard;
        this.name = name;
        this.criterion = criterion;
        this.displayName = displayName;
        this.renderType = renderType;
    }
}
