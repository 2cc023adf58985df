/*
 * A plain block with no behaviour beyond its constructor's property chain.
 */
package net.bririro.steam_powered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VerdantiumOreBlock extends Block {
	public VerdantiumOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f).m_60999_());
	}
}
