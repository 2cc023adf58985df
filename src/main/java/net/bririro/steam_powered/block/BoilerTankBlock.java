package net.bririro.steam_powered.block;

import net.bririro.steam_powered.block.entity.BoilerTankTileEntity;
import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.procedures.BoilerTankOnTickUpdateProcedure;
import net.bririro.steam_powered.world.inventory.BoilerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * The boiler's tank. blockstate is 1 (formed) while its boiler stands: the eight blocks around
 * it at its own level and the two right above it are boiler casings; the fire goes below it.
 * Checked every tick, before BoilerTankOnTickUpdateProcedure, and on neighbour updates.
 */
public class BoilerTankBlock extends MachineBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BoilerTankBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_(), (world, pos) -> {
			check(world, pos);
			BoilerTankOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}, BoilerTankTileEntity::new, BoilerGUIMenu::new);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BLOCKSTATE, 0));
	}

	// Drawn by its GeckoLib block entity renderer alone.
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighbor, BlockPos from, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighbor, from, moving);
		if (!world.m_5776_())
			check(world, pos);
	}

	private static void check(Level world, BlockPos pos) {
		int formed = 1;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = 0; dy <= 2; dy++)
				for (int dz = -1; dz <= 1; dz++)
					// The ring around the tank (dy 0) and the column above it (dx = dz = 0).
					if ((dy == 0) != (dx == 0 && dz == 0) && world.m_8055_(BlockPos.m_274561_(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz)).m_60734_() != SteamPoweredModBlocks.BOILER_CASING.get())
						formed = 0;
		setBlockstate(world, pos, formed);
	}
}
