package net.bririro.steam_powered.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

// A log: RotatedPillarBlock takes its axis from the face it is placed against.
public class MireOakLogBlock extends RotatedPillarBlock {
	public MireOakLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 2f));
	}
}
