/*
 * Holds the text for a street sign with one to three layers, two strings per layer, in a flat
 * array sized from the sign block's layer count. TOP, MIDDLE and BOTTOM map to slots 0-1, 2-3 and
 * 4-5. Saving writes the layer count and each slot under an indexed key, so loading can rebuild an
 * array of the same size.
 */
package net.norrilin.mod.block.entity;

import java.util.Arrays;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.norrilin.mod.block.custom.StreetSignBlock;
import net.norrilin.mod.screen.StreetSignScreen;

public class StreetSignBlockEntity extends class_2586 {
    private int signLayerCount;
    private String[] customTexts;

    public StreetSignBlockEntity(class_2338 pos, class_2680 state) {
        super(BlockEntityRegistry.STREET_SIGN, pos, state);
        // The block must be a StreetSignBlock, or the cast throws. A count outside 1 to 3 is
        // rejected before the array is sized.
        this.signLayerCount = ((StreetSignBlock)state.method_26204()).getSignLayerCount();
        if (signLayerCount < 1 || signLayerCount > 3) {
            throw new IllegalArgumentException("Sign layer count must be between 1 and 3");
        }
        customTexts = new String[signLayerCount * 2];
        Arrays.fill(customTexts, "Default Text");
    }

    public int getSignLayerCount() {
        return signLayerCount;
    }

    public void setCustomText(StreetSignScreen.Layers layer, String text, String text2) {
        // The layer must exist on this sign. On a one-layer sign, MIDDLE would write slots 2 and
        // 3, past its two-slot array, and throw an index exception.
        switch (layer) {
            case TOP -> {
                this.customTexts[0] = text;
                this.customTexts[1] = text2;
            }
            case MIDDLE -> {
                this.customTexts[2] = text;
                this.customTexts[3] = text2;
            }
            case BOTTOM -> {
                this.customTexts[4] = text;
                this.customTexts[5] = text2;
            }
        }
        method_5431();
    }

    public String getCustomText(StreetSignScreen.Layers layer) {
        return switch (layer) {
            case MIDDLE -> customTexts[2];
            case BOTTOM -> customTexts[4];
            default -> customTexts[0];
        };
    }

    public String getCustomText2(StreetSignScreen.Layers layer) {
        return switch (layer) {
            case MIDDLE -> customTexts[3];
            case BOTTOM -> customTexts[5];
            default -> customTexts[1];
        };
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10569("signLayerCount", signLayerCount);
        for (int i = 0; i < customTexts.length; i++) {
            // For two layers, this writes signLayerCount 2 and the keys customText0 through
            // customText3.
            nbt.method_10582("customText" + i, customTexts[i]);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        signLayerCount = nbt.method_10550("signLayerCount");
        // The array is resized from the stored count, replacing the one built in the constructor.
        customTexts = new String[signLayerCount * 2];
        for (int i = 0; i < customTexts.length; i++) {
            customTexts[i] = nbt.method_10558("customText" + i);
        }
    }
}
