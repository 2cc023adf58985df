/*
 * Carries a press in the vehicle constructor screen from client to server as four ints. On the
 * server, button 0 runs ConstructTriwheelerProcedure in the sender's level at the constructor's
 * position, and any other ID is ignored. The handler queues that work onto the main thread,
 * because building changes the world.
 */
package net.bririro.steam_powered.network;

import java.util.function.Supplier;

import net.bririro.steam_powered.SteamPoweredMod;
import net.bririro.steam_powered.procedures.ConstructTriwheelerProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VehicleConstructorGUIButtonMessage {
	private final int buttonID, x, y, z;

	public VehicleConstructorGUIButtonMessage(FriendlyByteBuf buffer) {
		// Arguments are read left to right, matching buffer's order: button, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public VehicleConstructorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VehicleConstructorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// Runs the button on the server for the player who sent it.
	public static void handler(VehicleConstructorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main server thread, where changing the world and the inventory is allowed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 has an action. The coordinates come from the packet as the client sent
		// them.
		if (buttonID == 0)
			ConstructTriwheelerProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder and decoder must keep the same four-int layout.
		SteamPoweredMod.addNetworkMessage(VehicleConstructorGUIButtonMessage.class, VehicleConstructorGUIButtonMessage::buffer, VehicleConstructorGUIButtonMessage::new, VehicleConstructorGUIButtonMessage::handler);
	}
}
