/*
 * Client-only subscriber that binds each of the six entity types from SteamPoweredModEntities to
 * its renderer during renderer registration. Because value is Dist.CLIENT, Forge doesn't subscribe
 * this class on a dedicated server, so these renderer references stay off the server.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.client.renderer.BogDwellerRenderer;
import net.bririro.steam_powered.client.renderer.CogbotRenderer;
import net.bririro.steam_powered.client.renderer.GiantCrabRenderer;
import net.bririro.steam_powered.client.renderer.LostDiverRenderer;
import net.bririro.steam_powered.client.renderer.SurfaceCrawlerRenderer;
import net.bririro.steam_powered.client.renderer.TriWheelerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SteamPoweredModEntityRenderers {
	// Each constructor reference serves as the renderer provider, so each renderer needs a
	// constructor that takes Forge's renderer context. An entity type left out here has no
	// renderer on the client.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SteamPoweredModEntities.SURFACE_CRAWLER.get(), SurfaceCrawlerRenderer::new);
		event.registerEntityRenderer(SteamPoweredModEntities.BOG_DWELLER.get(), BogDwellerRenderer::new);
		event.registerEntityRenderer(SteamPoweredModEntities.TRI_WHEELER.get(), TriWheelerRenderer::new);
		event.registerEntityRenderer(SteamPoweredModEntities.COGBOT.get(), CogbotRenderer::new);
		event.registerEntityRenderer(SteamPoweredModEntities.LOST_DIVER.get(), LostDiverRenderer::new);
		event.registerEntityRenderer(SteamPoweredModEntities.GIANT_CRAB.get(), GiantCrabRenderer::new);
	}
}
