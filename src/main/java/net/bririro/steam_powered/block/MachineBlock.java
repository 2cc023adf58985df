/*
 * Base class for the mod's machines. Each subclass passes in a block entity factory, a tick rule
 * and a menu factory; the tick rule and the menu factory may be null. This class wires them into
 * placement, scheduled ticks, right-click and removal. Two static helpers serve subclasses in this
 * package: setBlockstate keeps the BLOCKSTATE property and the block entity's copy of it in step,
 * and neighbours returns the six adjacent positions in a fixed order that callers index into.
 */
package net.bririro.steam_powered.block;

import io.netty.buffer.Unpooled;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.bririro.steam_powered.block.entity.GeoMachineBlockEntity;
import net.bririro.steam_powered.block.entity.MachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.wrapper.RecipeWrapper;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A block with a block entity. When given a tick rule it runs it every tick (scheduled from
 * m_6807_, rescheduled in m_213897_); when given a menu, right-click opens it; when broken, its
 * item slots drop.
 */
public abstract class MachineBlock extends Block implements EntityBlock {
	// Read by the GeckoLib models through the block entity's blockstateNew.
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Runs on the server at each scheduled tick; when it is null the block never schedules one.
	 */
	private final BiConsumer<ServerLevel, BlockPos> tick;
	/**
	 * Called by m_142194_ for every new block entity.
	 */
	private final BiFunction<BlockPos, BlockState, BlockEntity> entity;
	/**
	 * Builds the menu from a buffer that holds the block position; when it is null, right-click
	 * returns PASS.
	 */
	private final IContainerFactory<?> menu;

	protected MachineBlock(BlockBehaviour.Properties properties, BiConsumer<ServerLevel, BlockPos> tick, BiFunction<BlockPos, BlockState, BlockEntity> entity, IContainerFactory<?> menu) {
		super(properties);
		this.tick = tick;
		this.entity = entity;
		this.menu = menu;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return entity.apply(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// A state change of this same block keeps the tick already scheduled.
		if (tick != null && oldState.m_60734_() != this)
			world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// There is no null check on tick here, because this only runs after m_6807_ has scheduled
		// a tick, and it does so only when tick is non-null.
		tick.accept(world, pos);
		// Scheduling again, one tick ahead, after each run is what makes the rule run every tick
		// and not just once.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (menu == null)
			return InteractionResult.PASS;
		// Only the server opens the screen; the client still returns SUCCESS, so the click counts
		// as handled on both sides.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new MenuProvider() {
				// The screens draw their own labels, not this title.
				@Override
				public Component m_5446_() {
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					// This buffer holds only the position and feeds the server-side menu;
					// openScreen is also given pos, which it writes to the client's copy.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Contents drop only when the block itself changes, not on a state change of this same
		// block. This happens before super runs, while the block entity can still be read; a null
		// items means the machine has no slots to drop.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof MachineBlockEntity be && be.items != null)
			Containers.m_19002_(world, pos, new RecipeWrapper(be.items));
		super.m_6810_(state, world, pos, newState, moving);
	}

	// Sets the blockstate property (when it differs) and mirrors it to blockstateNew.
	static void setBlockstate(Level world, BlockPos pos, int value) {
		BlockState state = world.m_8055_(pos);
		// The world is written only when the value changes, so callers that call this every tick
		// (the pump, the compressor, the boiler check) cause no block updates while the value
		// holds.
		if (state.m_61143_(BLOCKSTATE) != value)
			world.m_7731_(pos, state.m_61124_(BLOCKSTATE, value), 3);
		// blockstateNew is set even when the property already matched, so the block entity's copy
		// always ends up equal to value.
		if (world.m_7702_(pos) instanceof GeoMachineBlockEntity be)
			be.blockstateNew = value;
	}

	// North, south, west, east, below, above.
	static BlockPos[] neighbours(BlockPos p) {
		// Callers rely on this order: WaterPumpBlock scans indices 0 to 3 for flowing water and
		// fills the block entity at index 5, so reordering changes what they read.
		return new BlockPos[] {p.m_122012_(), p.m_122019_(), p.m_122024_(), p.m_122029_(), p.m_7495_(), BlockPos.m_274561_(p.m_123341_(), p.m_123342_() + 1, p.m_123343_())};
	}
}
