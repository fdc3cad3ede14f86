// Stand-in for Minecraft's net.minecraft.scoreboard.Scoreboard (intermediary class_269).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_269 {
    private final Map<String, class_266> objectives = new LinkedHashMap<>();
    /** player name -> (objective -> score) */
    private final Map<String, Map<class_266, class_267>> scores = new HashMap<>();

    /** addObjective; a second objective with the same name is refused. */
    public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType) {
        if (objectives.containsKey(name)) {
            throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
        }
        class_266 objective = new class_266(this, name, criterion, displayName, renderType);
        objectives.put(name, objective);
        return objective;
    }

    /** getNullableObjective */
    public class_266 method_1170(String name) {
        return objectives.get(name);
    }

    /** containsObjective */
    public boolean method_1181(String name) {
        return objectives.containsKey(name);
    }

    /** getPlayerScore: the player's score for the objective, created at 0 when missing. */
    public class_267 method_1180(String playerName, class_266 objective) {
        // Unlike Minecraft's Scoreboard, player names longer than 40 characters are not refused
        // here.
        return scores.computeIfAbsent(playerName, n -> new HashMap<>())
                .computeIfAbsent(objective, o -> new class_267(o, playerName));
    }
}
