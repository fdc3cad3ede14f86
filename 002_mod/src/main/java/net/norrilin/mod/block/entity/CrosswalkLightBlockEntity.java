/*
 * Runs a three-phase crosswalk signal for each block. Each tick call counts down the counter of
 * the phase shown in the block state. When that counter reaches zero, it cycles the
 * CROSSWALK_LIGHT property and refills the counter of the phase being entered. Only the initial
 * lengths are saved and loaded; the running counters are not.
 */
package net.norrilin.mod.block.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.norrilin.mod.block.custom.CrosswalkLightBlock;
import net.norrilin.mod.block.enums.CrosswalkLight;

public class CrosswalkLightBlockEntity extends class_2586 {

    public int initialGoLength = 300;
    public int initialStopLength = 200;
    public int initialStopFlashingLength = 100;
    /**
     * Running counters start from the initial values at construction. After that, a phase's
     * counter is refilled only when the phase before it ends.
     */
    private int goLength = initialGoLength;
    private int stopLength = initialStopLength;
    private int stopFlashingLength = initialStopFlashingLength;

    public CrosswalkLightBlockEntity(class_2338 pos, class_2680 state) {
        super(BlockEntityRegistry.CROSSWALK_LIGHT, pos, state);
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, CrosswalkLightBlockEntity entity) {
        CrosswalkLight light = state.method_11654(CrosswalkLightBlock.CROSSWALK_LIGHT);
        switch (light) {
            case GO -> {
                if (entity.goLength == 0) {
                    // method_28493 moves the property to its next value. So the GO, STOP,
                    // STOP_FLASHING order relies on the enum's value order matching the counter
                    // reset here. With goLength at 300, GO lasts 300 decrementing calls plus the
                    // call that switches.
                    world.method_8501(blockPos, state.method_28493(CrosswalkLightBlock.CROSSWALK_LIGHT));
                    entity.stopLength = entity.initialStopLength;
                } else {
                    entity.goLength--;
                }
            }
            case STOP -> {
                if (entity.stopLength == 0) {
                    world.method_8501(blockPos, state.method_28493(CrosswalkLightBlock.CROSSWALK_LIGHT));
                    entity.stopFlashingLength = entity.initialStopFlashingLength;
                } else {
                    entity.stopLength--;
                }
            }
            case STOP_FLASHING -> {
                if (entity.stopFlashingLength == 0) {
                    world.method_8501(blockPos, state.method_28493(CrosswalkLightBlock.CROSSWALK_LIGHT));
                    entity.goLength = entity.initialGoLength;
                } else {
                    entity.stopFlashingLength--;
                }
            }
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("go_length", initialGoLength);
        nbt.method_10569("stop_length", initialStopLength);
        nbt.method_10569("stop_flashing_length", initialStopFlashingLength);
        super.method_11007(nbt);
    }

    /**
     * Loaded lengths take effect only for phases entered after loading, since the running counters
     * keep their constructor values.
     */
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        initialGoLength = nbt.method_10550("go_length");
        initialStopLength = nbt.method_10550("stop_length");
        initialStopFlashingLength = nbt.method_10550("stop_flashing_length");
    }
}
