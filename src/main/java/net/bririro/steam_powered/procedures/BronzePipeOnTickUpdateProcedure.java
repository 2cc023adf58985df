/*
 * Moves fluid out of a pipe block each time it is called, in shares of up to 100, to neighbouring
 * fluid handlers. The single static method first counts receivers: boiler tanks two blocks away
 * along x or z that pass a state and facing test, plus any of the six adjacent blocks that accept
 * fluid and are not boiler tanks. It then reads the pipe's own tank. If that holds at least 100
 * per receiver, it runs the same tests again, fills each receiver that still passes and drains
 * from the pipe what each fill actually took. All world reads go through small anonymous helper
 * objects, and nothing is kept between calls.
 */
package net.bririro.steam_powered.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Holds no fields, so every call works only from the world it is handed. Each helper is a fresh
 * anonymous object built inside a condition, used once and then dropped.
 */
public class BronzePipeOnTickUpdateProcedure {
	/**
	 * The pipe sits at (x, y, z); every neighbour position is an offset of it, and the final
	 * drains always target this exact position. The method returns nothing, so a caller learns the
	 * outcome only from the tanks themselves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Ends between 0 and 10: four boiler slots plus six adjacent sides. It is a double only
		// because it is multiplied by 100 and compared with an int level at the gate below.
		double Connections = 0;
		// Count neighbours that can accept water: boiler tanks two blocks away facing this pipe, or any other adjacent fluid handler
		if ((new Object() {
			// Asks how much of a 100-unit stack of Fluids.f_76193_ the handler at pos would take,
			// in SIMULATE mode, so nothing changes. It returns 0 when there is no block entity or
			// no fluid handler capability, which is what makes "> 0" double as a test for whether
			// a handler is there at all.
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				// The capability result arrives inside a lambda, which cannot assign a local
				// variable. The AtomicInteger is a mutable holder that the lambda can set and the
				// method can read back afterwards.
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				// Any accepted amount from 1 to 100 passes the caller's "> 0" test. A tank with
				// room for only 5 still counts as a full connection.
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x + 2, y, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() == SteamPoweredModBlocks.BOILER_TANK.get()) && (((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip22 ? (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_61143_(_getip22) : -1) == 1) && ((new Object() {
			// Finds which way the block at pos points. A property named facing wins if its value
			// is a Direction. Otherwise one of two axis properties is turned into that axis's
			// positive direction. If none of these is present, the result is NORTH.
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
					return _dir;
				else if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				else if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				// Because this default is NORTH, a block with no direction property at all reads
				// as facing NORTH. The axis fallback yields only a positive direction, so it can
				// never produce NORTH or WEST.
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x + 2, y, z))) == Direction.SOUTH)) {
			// First boiler slot: the tank two blocks along +x must accept fluid, be a BOILER_TANK,
			// have its integer property blockstate equal to 1 (a block without it reads -1 and
			// fails), and face SOUTH. The required facing runs across the line from pipe to tank,
			// not along it.
			Connections = Connections + 1;
		}
		// Second boiler slot, at x - 2. It uses the same tests as the +x slot, but the tank must
		// face NORTH. Through getDirection, NORTH comes only from a facing property or from a
		// block with no direction property at all.
		if ((new Object() {
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x - 2, y, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_() == SteamPoweredModBlocks.BOILER_TANK.get()) && (((world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip44 ? (world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_61143_(_getip44) : -1) == 1) && ((new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
					return _dir;
				else if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				else if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x - 2, y, z))) == Direction.NORTH)) {
			// All four conditions are joined with &&, so evaluation stops at the first false one.
			// A non-handler position never reaches the block or property reads.
			Connections = Connections + 1;
		}
		// Third boiler slot, at z - 2, needing EAST. The pairs are x+2 SOUTH, x-2 NORTH, z-2 EAST
		// and z+2 WEST, and the transfer pass below must repeat exactly these pairs.
		if ((new Object() {
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z - 2), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == SteamPoweredModBlocks.BOILER_TANK.get()) && (((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip66 ? (world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_61143_(_getip66) : -1) == 1) && ((new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
					return _dir;
				else if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				else if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z - 2))) == Direction.EAST)) {
			Connections = Connections + 1;
		}
		// Fourth boiler slot, at z + 2, needing WEST. WEST is never produced by the axis fallback,
		// so only a facing property set to WEST passes here.
		if ((new Object() {
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z + 2), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_() == SteamPoweredModBlocks.BOILER_TANK.get()) && (((world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip88 ? (world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_61143_(_getip88) : -1) == 1) && ((new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
					return _dir;
				else if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				else if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z + 2))) == Direction.WEST)) {
			Connections = Connections + 1;
		}
		// The six face-adjacent checks start here, with the block above. Any adjacent handler
		// counts as long as it is not a BOILER_TANK, so a boiler tank touching the pipe is never a
		// receiver on any side; boiler tanks are reached only through the four slots two blocks
		// away.
		if ((new Object() {
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x, y + 1, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
			// The adjacent tests ask nothing about state or facing. A simulated fill above 0 and a
			// block other than BOILER_TANK are enough.
			Connections = Connections + 1;
		}
		// Below the pipe.
		if ((new Object() {
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x, y - 1, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
			Connections = Connections + 1;
		}
		// East side, x + 1. This block sits between the pipe and the x + 2 boiler slot. The two
		// checks are independent, so a handler here and a qualifying boiler beyond it both count.
		if ((new Object() {
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x + 1, y, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
			Connections = Connections + 1;
		}
		// West side, x - 1.
		if ((new Object() {
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x - 1, y, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
			Connections = Connections + 1;
		}
		// South side, z + 1.
		if ((new Object() {
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z + 1), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
			Connections = Connections + 1;
		}
		// North side, z - 1, the last of the ten checks. With every slot filled, Connections
		// reaches 10 and the gate needs a level of 1000.
		if ((new Object() {
			public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
				return result.get();
			}
		}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z - 1), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
			Connections = Connections + 1;
		}
		// Only push water when the pipe holds enough to give 100 to every connection
		if (new Object() {
			// Returns the amount held in tank index 1 of the handler at pos, or 0 when there is no
			// block entity or handler. The gate below reads the pipe's own position, so only that
			// single tank index decides whether anything moves.
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) >= Connections * 100) {
			// The gate is all or nothing. With 3 receivers the pipe needs at least 300. Holding
			// 350, it sends 100 to each and keeps 50; holding 250, it sends nothing this tick.
			// With no receivers the gate reads 0 >= 0 and passes, but every branch below then
			// fails its own test, so nothing moves.
			// How much the last fill took; the pipe gives up only that.
			AtomicInteger _filled = new AtomicInteger(0);
			// Transfer pass, in order: the four boiler slots, then up, down, +x, -x, +z and -z.
			// Each branch repeats its counting test exactly, so a receiver that stops accepting
			// between the passes is skipped and simply costs the pipe nothing.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x + 2, y, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() == SteamPoweredModBlocks.BOILER_TANK.get()) && (((world
					.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip177
							? (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_61143_(_getip177)
							: -1) == 1) && ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
										return _dir;
									else if (_bs.m_61138_(BlockStateProperties.f_61365_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									else if (_bs.m_61138_(BlockStateProperties.f_61364_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x + 2, y, z))) == Direction.SOUTH)) {
				{
					// This fill is real (EXECUTE) and asks for 100. The receiver may take less. A
					// tank with room for 40 takes 40, and _filled becomes 40.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 2, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// Every successful transfer takes from the pipe what the fill took, at most 100.
					// So long as these tests match the counting pass, there are never more drains
					// than Connections, and the gate above has already ensured the pipe holds
					// Connections * 100.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// This must run after the fill of the same branch. _filled is shared by all
					// ten branches, so draining first would remove the amount the previous branch
					// filled rather than this one's.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// Boiler slot at x - 2, facing NORTH; it runs only if the matching count test passed
			// too.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x - 2, y, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_() == SteamPoweredModBlocks.BOILER_TANK.get()) && (((world
					.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip221
							? (world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_61143_(_getip221)
							: -1) == 1) && ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
										return _dir;
									else if (_bs.m_61138_(BlockStateProperties.f_61365_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									else if (_bs.m_61138_(BlockStateProperties.f_61364_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x - 2, y, z))) == Direction.NORTH)) {
				{
					// Fill runs before drain for the same reason as in the first branch. The block
					// entity is looked up again here rather than reused from the simulate step.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 2, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// Takes from the pipe only what the x - 2 tank accepted. If that tank took 60,
					// the pipe loses 60 and keeps the other 40 for later ticks.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// Boiler slot at z - 2, facing EAST, mirroring the third counting check.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z - 2), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == SteamPoweredModBlocks.BOILER_TANK.get()) && (((world
					.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip265
							? (world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_61143_(_getip265)
							: -1) == 1) && ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
										return _dir;
									else if (_bs.m_61138_(BlockStateProperties.f_61365_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									else if (_bs.m_61138_(BlockStateProperties.f_61364_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x, y, z - 2))) == Direction.EAST)) {
				{
					// Real fill of 100 into the z - 2 tank; _filled now holds that tank's accepted
					// amount.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 2));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// Drain the pipe by the z - 2 amount just stored.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// Boiler slot at z + 2, facing WEST, mirroring the fourth counting check.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z + 2), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_() == SteamPoweredModBlocks.BOILER_TANK.get()) && (((world
					.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip309
							? (world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_61143_(_getip309)
							: -1) == 1) && ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
										return _dir;
									else if (_bs.m_61138_(BlockStateProperties.f_61365_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									else if (_bs.m_61138_(BlockStateProperties.f_61364_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x, y, z + 2))) == Direction.WEST)) {
				{
					// Real fill into the z + 2 tank, replacing whatever _filled held from an
					// earlier branch.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 2));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// The pipe gives up only the z + 2 amount.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// Adjacent receivers start here, with the same two-part test as the counting pass. As
			// an example, a pipe holding 300 with an x + 2 boiler, a handler above and a handler
			// at x + 1 passes the gate. If the handler above has room for only 40, the pipe ends
			// at 300 - 100 - 40 - 100 = 60.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x, y + 1, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
				{
					// Real fill into the block above.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// Drain what the block above accepted.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// Handler below the pipe.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x, y - 1, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
				{
					// Real fill into the block below.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// Drain what the block below accepted.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// Handler at x + 1. Its boiler check tests only this block, not the x + 2 slot beyond
			// it.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x + 1, y, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
				{
					// Real fill into the x + 1 handler.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// Drain what the x + 1 handler accepted.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// Handler at x - 1.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x - 1, y, z), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
				{
					// Real fill into the x - 1 handler.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// Drain what the x - 1 handler accepted.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// Handler at z + 1.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z + 1), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
				{
					// Real fill into the z + 1 handler.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// Drain what the z + 1 handler accepted.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// Handler at z - 1, the last receiver. Once it is handled the method ends, and
			// whatever the pipe still holds waits for the next call.
			if ((new Object() {
				public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.fill(new FluidStack(Fluids.f_76193_, amount), IFluidHandler.FluidAction.SIMULATE)));
					return result.get();
				}
			}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z - 1), 100) > 0) && ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != SteamPoweredModBlocks.BOILER_TANK.get())) {
				{
					// Real fill into the z - 1 handler.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _filled.set(capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE)));
				}
				{
					// Final drain of the call, taking only what the z - 1 handler accepted.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_filled.get(), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
	}
}
