// Stand-in for Minecraft's net.minecraft.item.FoodComponent (intermediary class_4174).
package net.minecraft;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean snack;

    private class_4174(int hunger, float saturationModifier, boolean snack) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.snack = snack;
    }

    public int getHunger() {
        return hunger;
    }

    public float getSaturationModifier() {
        return saturationModifier;
    }

    public boolean isSnack() {
        return snack;
    }

    /** FoodComponent.Builder. */
    public static class class_4175 {
        /**
         * Unlike Minecraft's builder, there is no meat, always-edible or status-effect setting, so
         * foods built here carry only these three values.
         */
        private int hunger;
        private float saturationModifier;
        private boolean snack;

        /** hunger */
        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /** saturationModifier */
        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** snack */
        public class_4175 method_19241() {
            this.snack = true;
            return this;
        }

        /** build */
        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, snack);
        }
    }
}
