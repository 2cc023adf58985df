/*
 * A plain solid block with no behaviour beyond the property chain its constructor passes to Block.
 */
package net.bririro.steam_powered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteelCasingBlock extends Block {
	public SteelCasingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}
}
