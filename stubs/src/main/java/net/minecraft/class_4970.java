// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (intermediary class_4970).
package net.minecraft;

public abstract class class_4970 {
    /** The settings as they were when the block was made (a copy: later changes to the caller's object do not reach it). */
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = new class_2251(settings);
    }

    /** getOutlineShape: a full cube unless the block says otherwise. */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    /** getCollisionShape: the outline unless the block says otherwise. */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Minecraft gives an empty shape for blocks without collision; this stub has no such
        // setting.
        return method_9530(state, world, pos, context);
    }

    /** onUse: does nothing. */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** onStateReplaced: removes the block entity when the new state is of another block. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_26204() instanceof class_2343 && state.method_26204() != newState.method_26204()) {
            world.removeBlockEntity(pos);
        }
    }

    /** getStateForNeighborUpdate: keeps the state. */
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    /** rotate: keeps the state. */
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    /** mirror: keeps the state. */
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    /** getRenderType */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** The screen handler factory of the block at this position (BlockState.createScreenHandlerFactory); none by default. */
    public class_3908 createScreenHandlerFactory(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    /** AbstractBlock.Settings: the values a block is made with. */
    public static class class_2251 {
        public class_3614 material;
        public class_3620 mapColor;
        public class_2498 soundGroup = class_2498.field_11544;
        public float hardness;
        public float resistance;
        public boolean toolRequired;
        public int luminance;
        public boolean opaque = true;

        protected class_2251(class_3614 material, class_3620 mapColor) {
            this.material = material;
            this.mapColor = mapColor;
        }

        /** A copy of the other settings. */
        protected class_2251(class_2251 other) {
            this.material = other.material;
            this.mapColor = other.mapColor;
            this.soundGroup = other.soundGroup;
            this.hardness = other.hardness;
            this.resistance = other.resistance;
            this.toolRequired = other.toolRequired;
            this.luminance = other.luminance;
            this.opaque = other.opaque;
        }

        /** Settings of the material, in its map colour. */
        public static class_2251 of(class_3614 material) {
            return new class_2251(material, material.mapColor);
        }

        /** copy: a copy of the block's settings. */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.settings);
        }

        /** nonOpaque */
        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }
}
