// Stand-in for io.wispforest.owo.itemgroup.OwoItemSettings. Owner: H2
package io.wispforest.owo.itemgroup;

public class OwoItemSettings extends net.fabricmc.fabric.api.item.v1.FabricItemSettings {
}
