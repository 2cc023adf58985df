/*
 * Follows water and steam through the boiler multiblock using Host. boiler() builds the same
 * layout each time: a boiler tank at TANK with ten casings (eight around it and two stacked
 * above), fire beneath it if asked, and an iron pipe further along x. Tests then add a water pump,
 * bronze pipes or a bot constructor, fill tanks through the Forge fluid-handler capability, tick,
 * and read tank amounts and each machine's BLOCKSTATE property. Recurring numbers: ten water makes
 * one steam, a bronze pipe needs 100 per connection before it moves water, and the boiler holds
 * 10000.
 */
package net.bririro.steam_powered;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.bririro.steam_powered.block.MachineBlock;
import net.bririro.steam_powered.block.entity.GeoMachineBlockEntity;
import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

class SteamChainTest {
	/**
	 * TANK's ring of casings spans x 1 to 3, so PIPE at x 0 and IRON at x 4 each touch a casing
	 * rather than the tank block. FIRE is the block under TANK, and BOT sits beside IRON.
	 */
	static final BlockPos PUMP = new BlockPos(0, 63, 0), PIPE = new BlockPos(0, 64, 0), TANK = new BlockPos(2, 64, 0), FIRE = new BlockPos(2, 63, 0), IRON = new BlockPos(4, 64, 0), BOT = new BlockPos(5, 64, 0);

	static Host boiler(boolean fire) {
		Host h = new Host();
		h.useOn(new ItemStack(SteamPoweredModItems.BOILER_TANK.get()), TANK, 180);
		for (BlockPos c : casings())
			h.set(c, SteamPoweredModBlocks.BOILER_CASING.get().m_49966_());
		if (fire)
			h.set(FIRE, Blocks.f_50083_.m_49966_());
		h.set(IRON, SteamPoweredModBlocks.IRON_PIPE.get().m_49966_());
		return h;
	}

	/**
	 * Ten positions: the two above TANK and the eight around it on its own level, with the centre
	 * skipped.
	 */
	static List<BlockPos> casings() {
		List<BlockPos> l = new ArrayList<>(List.of(TANK.m_7918_(0, 1, 0), TANK.m_7918_(0, 2, 0)));
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					l.add(TANK.m_7918_(dx, 0, dz));
		return l;
	}

	static IFluidHandler tank(Host h, BlockPos p) {
		// The capability is queried with a null side; a block with no fluid handler gives null
		// here, and amount then throws.
		return h.level.m_7702_(p).getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
	}

	static int amount(Host h, BlockPos p) {
		return tank(h, p).getFluidInTank(0).getAmount();
	}

	static int state(Host h, BlockPos p) {
		return h.level.m_8055_(p).m_61143_(MachineBlock.BLOCKSTATE);
	}

	// Pump (off beside still water), bronze pipe, tank placed facing south by a player looking north, iron pipe, bot constructor; steam the pipe has no room for costs no water.
	@Test
	void waterFromTheStreamBecomesSteamInTheMachine() {
		Host h = boiler(false);
		h.set(PUMP, SteamPoweredModBlocks.WATER_PUMP.get().m_49966_());
		h.set(PIPE, SteamPoweredModBlocks.BRONZE_PIPE.get().m_49966_());
		h.set(BOT, SteamPoweredModBlocks.BOT_CONSTRUCTOR.get().m_49966_());
		h.set(PUMP.m_7918_(-1, 0, 0), Blocks.f_49990_.m_49966_());
		// With the first water beside it, two ticks leave the pump reading 1 and the boiler empty.
		h.tick(2);
		assertEquals(1, state(h, PUMP));
		assertEquals(0, amount(h, TANK));
		// The water is replaced with one whose f_61422_ is 3; three ticks later the pump reads 0
		// and the boiler reads 1 with 300 water.
		h.set(PUMP.m_7918_(-1, 0, 0), Blocks.f_49990_.m_49966_().m_61124_(BlockStateProperties.f_61422_, 3));
		h.tick(3);
		assertEquals(0, state(h, PUMP));
		assertEquals(1, state(h, TANK));
		assertEquals(300, amount(h, TANK));
		// Once the fire is lit, 5 ticks leave the boiler at 300 water and send 50 steam to the bot
		// constructor.
		h.set(FIRE, Blocks.f_50083_.m_49966_());
		h.tick(5);
		assertEquals(300, amount(h, TANK));
		assertEquals(50, amount(h, BOT));
		// An iron pipe with room for 5 steam takes 5, for 50 water.
		h = boiler(true);
		// At ten water per steam, 1000 water with room for 5 steam costs 50 water, leaving the
		// boiler at 950.
		tank(h, TANK).fill(new FluidStack(Fluids.f_76193_, 1000), IFluidHandler.FluidAction.EXECUTE);
		tank(h, IRON).fill(new FluidStack(SteamPoweredModFluids.STEAM.get(), 995), IFluidHandler.FluidAction.EXECUTE);
		h.tick(1);
		assertEquals(1000, amount(h, IRON));
		assertEquals(950, amount(h, TANK));
	}

