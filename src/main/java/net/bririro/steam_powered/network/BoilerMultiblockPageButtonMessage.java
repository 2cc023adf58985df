/*
 * Carries a button press from the boiler multiblock handbook page to the server as four ints: the
 * button id and x, y, z. It registers itself on the mod bus at common setup. The handler queues
 * the action for the sending player, and button 0 reopens the handbook's front page.
 */
package net.bririro.steam_powered.network;

import java.util.function.Supplier;

import net.bririro.steam_powered.SteamPoweredMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoilerMultiblockPageButtonMessage {
	private final int buttonID, x, y, z;

	public BoilerMultiblockPageButtonMessage(FriendlyByteBuf buffer) {
		// Arguments are evaluated left to right, so the reads map to buttonID, x, y, z in the same
		// order buffer() writes them; the two must stay in step.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BoilerMultiblockPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BoilerMultiblockPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// Runs the button on the server for the player who sent it.
	public static void handler(BoilerMultiblockPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued instead of run here so the action happens on the main thread. The packet is
		// marked handled right away, before that work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// back arrow: an empty page tag makes the handbook open its front page
		if (buttonID == 0)
			HandbookFrontPageButtonMessage.openPage(entity, "", x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SteamPoweredMod.addNetworkMessage(BoilerMultiblockPageButtonMessage.class, BoilerMultiblockPageButtonMessage::buffer, BoilerMultiblockPageButtonMessage::new, BoilerMultiblockPageButtonMessage::handler);
	}
}
