/*
 * Builds one shared Properties object naming steam's fluid type, source, flowing fluid and block.
 * Each is given through a supplier, so registry entries are looked up only when needed rather than
 * at class load. Source and Flowing both take this object. The block supplier casts to
 * LiquidBlock, so the STEAM block must be one.
 */
package net.bririro.steam_powered.fluid;

import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.init.SteamPoweredModFluidTypes;
import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

// Steam's source and flowing fluids, both tied to STEAM_TYPE, STEAM, FLOWING_STEAM and the STEAM block.
public abstract class SteamFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> SteamPoweredModFluidTypes.STEAM_TYPE.get(), () -> SteamPoweredModFluids.STEAM.get(), () -> SteamPoweredModFluids.FLOWING_STEAM.get())
			.block(() -> (LiquidBlock) SteamPoweredModBlocks.STEAM.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
