/*
 * Keeps one scoreboard objective under a fixed name in a world's scoreboard and reads players'
 * scores from it. The objective is made only when its name is not already present, and score
 * lookups go by the player's profile name.
 */
package net.norrilin.mod.scoreboard;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_267;
import net.minecraft.class_274;
import net.norrilin.mod.NorriLin;

public class BalanceSystem {

    public static final String BALANCE_OBJECTIVE = "norrilin_balance";

    // Adds balance objectives to the scoreboard if missing.
    public static void addObjectivesIfMissing(class_1937 world) {
        try {
            if (!world.method_8428().method_1181(BALANCE_OBJECTIVE)) {
                world.method_8428().method_1168(BALANCE_OBJECTIVE, class_274.field_1468, class_2561.method_43470("Balance"), class_274.class_275.field_1472);
            }

        } catch (Exception e) {
            // Failures are logged and swallowed, so callers carry on without the objective.
            NorriLin.LOGGER.warn("Failed to create balance!");
            e.printStackTrace();
        }
    }

    // Get a player's score
    public static class_267 getPlayerScore(class_1937 world, class_1657 player, String objectiveName) {
        return world.method_8428().method_1180(player.method_7334().getName(), world.method_8428().method_1170(objectiveName));
    }
}
