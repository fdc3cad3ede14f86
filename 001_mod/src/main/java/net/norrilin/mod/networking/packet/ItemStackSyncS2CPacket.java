package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;

public class ItemStackSyncS2CPacket {

    public static void receive(class_310 client, class_634 handler,
                                class_2540 buf, PacketSender responseSender) {
        // Read order must mirror the writer exactly: count, then the stacks, then the block
        // position.
        int size = buf.readInt();
        // Every encoded stack takes at least one byte, so the count cannot exceed the remaining data.
        if (size < 0 || size > buf.readableBytes()) {
            return;
        }
        // The list is pre-filled with empty stacks and sized to the count, so set(i) stays in
        // range.
        class_2371<class_1799> list = class_2371.method_10213(size, class_1799.field_8037);
        for (int i = 0; i < size; i++) {
            list.set(i, buf.method_10819());
        }
        class_2338 position = buf.method_10811();

        // The world is touched on the client thread. If the position holds no
        // VendingMachineBlockEntity, the decoded stacks are discarded.
        client.execute(() -> {
            if (client.field_1687.method_8321(position) instanceof VendingMachineBlockEntity blockEntity) {
                blockEntity.setItems(list);
            }
        });

    }

}
