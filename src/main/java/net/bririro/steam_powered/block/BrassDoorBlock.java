package net.bririro.steam_powered.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

// A door, two blocks high, that opens by hand (a block set of its own with the default sounds).
public class BrassDoorBlock extends DoorBlock {
	public BrassDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60955_(), new BlockSetType("brass"));
	}
}
