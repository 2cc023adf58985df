/*
 * Registers steam as two fluids, a source and a flowing variant built from SteamFluid's nested
 * classes, and on the client gives both the same render layer. clientSetup fires after
 * registration, so its get() calls resolve. The nested handler is subscribed only on the client,
 * which keeps client rendering classes off a dedicated server.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.fluid.SteamFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamPoweredModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"steam_powered");
	public static final RegistryObject<FlowingFluid> STEAM = REGISTRY.register("steam",
			() -> new SteamFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_STEAM = REGISTRY.register("flowing_steam",
			() -> new SteamFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing steam are separate fluids, so each needs its own call; one left
			// out keeps the default layer.
			ItemBlockRenderTypes.setRenderLayer(STEAM.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_STEAM.get(), RenderType.m_110466_());
		}
	}
}
