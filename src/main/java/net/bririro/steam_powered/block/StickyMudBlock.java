package net.bririro.steam_powered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

// Mud that slows whoever walks on it and dampens jumps.
public class StickyMudBlock extends Block {
	public StickyMudBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f).m_60956_(0.4f).m_60967_(0.5f));
	}
}
