/*
 * Runs for a block at x, y, z and, when it qualifies, takes fluid out of it and puts steam into an
 * iron pipe two blocks away. The block qualifies only when its integer "blockstate" property is 1,
 * its fluid tank 1 holds at least 100, and the block below is Blocks.f_50083_. Its direction then
 * picks where the pipe must be: SOUTH looks at x + 2, NORTH at x - 2, WEST at z + 2 and EAST at z
 * - 2. In the chosen branch, if the pipe's tank 1 is below its capacity, a simulated fill measures
 * the pipe's room. Then 10 times that room is drained from this block, and up to 10 steam is
 * filled into the pipe.
 */
package net.bririro.steam_powered.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class BoilerTankOnTickUpdateProcedure {
	/**
	 * The coordinates are doubles, and every lookup rebuilds a BlockPos from them, so each check
	 * reads the world as it is at that moment; nothing is kept between calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A state without an integer "blockstate" property yields -1, so the test fails instead of
		// throwing. The 100 threshold equals the largest drain made later, 10 times a room of 10.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
				: -1) == 1 && new Object() {
					// Reads the amount in tank index 1 through the Forge fluid capability. A
					// missing block entity or capability leaves the result at 0, so such a block
					// never reaches 100.
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						// The AtomicInteger is a holder the ifPresent lambda can write to, since a
						// lambda cannot assign a local variable.
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> result.set(capability.getFluidInTank(tank).getAmount()));
						return result.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) >= 100
				&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50083_)) {
			// Each branch of this else-if chain pairs one direction with one pipe offset, and a
			// block reports one direction, so at most one branch runs per call. A SOUTH block with
			// no pipe at x + 2 falls through the later branches, whose direction tests fail, and
			// does nothing.
			if (new Object() {
				// A property named "facing" that holds a Direction wins. Otherwise, if the
				// m_61138_ check passes for either of two BlockStateProperties entries, that
				// entry's value is combined with AxisDirection.POSITIVE. Otherwise the result is
				// NORTH, so a state with none of these can only match the NORTH branch.
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH && (world.m_8055_(BlockPos.m_274561_((x + 2), y, z))
					.m_60734_() == SteamPoweredModBlocks.IRON_PIPE.get())) {
				// The exchange runs only while the pipe's tank 1 is below its capacity. Both reads
				// return 0 when the pipe has no block entity or fluid handler, and 0 < 0 fails, so
				// such a pipe is left alone.
				if (new Object() {
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(
											capability -> result.set(capability.getFluidInTank(tank).getAmount()));
						return result.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_((x + 2), y, z), 1) < new Object() {
					// Same pattern as the level helper, but it reports getTankCapacity for the
					// tank index, or 0 when no handler is found.
					public int getFluidTankCapacity(LevelAccessor world, BlockPos pos, int tank) {
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> result.set(capability.getTankCapacity(tank)));
						return result.get();
					}
				}.getFluidTankCapacity(world, BlockPos.m_274561_((x + 2), y, z), 1)) {
					{
						// drain(int) is not tied to tank 1, so the handler decides which stored
						// fluid supplies the water: 10 for each unit of steam the pipe has room
						// for, at most 100.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						// The room is measured with SIMULATE before anything moves. If the fill
						// ran first, the measured room would shrink, and the drain would no longer
						// match what the pipe took.
						AtomicInteger _room = new AtomicInteger(0);
						world.m_7702_(BlockPos.m_274561_((x + 2), y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null)
								.ifPresent(capability -> _room.set(capability.fill(new FluidStack(SteamPoweredModFluids.STEAM.get(), 10), IFluidHandler.FluidAction.SIMULATE)));
						if (_ent != null) {
							// The steam fill below does not depend on how much this drain actually
							// returns.
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(10 * _room.get(), IFluidHandler.FluidAction.EXECUTE));
						}
					}
					{
						// A pipe with only 5 free units takes 5, for 50 water.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x + 2), y, z));
						if (_ent != null) {
							// EXECUTE commits the fill. It offers the same 10 that SIMULATE
							// measured, so the pipe gains the room counted for the drain.
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.fill(new FluidStack(
											SteamPoweredModFluids.STEAM.get(), 10),
											IFluidHandler.FluidAction.EXECUTE));
						}
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH
					&& (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() == SteamPoweredModBlocks.IRON_PIPE
							.get())) {
				// Same level-versus-capacity test, read from the pipe at x - 2.
				if (new Object() {
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(
											capability -> result.set(capability.getFluidInTank(tank).getAmount()));
						return result.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_((x - 2), y, z), 1) < new Object() {
					public int getFluidTankCapacity(LevelAccessor world, BlockPos pos, int tank) {
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> result.set(capability.getTankCapacity(tank)));
						return result.get();
					}
				}.getFluidTankCapacity(world, BlockPos.m_274561_((x - 2), y, z), 1)) {
					{
						// Same exchange as the SOUTH branch: up to 100 out of this block, up to 10
						// steam into the pipe.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						// For example, a pipe with 3 units free reports 3, so 30 is drained here
						// and 3 steam goes into the pipe.
						AtomicInteger _room = new AtomicInteger(0);
						world.m_7702_(BlockPos.m_274561_((x - 2), y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null)
								.ifPresent(capability -> _room.set(capability.fill(new FluidStack(SteamPoweredModFluids.STEAM.get(), 10), IFluidHandler.FluidAction.SIMULATE)));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(10 * _room.get(), IFluidHandler.FluidAction.EXECUTE));
						}
					}
					{
						// The pipe at x - 2 is filled after the drain, in the same order as in the
						// SOUTH branch.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x - 2), y, z));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.fill(new FluidStack(
											SteamPoweredModFluids.STEAM.get(), 10),
											IFluidHandler.FluidAction.EXECUTE));
						}
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST && (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2)))
					.m_60734_() == SteamPoweredModBlocks.IRON_PIPE.get())) {
				// Same test, with both reads taken from the pipe at z + 2.
				if (new Object() {
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(
											capability -> result.set(capability.getFluidInTank(tank).getAmount()));
						return result.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, (z + 2)), 1) < new Object() {
					public int getFluidTankCapacity(LevelAccessor world, BlockPos pos, int tank) {
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> result.set(capability.getTankCapacity(tank)));
						return result.get();
					}
				}.getFluidTankCapacity(world, BlockPos.m_274561_(x, y, (z + 2)), 1)) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						AtomicInteger _room = new AtomicInteger(0);
						// A pipe at z + 2 that is already full reports 0 room here, but the
						// capacity test above has already kept a full tank 1 out.
						world.m_7702_(BlockPos.m_274561_(x, y, (z + 2))).getCapability(ForgeCapabilities.FLUID_HANDLER, null)
								.ifPresent(capability -> _room.set(capability.fill(new FluidStack(SteamPoweredModFluids.STEAM.get(), 10), IFluidHandler.FluidAction.SIMULATE)));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(10 * _room.get(), IFluidHandler.FluidAction.EXECUTE));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z + 2)));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.fill(new FluidStack(
											SteamPoweredModFluids.STEAM.get(), 10),
											IFluidHandler.FluidAction.EXECUTE));
						}
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST && (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2)))
					.m_60734_() == SteamPoweredModBlocks.IRON_PIPE.get())) {
				if (new Object() {
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(
											capability -> result.set(capability.getFluidInTank(tank).getAmount()));
						return result.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, (z - 2)), 1) < new Object() {
					public int getFluidTankCapacity(LevelAccessor world, BlockPos pos, int tank) {
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> result.set(capability.getTankCapacity(tank)));
						return result.get();
					}
				}.getFluidTankCapacity(world, BlockPos.m_274561_(x, y, (z - 2)), 1)) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						AtomicInteger _room = new AtomicInteger(0);
						// Measure, then drain, then fill, as in the other three branches.
						world.m_7702_(BlockPos.m_274561_(x, y, (z - 2))).getCapability(ForgeCapabilities.FLUID_HANDLER, null)
								.ifPresent(capability -> _room.set(capability.fill(new FluidStack(SteamPoweredModFluids.STEAM.get(), 10), IFluidHandler.FluidAction.SIMULATE)));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(10 * _room.get(), IFluidHandler.FluidAction.EXECUTE));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z - 2)));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.fill(new FluidStack(
											SteamPoweredModFluids.STEAM.get(), 10),
											IFluidHandler.FluidAction.EXECUTE));
						}
					}
				}
			}
		}
	}
}
