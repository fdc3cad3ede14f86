// Stand-in for Minecraft's net.minecraft.item.ItemPlacementContext (intermediary class_1750).
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        this(context.player, context.hand, context.hit);
    }

    public class_1750(class_1657 player, class_1268 hand, class_3965 hit) {
        super(player, hand, hit);
    }

    /** getBlockPos: where the block goes, next to the clicked block on the clicked side. */
    @Override
    public class_2338 method_8037() {
        // This always offsets, unlike Minecraft, which keeps a replaceable clicked block.
        return hit.getBlockPos().offset(hit.getSide());
    }
}
