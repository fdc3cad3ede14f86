// Stand-in for io.wispforest.owo.itemgroup.OwoItemGroup. Owner: H2
package io.wispforest.owo.itemgroup;

public abstract class OwoItemGroup extends net.minecraft.class_1761 {
}
