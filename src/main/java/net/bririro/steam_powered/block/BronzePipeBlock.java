/*
 * A pipe whose tick rule passes its coordinates to BronzePipeOnTickUpdateProcedure every tick; its
 * menu is null, so right-click passes.
 */
package net.bririro.steam_powered.block;

import net.bririro.steam_powered.block.entity.BronzePipeBlockEntity;
import net.bririro.steam_powered.procedures.BronzePipeOnTickUpdateProcedure;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BronzePipeBlock extends MachineBlock {
	public BronzePipeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f), (world, pos) -> BronzePipeOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), BronzePipeBlockEntity::new, null);
	}
}
