/*
 * A machine block with no tick rule: its block entity is a BotContructorTileEntity, and
 * right-click opens BotConstructorGUIMenu on the server.
 */
package net.bririro.steam_powered.block;

import net.bririro.steam_powered.block.entity.BotContructorTileEntity;
import net.bririro.steam_powered.world.inventory.BotConstructorGUIMenu;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BotContructorBlock extends MachineBlock {
	public BotContructorBlock() {
		// The tick rule is null, so MachineBlock never schedules a tick for this block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60955_(), null, BotContructorTileEntity::new, BotConstructorGUIMenu::new);
	}

	// Drawn by its GeckoLib block entity renderer alone.
	@Override
	public RenderShape m_7514_(BlockState state) {
		// The block model is not drawn; the block entity's renderer draws it.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}
}
