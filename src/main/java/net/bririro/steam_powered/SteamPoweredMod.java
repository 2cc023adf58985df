/*
 * Declares the mod "steam_powered". Its constructor hands each init class's REGISTRY to the mod
 * event bus, so those entries are registered. It also owns one network channel, which messages
 * join through addNetworkMessage. The channel and the message counter are static and shared by
 * every caller, so message ids follow the order of the calls.
 */
package net.bririro.steam_powered;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.bririro.steam_powered.init.SteamPoweredModBlockEntities;
import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.init.SteamPoweredModEntities;
import net.bririro.steam_powered.init.SteamPoweredModFluidTypes;
import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.bririro.steam_powered.init.SteamPoweredModMenus;
import net.bririro.steam_powered.init.SteamPoweredModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("steam_powered")
public class SteamPoweredMod {
	public static final String MODID = "steam_powered";
	/**
	 * The channel sends this string as its version, and both the client check and the server check
	 * accept only this exact value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel's ResourceLocation uses MODID for both of its parts; it is built once, when the
	 * class is loaded.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next message id; it starts at 0 and goes up by one for each registration.
	 */
	private static int messageID = 0;

	public SteamPoweredMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SteamPoweredModBlocks.REGISTRY.register(bus);
		SteamPoweredModBlockEntities.REGISTRY.register(bus);
		SteamPoweredModItems.REGISTRY.register(bus);
		SteamPoweredModEntities.REGISTRY.register(bus);
		SteamPoweredModMenus.REGISTRY.register(bus);
		SteamPoweredModFluids.REGISTRY.register(bus);
		SteamPoweredModFluidTypes.REGISTRY.register(bus);
		SteamPoweredModTabs.REGISTRY.register(bus);
	}

	// Each message registers itself here in common setup, under the next id.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The post-increment gives the first message id 0, the second 1, and so on, so every side
		// must register the same messages in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
