package net.bririro.steam_powered.block;

import net.bririro.steam_powered.block.entity.OxygenCompressorTileEntity;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.bririro.steam_powered.world.inventory.OxygenCompressorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.capability.IFluidHandler;

// blockstate 1 while it fills a helmet, 0 otherwise.
public class OxygenCompressorBlock extends MachineBlock {
	public OxygenCompressorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60955_(), OxygenCompressorBlock::compress, OxygenCompressorTileEntity::new, OxygenCompressorGUIMenu::new);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	// Drawn by its GeckoLib block entity renderer alone.
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	// Each tick turns up to 10 steam into as much oxygen in the diving suit helmet in slot 0, until
	// the helmet holds MAX_OXYGEN. No helmet, a full one or no steam: nothing is taken.
	private static void compress(ServerLevel world, BlockPos pos) {
		if (!(world.m_7702_(pos) instanceof OxygenCompressorTileEntity be))
			return;
		ItemStack helmet = be.items.getStackInSlot(0);
		int used = 0;
		if (helmet.m_41720_() == SteamPoweredModItems.DIVING_SUIT_HELMET.get()) {
			double oxygen = helmet.m_41784_().m_128459_("oxygen");
			used = be.tank.drain((int) Math.max(0, Math.min(10, OxygenCompressorTileEntity.MAX_OXYGEN - oxygen)), IFluidHandler.FluidAction.EXECUTE).getAmount();
			if (used > 0) {
				helmet.m_41784_().m_128347_("oxygen", oxygen + used);
				be.m_6596_();
			}
		}
		setBlockstate(world, pos, used > 0 ? 1 : 0);
	}
}
