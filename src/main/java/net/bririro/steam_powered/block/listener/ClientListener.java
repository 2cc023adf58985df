/*
 * Hooks the mod event bus for the steam_powered mod and, when block entity renderers are
 * registered, attaches one renderer factory to each of five block entity types. Each factory
 * ignores its context argument and builds a fresh renderer instance.
 */
package net.bririro.steam_powered.block.listener;

import net.bririro.steam_powered.block.renderer.BoilerTankTileRenderer;
import net.bririro.steam_powered.block.renderer.BotContructorTileRenderer;
import net.bririro.steam_powered.block.renderer.OxygenCompressorTileRenderer;
import net.bririro.steam_powered.block.renderer.VehicleConstructorTileRenderer;
import net.bririro.steam_powered.block.renderer.WaterPumpTileRenderer;
import net.bririro.steam_powered.init.SteamPoweredModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus rather than the game bus is what makes the registration event reach
 * this class.
 */
@Mod.EventBusSubscriber(modid = "steam_powered", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The .get() call resolves the registered type at event time, so the registry must already
		// be filled when this runs.
		event.registerBlockEntityRenderer(SteamPoweredModBlockEntities.WATER_PUMP.get(), context -> new WaterPumpTileRenderer());
		event.registerBlockEntityRenderer(SteamPoweredModBlockEntities.BOILER_TANK.get(), context -> new BoilerTankTileRenderer());
		event.registerBlockEntityRenderer(SteamPoweredModBlockEntities.BOT_CONSTRUCTOR.get(), context -> new BotContructorTileRenderer());
		event.registerBlockEntityRenderer(SteamPoweredModBlockEntities.VEHICLE_CONSTRUCTOR.get(), context -> new VehicleConstructorTileRenderer());
		event.registerBlockEntityRenderer(SteamPoweredModBlockEntities.OXYGEN_COMPRESSOR.get(), context -> new OxygenCompressorTileRenderer());
	}
}
