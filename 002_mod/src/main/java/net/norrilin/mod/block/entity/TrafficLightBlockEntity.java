/*
 * Drives a green, yellow, red cycle held in the block state. Each tick call counts down the
 * current color's counter. At zero it cycles the TRAFFIC_LIGHT property and refills the counter of
 * the next color. Only the public configured lengths are saved; the running counters and the
 * linked light list are not written to NBT.
 */
package net.norrilin.mod.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.norrilin.mod.block.custom.TrafficLightBlock;
import net.norrilin.mod.block.enums.TrafficLight;

public class TrafficLightBlockEntity extends class_2586 {

    /**
     * Packed positions of the traffic lights linked to this one.
     */
    public List<Long> linkedTrafficLights = new ArrayList<>();
    /**
     * Lengths count tick calls. Each phase also spends one call on the switch, so with the
     * defaults one full cycle takes 301 + 61 + 201 = 563 calls.
     */
    public int originalGreenLength = 300;
    public int originalYellowLength = 60;
    public int originalRedLength = 200;
    private int greenLength = originalGreenLength;
    private int yellowLength = originalYellowLength;
    private int redLength = originalRedLength;

    public TrafficLightBlockEntity(class_2338 pos, class_2680 state) {
        super(BlockEntityRegistry.TRAFFIC_LIGHT, pos, state);
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, TrafficLightBlockEntity entity) {
        TrafficLight trafficLight = state.method_11654(TrafficLightBlock.TRAFFIC_LIGHT);
        switch (trafficLight) {
            case GREEN -> {
                if (entity.greenLength == 0) {
                    // The state moves to the property's next value, so yellow following green
                    // relies on TrafficLight's value order. The reset here prepares the phase
                    // being entered.
                    world.method_8501(blockPos, state.method_28493(TrafficLightBlock.TRAFFIC_LIGHT));
                    entity.yellowLength = entity.originalYellowLength;
                } else {
                    entity.greenLength--;
                }
            }
            case YELLOW -> {
                if (entity.yellowLength == 0) {
                    world.method_8501(blockPos, state.method_28493(TrafficLightBlock.TRAFFIC_LIGHT));
                    entity.redLength = entity.originalRedLength;
                } else {
                    entity.yellowLength--;
                }
            }
            case RED -> {
                if (entity.redLength == 0) {
                    world.method_8501(blockPos, state.method_28493(TrafficLightBlock.TRAFFIC_LIGHT));
                    entity.greenLength = entity.originalGreenLength;
                } else {
                    entity.redLength--;
                }
            }
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("green_length", originalGreenLength);
        nbt.method_10569("yellow_length", originalYellowLength);
        nbt.method_10569("red_length", originalRedLength);
        super.method_11007(nbt);
    }

    /**
     * Only the configured lengths are restored. They reach the running counters when each phase is
     * next entered.
     */
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        originalGreenLength = nbt.method_10550("green_length");
        originalYellowLength = nbt.method_10550("yellow_length");
        originalRedLength = nbt.method_10550("red_length");
    }
}