	// Each of the ten casings, broken, unforms the boiler at once and stops the steam.
	@Test
	void breakingAnyCasingUnformsTheBoiler() {
		// Each casing gets a fresh host, so every break starts from a formed, burning boiler.
		for (BlockPos c : casings()) {
			Host h = boiler(true);
			tank(h, TANK).fill(new FluidStack(Fluids.f_76193_, 1000), IFluidHandler.FluidAction.EXECUTE);
			h.tick(1);
			assertEquals(1, state(h, TANK));
			assertEquals(1, ((GeoMachineBlockEntity) h.level.m_7702_(TANK)).blockstateNew);
			// One tick turns 100 of the 1000 water into 10 steam in the iron pipe.
			assertEquals(10, amount(h, IRON));
			// State drops to 0 right after the break, before any tick, in both the block and
			// blockstateNew.
			h.level.m_46961_(c, false);
			assertEquals(0, state(h, TANK), "breaking " + c);
			assertEquals(0, ((GeoMachineBlockEntity) h.level.m_7702_(TANK)).blockstateNew);
			// Three more ticks change nothing: the boiler keeps 900 water and the pipe 10 steam.
			h.tick(3);
			assertEquals(900, amount(h, TANK));
			assertEquals(10, amount(h, IRON));
		}
	}

	/**
	 * Without fire the boiler still reads 1, but its 1000 water stays and no steam reaches the
	 * iron pipe.
	 */
	@Test
	void noFireNoSteam() {
		Host h = boiler(false);
		tank(h, TANK).fill(new FluidStack(Fluids.f_76193_, 1000), IFluidHandler.FluidAction.EXECUTE);
		h.tick(3);
		assertEquals(1, state(h, TANK));
		assertEquals(1000, amount(h, TANK));
		assertEquals(0, amount(h, IRON));
	}

	// Two connections (the boiler and a bronze pipe beside): 150 moves nothing, 200 sends 100 to each; a receiver with less room takes less.
	@Test
	void bronzePipeMovesWaterOnlyWith100PerConnection() {
		Host h = boiler(false);
		h.set(PIPE, SteamPoweredModBlocks.BRONZE_PIPE.get().m_49966_());
		h.set(PIPE.m_7918_(0, 0, 1), SteamPoweredModBlocks.BRONZE_PIPE.get().m_49966_());
		h.tick(1);
		// 150 is short of 100 for each of the pipe's two connections, so one tick moves nothing.
		tank(h, PIPE).fill(new FluidStack(Fluids.f_76193_, 150), IFluidHandler.FluidAction.EXECUTE);
		h.tick(1);
		assertEquals(150, amount(h, PIPE));
		assertEquals(0, amount(h, TANK));
		// Topped up to 200, the pipe sends 100 to the boiler, and the two pipes together keep the
		// other 100.
		tank(h, PIPE).fill(new FluidStack(Fluids.f_76193_, 50), IFluidHandler.FluidAction.EXECUTE);
		h.tick(1);
		assertEquals(100, amount(h, TANK));
		assertEquals(100, amount(h, PIPE) + amount(h, PIPE.m_7918_(0, 0, 1)));
		// A boiler with room for 50 takes 50, and the pipe keeps the rest.
		h = boiler(false);
		h.set(PIPE, SteamPoweredModBlocks.BRONZE_PIPE.get().m_49966_());
		// 9950 leaves the boiler room for 50 of its 10000. The single pipe's 100 is enough to
		// move, the boiler takes 50, and the pipe keeps 50.
		tank(h, TANK).fill(new FluidStack(Fluids.f_76193_, 9950), IFluidHandler.FluidAction.EXECUTE);
		tank(h, PIPE).fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE);
		h.tick(1);
		assertEquals(10000, amount(h, TANK));
		assertEquals(50, amount(h, PIPE));
	}

	// 1000 of 10000 draws the bottom strip only, 9999 all but the top one; the fire shows while it burns.
	@Test
	void boilerScreenDrawsStripsAtTheirThresholdsAndTheFire() {
		Host h = boiler(true);
		h.tick(1);
		tank(h, TANK).fill(new FluidStack(Fluids.f_76193_, 1000), IFluidHandler.FluidAction.EXECUTE);
		h.rightClick(TANK);
		// The screen is rendered without a tick after the fill, with the mouse at (0, 0).
		List<String> drawn = Host.render(0, 0);
		// 1000 of 10000 gives one 16x7 strip at y 139, the bottom one.
		assertEquals(List.of("blit steam_powered:textures/screens/waterlevel.png 203 139 16 7"), drawn.stream().filter(s -> s.contains("waterlevel")).toList());
		assertTrue(drawn.contains("blit steam_powered:textures/screens/fire.png 196 150 32 32"));
		tank(h, TANK).fill(new FluidStack(Fluids.f_76193_, 8999), IFluidHandler.FluidAction.EXECUTE);
		// The fire is removed and the water raised to 9999 with no tick between, so the screen
		// reads both directly.
		h.set(FIRE, Blocks.f_50016_.m_49966_());
		drawn = Host.render(0, 0);
		// Nine strips at y 139, 132, ..., 83, each 7 above the last; a tenth would sit at 76, so
		// 9999 stops short of the top one.
		assertEquals(IntStream.range(0, 9).mapToObj(i -> "blit steam_powered:textures/screens/waterlevel.png 203 " + (139 - 7 * i) + " 16 7").toList(), drawn.stream().filter(s -> s.contains("waterlevel")).toList());
		assertFalse(drawn.stream().anyMatch(s -> s.contains("fire.png")));
	}
}
