/*
 * Carries a press on the handbook front page from client to server as four ints: the button, then
 * x, y, z. On the server it writes the matching page name into the held handbook and reopens the
 * handbook. Registration at common setup hands the encoder, the decoding constructor and the
 * handler to SteamPoweredMod.addNetworkMessage. The tri-wheeler and water pump page messages reuse
 * openPage for their back arrows.
 */
package net.bririro.steam_powered.network;

import java.util.function.Supplier;

import net.bririro.steam_powered.SteamPoweredMod;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.bririro.steam_powered.procedures.SteamPowerHandbookRightclickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandbookFrontPageButtonMessage {
	private final int buttonID, x, y, z;

	public HandbookFrontPageButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the reads match the order buffer writes;
		// change both together or the fields swap.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public HandbookFrontPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HandbookFrontPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// Runs the button on the server for the player who sent it.
	public static void handler(HandbookFrontPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main server thread rather than the network
		// thread, because it changes the player's items and opens a screen.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// page tag values of buttons 0 boiler, 1 water pump, 2 cogbot, 3 tri-wheeler
	private static final String[] PAGES = {"boiler", "waterpump", "cogbot", "triwheeler"};

	// Sets the held handbook's page tag and reopens the handbook, which shows that page.
	// Without the handbook in hand nothing is written and the procedure opens nothing.
	static void openPage(Player entity, String page, int x, int y, int z) {
		ItemStack book = entity.m_21205_();
		if (book.m_41720_() == SteamPoweredModItems.STEAM_HANDBOOK.get())
			book.m_41784_().m_128359_("page", page);
		SteamPowerHandbookRightclickedProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The bounds check makes IDs such as -1 or 4 do nothing instead of indexing past PAGES. ID
		// 2, for example, writes "cogbot".
		if (buttonID >= 0 && buttonID < PAGES.length)
			openPage(entity, PAGES[buttonID], x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler given here must agree on the same four-int layout.
		SteamPoweredMod.addNetworkMessage(HandbookFrontPageButtonMessage.class, HandbookFrontPageButtonMessage::buffer, HandbookFrontPageButtonMessage::new, HandbookFrontPageButtonMessage::handler);
	}
}
