/*
 * Registers one fluid type, steam, in the steam_powered namespace; SteamFluidType is built only
 * when the fluid-type registry event fires, and STEAM_TYPE.get() resolves only after that.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.fluid.types.SteamFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamPoweredModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"steam_powered");
	public static final RegistryObject<FluidType> STEAM_TYPE = REGISTRY.register("steam",
			() -> new SteamFluidType());
}
