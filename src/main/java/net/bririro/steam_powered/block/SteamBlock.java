/*
 * The steam fluid's block. The supplier defers STEAM.get(), so the fluid's registry entry is not
 * read while this block is built.
 */
package net.bririro.steam_powered.block;

import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteamBlock extends LiquidBlock {
	public SteamBlock() {
		super(() -> SteamPoweredModFluids.STEAM.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_().m_278788_().m_280170_());
	}
}
