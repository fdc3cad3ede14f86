/*
 * Draws the text lines of a street sign block entity in the world, up to three layers with two
 * strings each. It collects the strings from the entity, then draws each one twice per frame, once
 * large and once small, each on its own row. Every draw is moved into place, scaled, and turned to
 * match the block's FACING state, and some rows are turned to face the sign's other side.
 */
package net.norrilin.mod.block.entity.client;

import net.minecraft.class_1160;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.norrilin.mod.block.custom.StreetSignBlock;
import net.norrilin.mod.block.entity.StreetSignBlockEntity;
import net.norrilin.mod.screen.StreetSignScreen;

public class StreetSignBlockEntityRenderer implements class_827<StreetSignBlockEntity> {

    public StreetSignBlockEntityRenderer(class_5614.class_5615 context) { }

    @Override
    public void method_3569(StreetSignBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Two slots per layer. Slots 0 and 1 are written unconditionally, so the layer count must
        // be at least one. MIDDLE and BOTTOM are read only when the count makes room for them.
        String[] customTexts = new String[entity.getSignLayerCount() * 2];

        customTexts[0] = entity.getCustomText(StreetSignScreen.Layers.TOP);
        customTexts[1] = entity.getCustomText2(StreetSignScreen.Layers.TOP);

        if(customTexts.length > 2) {
            customTexts[2] = entity.getCustomText(StreetSignScreen.Layers.MIDDLE);
            customTexts[3] = entity.getCustomText2(StreetSignScreen.Layers.MIDDLE);
        }

        if(customTexts.length > 4) {
            customTexts[4] = entity.getCustomText(StreetSignScreen.Layers.BOTTOM);
            customTexts[5] = entity.getCustomText2(StreetSignScreen.Layers.BOTTOM);
        }

        // The loop runs twice as many times as there are strings, and i / 2 picks the string, so
        // each string is drawn in two consecutive passes. With three layers there are 6 strings
        // and i runs 0 to 11.
        for(int i = 0; i < customTexts.length * 2; i++) {
            // Each pass pushes and later pops the matrix stack, so one pass's transforms never
            // carry into the next.
            matrices.method_22903();

            // Rows 2, 7 and 8 sit at z 0.525 with a 0.2 lower base height. For example, i = 2
            // gives y = 0.57 - 0.2 = 0.37, while i = 3 gives y = 0.77 - 0.3 = 0.47 at z 0.475.
            if(i == 2 || i == 7 || i == 8) {
                matrices.method_22904(0.5, 0.57 - 0.1 * (i), 0.525);
            } else {
                matrices.method_22904(0.5, 0.77 - 0.1 * (i), 0.475);
            }


            // Even passes draw at scale 0.007 and odd passes at 0.004, giving a large and a small
            // copy of the same string. The negative Y factor mirrors the vertical axis.
            if(i % 2 == 0) {
                matrices.method_22905(0.007f, -0.007f, 0.007f);
            } else {
                matrices.method_22905(0.004f, -0.004f, 0.004f);
            }

            // The rotation comes after the translation, so it turns the text about its own anchor
            // point and not the block origin.
            switch (entity.method_11010().method_11654(StreetSignBlock.FACING)) {
                case field_11043 -> {
                    matrices.method_22907(class_1160.field_20705.method_23214(180));
                }

                case field_11035 -> {
                    matrices.method_22907(class_1160.field_20705.method_23214(0));
                }

                case field_11034 -> {
                    matrices.method_22907(class_1160.field_20705.method_23214(90));
                }

                case field_11039 -> {
                    matrices.method_22907(class_1160.field_20705.method_23214(270));
                }
            }

            // these lines face the other side of the sign
            if(i == 2 || i == 7 || i == 8) {
                matrices.method_22907(class_1160.field_20705.method_23214(180));
            }

            // Half the string's pixel width, used as a negative x start so the text is centred on
            // the anchor.
            float x = class_310.method_1551().field_1772.method_1727(customTexts[i / 2]) / 2.0f;

            class_310.method_1551().field_1772.method_27521(customTexts[i / 2], -x, 0, 0x000000,
                    false, matrices.method_23760().method_23761(), vertexConsumers, false, 0, light);

            matrices.method_22909();
        }
    }
}
