package net.norrilin.mod.screen;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5244;
import net.minecraft.class_5348;
import net.norrilin.mod.config.ConfigRegistry;
import net.norrilin.mod.config.Option;

public class ConfigScreen extends class_437 {
    private final class_437 parent;
    private final ConfigRegistry config;

    public ConfigScreen(class_437 parent, ConfigRegistry config) {
        super(new class_2588(getTranslationKey("title")));
        this.parent = parent;
        this.config = config;
    }

    /**
     * The dark mode toggle sits left of centre near the top. Done sits 40 pixels above the bottom
     * and closes the screen through method_25419.
     */
    protected void method_25426() {
        this.method_37063(createBooleanOptionButton(this.field_22789 / 2 - 155, this.field_22790 / 6 - 12, 150, 20, config.darkMode));
        this.method_37063(new class_4185(this.field_22789 / 2 - 100, this.field_22790 - 40, 200, 20, class_5244.field_24334,
                (button) -> this.method_25419()));
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        // 16777215 is 0xFFFFFF, which draws the title in white, centred at y = 15.
        method_27534(matrices, this.field_22793, this.field_22785, this.field_22789 / 2, 15, 16777215);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    /**
     * Returns to the screen that opened this one instead of closing all screens.
     */
    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }

    /**
     * Saves first, then calls onChange, so change listeners run after the values are written.
     */
    public void method_25432() {
        this.config.save();
        this.config.onChange();
    }

    private static String getTranslationKey(String optionKey) {
        return "option.norrilin." + optionKey;
    }

    private static String getTooltipKey(String translationKey) {
        return translationKey + ".tooltip";
    }

    private class_4185.class_5316 createDefaultTooltipSupplier(class_5348 text) {
        // Wrap width is half the screen width after rounding down to a multiple of 100. With a
        // width of 427, for example, 427 / 100 * 100 / 2 = 200.
        return (button, matrices, mouseX, mouseY) ->
                this.method_25417(matrices, field_22793.method_1728(text, this.field_22789 /100 * 100 / 2),
                        mouseX, mouseY);
    }

    private class_4185 createBooleanOptionButton(int x, int y, int width, int height, Option<Boolean> option) {
        String translationKey = getTranslationKey(option.getKey());
        class_2561 text = new class_2588(translationKey);
        class_2561 tooltipText = new class_2588(getTooltipKey(translationKey));
        return new class_4185(x, y, width, height, class_5244.method_30619(text, option.get()),
                button -> {
                    // The new value is computed from the current option, so the label and the
                    // stored value always flip together.
                    boolean newValue = !option.get();
                    button.method_25355(class_5244.method_30619(text, newValue));
                    option.set(newValue);
                }, createDefaultTooltipSupplier(tooltipText));
    }
}
