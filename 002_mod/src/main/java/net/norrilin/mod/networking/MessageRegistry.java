/*
 * Central table of channel identifiers for the mod's custom packets, all in the "norrilin"
 * namespace, plus the two methods that bind each channel to its handler. The client-side method
 * registers receivers for packets the server sends, and the server-side method registers receivers
 * for packets the client sends. A sender must use the matching identifier and write its fields in
 * the order the bound receiver reads them. Registration has to be done before traffic on a channel
 * is expected, or that channel has no handler.
 */
package net.norrilin.mod.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.norrilin.mod.networking.packet.AddBalanceC2SPacket;
import net.norrilin.mod.networking.packet.ItemStackSyncS2CPacket;
import net.norrilin.mod.networking.packet.OpenATMScreenS2CPacket;
import net.norrilin.mod.networking.packet.OpenCrosswalkLightScreenS2CPacket;
import net.norrilin.mod.networking.packet.OpenStreetSignScreenS2CPacket;
import net.norrilin.mod.networking.packet.OpenTrafficLightScreenS2CPacket;
import net.norrilin.mod.networking.packet.SetCrosswalkLightTimeC2SPacket;
import net.norrilin.mod.networking.packet.SetStreetSignTextC2SPacket;
import net.norrilin.mod.networking.packet.SetTrafficLightTimeC2SPacket;
import net.norrilin.mod.networking.packet.StreetSignSyncS2CPacket;
import net.norrilin.mod.networking.packet.VendingMachinePackets;

public class MessageRegistry {
    /**
     * Channels in this first block are read on the client through registerS2CPackets.
     */
    public static final class_2960 ITEM_SYNC = new class_2960("norrilin", "item_sync");
    public static final class_2960 OPEN_ATM_SCREEN = new class_2960("norrilin", "open_atm_screen");
    public static final class_2960 OPEN_TRAFFIC_LIGHT_SCREEN = new class_2960("norrilin", "open_traffic_light_screen");
    public static final class_2960 OPEN_CROSSWALK_LIGHT_SCREEN = new class_2960("norrilin", "open_crosswalk_light_screen");
    public static final class_2960 OPEN_STREET_SIGN_SCREEN = new class_2960("norrilin", "open_street_sign_screen");

    /**
     * Channels from here on are read on the server, except STREET_SIGN_SYNC. That channel is sent
     * by the server after a sign edit and is bound in registerS2CPackets.
     */
    public static final class_2960 ADD_BALANCE = new class_2960("norrilin", "add_balance");
    public static final class_2960 SET_TRAFFIC_LIGHT_TIME = new class_2960("norrilin", "set_traffic_light_time");
    public static final class_2960 SET_CROSSWALK_LIGHT_TIME = new class_2960("norrilin", "set_crosswalk_light_time");
    public static final class_2960 SET_STREET_SIGN_TEXT = new class_2960("norrilin", "set_street_sign_text");
    /**
     * Carries the same layout as SET_STREET_SIGN_TEXT, so the client handler decodes it field for
     * field in the same order.
     */
    public static final class_2960 STREET_SIGN_SYNC = new class_2960("norrilin", "street_sign_sync");
    /**
     * All four vending machine channels are handled by nested classes of VendingMachinePackets,
     * not by separate top-level classes.
     */
    public static final class_2960 CLAIM_VENDING_MACHINE = new class_2960("norrilin", "claim_vending_machine");
    public static final class_2960 UNCLAIM_VENDING_MACHINE = new class_2960("norrilin", "unclaim_vending_machine");
    public static final class_2960 WITHDRAW_VENDING_MACHINE_MONEY = new class_2960("norrilin", "withdraw_vending_machine_money");
    public static final class_2960 SET_VENDING_MACHINE_PRICES = new class_2960("norrilin", "set_vending_machine_prices");

    /**
     * Uses ClientPlayNetworking, so this must only be called from client-side setup code.
     */
    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(ITEM_SYNC, ItemStackSyncS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(OPEN_ATM_SCREEN, OpenATMScreenS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(OPEN_TRAFFIC_LIGHT_SCREEN, OpenTrafficLightScreenS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(OPEN_CROSSWALK_LIGHT_SCREEN, OpenCrosswalkLightScreenS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(OPEN_STREET_SIGN_SCREEN, OpenStreetSignScreenS2CPacket::receive);
        // Its sender is SetStreetSignTextC2SPacket, which relays edits to every player tracking
        // the sign.
        ClientPlayNetworking.registerGlobalReceiver(STREET_SIGN_SYNC, StreetSignSyncS2CPacket::receive);
    }

    /**
     * Uses ServerPlayNetworking, so it belongs in common or server setup, where the server
     * receives packets.
     */
    public static void registerC2SPackets() {
        // The client writes two ints on this channel, and only the second is used.
        ServerPlayNetworking.registerGlobalReceiver(ADD_BALANCE, AddBalanceC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(SET_TRAFFIC_LIGHT_TIME, SetTrafficLightTimeC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(SET_CROSSWALK_LIGHT_TIME, SetCrosswalkLightTimeC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(SET_STREET_SIGN_TEXT, SetStreetSignTextC2SPacket::receive);
        // The last four bindings cover claiming, unclaiming, withdrawing money from, and pricing a
        // vending machine.
        ServerPlayNetworking.registerGlobalReceiver(CLAIM_VENDING_MACHINE, VendingMachinePackets.ClaimVendingMachineC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(UNCLAIM_VENDING_MACHINE, VendingMachinePackets.UnclaimVendingMachineC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(WITHDRAW_VENDING_MACHINE_MONEY, VendingMachinePackets.WithdrawVendingMachineMoneyC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(SET_VENDING_MACHINE_PRICES, VendingMachinePackets.SetVendingMachinePricesC2SPacket::receive);
    }
}
