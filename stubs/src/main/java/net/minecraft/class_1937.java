// Stand-in for Minecraft's net.minecraft.world.World (intermediary class_1937).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The block states and block entities of a world. Positions never set hold air. Setting a state
 * updates the six neighbours through their blocks, as the game's block updates do.
 */
public abstract class class_1937 implements class_1936 {
    private static final int MAX_UPDATE_DEPTH = 512;

    /** isClient */
    public final boolean field_9236;
    /** Every sound played in this world, in order. */
    public final List<class_3414> playedSounds = new ArrayList<>();
    /** Every stack dropped into this world, in order. */
    public final List<class_1799> droppedStacks = new ArrayList<>();

    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final class_269 scoreboard;
    private int updateDepth;

    protected class_1937(boolean isClient, class_269 scoreboard) {
        this.field_9236 = isClient;
        this.scoreboard = scoreboard;
    }

    /** isClient */
    public boolean method_8608() {
        return field_9236;
    }

    /** getBlockState: air where nothing was set. */
    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = states.get(pos);
        return state != null ? state : class_2246.AIR.method_9564();
    }

    /** getBlockEntity */
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** setBlockState with flags 3. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * setBlockState: stores the state (false when it is already there), lets the old block react to
     * being replaced, gives a block entity block its block entity, and updates the six neighbours.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored and neighbours are always updated, unlike Minecraft, where flag 1 asks
        // for that.
        return setState(pos, state, true);
    }

    /** Stores the state; neighbours are updated only when asked. */
    protected boolean setState(class_2338 pos, class_2680 state, boolean updateNeighbors) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_26204() == class_2246.AIR) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        onStateSet(pos, state);

        if (old.method_26204() != state.method_26204()) {
            if (field_9236) {
                // The client only drops the block entity of the old block.
                if (old.method_26204() instanceof class_2343) {
                    removeBlockEntity(pos);
                }
            } else {
                old.method_26204().method_9536(old, this, pos, state, false);
            }
        }

        class_2586 blockEntity = blockEntities.get(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            if (blockEntity == null) {
                blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.setWorld(this);
                    blockEntities.put(pos, blockEntity);
                }
            } else {
                blockEntity.setCachedState(state);
            }
        }

        if (updateNeighbors && updateDepth < MAX_UPDATE_DEPTH) {
            updateDepth++;
            try {
                for (class_2350 direction : class_2350.values()) {
                    class_2338 neighborPos = pos.offset(direction);
                    class_2680 neighbor = method_8320(neighborPos);
                    class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
                    if (updated != neighbor) {
                        setState(neighborPos, updated, true);
                    }
                }
            } finally {
                updateDepth--;
            }
        }
        return true;
    }

    /** Called after each state is stored (a server world passes it on to its clients). */
    protected void onStateSet(class_2338 pos, class_2680 state) {
    }

    /** Every position holding a block other than air, with its state. */
    protected Map<class_2338, class_2680> states() {
        return Collections.unmodifiableMap(states);
    }

    public void removeBlockEntity(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public Collection<class_2586> blockEntities() {
        return Collections.unmodifiableCollection(new ArrayList<>(blockEntities.values()));
    }

    /** Ticks each block entity through its block's ticker, with the current state. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntities.get(blockEntity.method_11016()) != blockEntity) {
                continue; // removed by an earlier tick
            }
            class_2338 pos = blockEntity.method_11016();
            class_2680 state = method_8320(pos);
            if (state.method_26204() instanceof class_2343 provider && ((class_2591) blockEntity.getType()).supports(state)) {
                class_5558 ticker = provider.method_31645(this, state, (class_2591) blockEntity.getType());
                if (ticker != null) {
                    ticker.tick(this, pos, state, blockEntity);
                }
            }
        }
    }

    /** playSound: recorded in playedSounds. */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only records the sound; the player, position, category, volume and pitch are ignored.
        playedSounds.add(sound);
    }

    /** getScoreboard */
    public class_269 method_8428() {
        return scoreboard;
    }

    /** getLightLevel: full light everywhere. */
    public int method_8314(class_1944 type, class_2338 pos) {
        // Always 15 whatever the type or position; in Minecraft it varies with sky and block
        // light.
        return 15;
    }
}
