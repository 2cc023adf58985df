/*
 * A fluid type built from default Forge fluid type properties, with none changed.
 */
package net.bririro.steam_powered.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class SteamFluidType extends FluidType {
	public SteamFluidType() {
		super(FluidType.Properties.create());
	}
}
