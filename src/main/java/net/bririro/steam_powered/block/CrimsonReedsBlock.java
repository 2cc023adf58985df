/*
 * A bush-type plant, set up only by the property chain in its constructor.
 */
package net.bririro.steam_powered.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

// A plant one walks through.
public class CrimsonReedsBlock extends BushBlock {
	public CrimsonReedsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	}
}
