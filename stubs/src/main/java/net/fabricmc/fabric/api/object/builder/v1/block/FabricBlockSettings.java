// Stand-in for net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/** Block settings with chainable setters; each setter changes this object and returns it. */
public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings(class_3614 material, class_3620 mapColor) {
        super(material, mapColor);
    }

    protected FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    /** A copy of the given settings: later changes to either do not reach the other. */
    public static FabricBlockSettings copyOf(class_4970.class_2251 settings) {
        return new FabricBlockSettings(settings);
    }

    public static FabricBlockSettings of(class_3614 material) {
        return of(material, material.mapColor);
    }

    public static FabricBlockSettings of(class_3614 material, class_3620 mapColor) {
        return new FabricBlockSettings(material, mapColor);
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        this.soundGroup = group;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.toolRequired = true;
        return this;
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        this.mapColor = color;
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        this.luminance = luminance;
        return this;
    }

    @Override
    public FabricBlockSettings method_22488() {
        this.opaque = false;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        return method_22488();
    }
}
