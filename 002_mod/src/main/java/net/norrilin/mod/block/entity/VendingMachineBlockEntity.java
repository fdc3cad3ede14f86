/*
 * Keeps a vending machine's six stock slots, stored money, six prices and claim state in a block
 * entity, and saves and loads them through NBT. On the server, each time the block is marked
 * dirty, it pushes the current stock to every client tracking the block. When a player opens the
 * machine, writeScreenOpeningData writes the position, money, prices, claim flag and claimer into
 * the opening buffer. createMenu passes the same values, plus this inventory, to
 * VendingMachineScreenHandler.
 */
package net.norrilin.mod.block.entity;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.norrilin.mod.mapping.Text;
import net.norrilin.mod.networking.MessageRegistry;
import net.norrilin.mod.screen.VendingMachineScreenHandler;

public class VendingMachineBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    /**
     * Initial claimer value; the screen also uses it as its fallback when no claimer arrives in
     * the opening data.
     */
    public static final UUID DEFAULT_UUID = UUID.fromString("00000000-0000-0000-0000-000000000000");
    public int money = 0;
    public int[] prices = new int[6];
    public boolean isClaimed = false;
    public UUID claimer = DEFAULT_UUID;

    /**
     * Fixed at six stacks, all starting empty, which matches the six entries of prices.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(6, class_1799.field_8037);

    public VendingMachineBlockEntity(class_2338 pos, class_2680 state) {
        super(BlockEntityRegistry.VENDING_MACHINE, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    /**
     * Copies stacks slot by slot into the existing list instead of replacing it, so the final list
     * that getItems returns stays the same object; the loop runs over the argument's size.
     */
    public void setItems(class_2371<class_1799> inventory) {
        for (int i = 0; i < inventory.size(); i++) {
            this.inventory.set(i, inventory.get(i));
        }
    }

    public class_2561 method_5476() {
        return Text.translatable(method_11010().method_26204().method_9539());
    }

    @Override
    public void method_5431() {
        assert field_11863 != null;
        // On the client only the base marking runs; the sync packet is built on the server alone,
        // which is also what makes the cast to a server world below valid.
        if (field_11863.method_8608()) {
            super.method_5431();
            return;
        }

        // Send the current inventory to every client tracking this block
        class_2540 packet = PacketByteBufs.create();
        // Packet layout is slot count, then each stack in slot order, then the block position;
        // whatever reads ITEM_SYNC must read in this order.
        packet.writeInt(inventory.size());
        for (class_1799 itemStack : inventory) {
            packet.method_10793(itemStack);
        }
        packet.method_10807(method_11016());

        // Every tracking player gets a copy of its own, as a send may consume the buffer it is given.
        for (class_3222 player : PlayerLookup.tracking((class_3218) field_11863, method_11016())) {
            ServerPlayNetworking.send(player, MessageRegistry.ITEM_SYNC, PacketByteBufs.copy(packet));
        }

        super.method_5431();
    }

    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new VendingMachineScreenHandler(syncId, playerInventory, this,
                field_11867, money, prices, isClaimed, claimer);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);

        nbt.method_10569("money", money);
        // Prices are written three ways: as an int array, as a length and as separate price0 to
        // price5 keys; reading back uses only the length and the separate keys.
        nbt.method_10539("prices", prices);
        nbt.method_10569("pricesLength", prices.length);

        for (int i = 0; i < 6; i++) {
            nbt.method_10569("price" + i, prices[i]);
        }

        nbt.method_10556("isClaimed", isClaimed);
        nbt.method_25927("claimer", claimer);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, inventory);

        money = nbt.method_10550("money");
        // A tag without pricesLength reads as 0, so the loop below is skipped and prices keep
        // their current values.
        int pricesLength = nbt.method_10550("pricesLength");

        for (int i = 0; i < pricesLength; i++) {
            prices[i] = nbt.method_10550("price" + i);
        }

        isClaimed = nbt.method_10577("isClaimed");
        claimer = nbt.method_25926("claimer");
        super.method_11014(nbt);
    }

    /**
     * The client reads the position, money, prices, claim flag and claimer in exactly the order
     * written here.
     */
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(method_11016());
        buf.writeInt(money);
        buf.method_10806(prices);
        buf.writeBoolean(isClaimed);
        buf.method_10797(claimer);
    }
}
