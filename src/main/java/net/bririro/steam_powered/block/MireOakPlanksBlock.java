/*
 * A plain block whose only behaviour comes from its constructor's property chain.
 */
package net.bririro.steam_powered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MireOakPlanksBlock extends Block {
	public MireOakPlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3f));
	}
}
