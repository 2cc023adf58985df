/*
 * Tests placed blocks in a test world: their facing under rotation and mirroring, their collision
 * boxes for each facing, the liquid meter's chat messages, item tooltips, the registration and
 * vine placement of the wetlands tree decorators, and which geo, animation and texture files the
 * gecko models choose for each machine state.
 */
package net.bririro.steam_powered;

import static net.bririro.steam_powered.init.SteamPoweredModBlocks.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.bririro.steam_powered.block.*;
import net.bririro.steam_powered.block.display.GeoDisplayItem;
import net.bririro.steam_powered.block.entity.*;
import net.bririro.steam_powered.block.model.*;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.bririro.steam_powered.world.features.treedecorators.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlocksTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with a fresh host.
	 */
	Host host = new Host();
	Block stairs = STEEL_STAIRS.get(), crystal = VERDANTIUM_CRYSTAL.get();

	/**
	 * Uses the block's item at (x, 1, 0) with the given yaw and reads back the state placed there.
	 * Tests vary x so that placements do not overlap.
	 */
	BlockState place(Block b, int x, float yaw) {
		host.useOn(new ItemStack(b), new BlockPos(x, 1, 0), yaw);
		return host.level.m_8055_(new BlockPos(x, 1, 0));
	}

	/**
	 * Lists each box of the state's shape in pixels, as minX minY minZ maxX maxY maxZ: 1.0 becomes
	 * "16" once ".0" is stripped, while 11.5 stays. A shape with no boxes makes get() throw.
	 */
	String boxes(BlockState s) {
		return s.m_60808_(host.level, null).m_83299_().stream().map(b -> (b.f_82288_ * 16 + " " + b.f_82289_ * 16 + " " + b.f_82290_ * 16 + " " + b.f_82291_ * 16 + " " + b.f_82292_ * 16 + " " + b.f_82293_ * 16).replace(".0", "")).reduce((a, b) -> a + ", " + b).get();
	}

	@Test
	void facingsFollowThePlayerRotateAndMirror() {
		// Yaw 0 places the stairs facing north and yaw 90 places the crystal facing east. Rotating
		// north by 90 gives east, east by 180 gives west, and front-back mirroring turns east into
		// west but leaves north unchanged.
		BlockState s = place(stairs, 0, 0), c = place(crystal, 1, 90);
		var f = HorizontalDirectionalBlock.f_54117_;
		assertEquals(List.of(NORTH, EAST, EAST, WEST, SOUTH, NORTH, WEST),
				List.of(s.m_61143_(f), c.m_61143_(f), s.m_60717_(Rotation.CLOCKWISE_90).m_61143_(f), crystal.m_6843_(c, Rotation.CLOCKWISE_180).m_61143_(f),
						stairs.m_6943_(s, Mirror.LEFT_RIGHT).m_61143_(f), stairs.m_6943_(s, Mirror.FRONT_BACK).m_61143_(f), crystal.m_6943_(c, Mirror.FRONT_BACK).m_61143_(f)));
		BlockState cog = COGBOT_BLOCK.get().m_49966_();
		// The cogbot block's default shape has 16 boxes, one reaching 22 pixels, above the top of
		// its block.
		assertEquals(16, boxes(cog).split(", ").length);
		assertTrue(boxes(cog).startsWith("3 7 7 5 11 9, ") && boxes(cog).contains("5 16 5 11 22 11"));
	}

	@Test
	void eachFacingHasItsShape() {
		// Each quarter turn rotates the same three boxes. The north box spanning z -2 to 4 becomes
		// x 12 to 18 when facing east, so boxes may reach past the block.
		assertEquals("0 1 -2 16 2 4, 0 11.5 8 16 12.5 14, 0 6.25 3 16 7.25 9", boxes(place(stairs, 0, 0)));
		assertEquals("12 1 0 18 2 16, 2 11.5 0 8 12.5 16, 7 6.25 0 13 7.25 16", boxes(place(stairs, 1, 90)));
		assertEquals("0 1 12 16 2 18, 0 11.5 2 16 12.5 8, 0 6.25 7 16 7.25 13", boxes(place(stairs, 2, 180)));
		assertEquals("-2 1 0 4 2 16, 8 11.5 0 14 12.5 16, 3 6.25 0 9 7.25 16", boxes(place(stairs, 3, 270)));
		// The crystal keeps a 14-pixel height while its 10-pixel depth turns with the facing.
		assertEquals("0 0 2 16 14 12", boxes(place(crystal, 4, 0)));
		assertEquals("4 0 0 14 14 16", boxes(place(crystal, 5, 90)));
		assertEquals("0 0 4 16 14 14", boxes(place(crystal, 6, 180)));
		assertEquals("2 0 0 12 14 16", boxes(place(crystal, 7, 270)));
	}

	@Test
	void liquidMeterReadsAFilledPipe() {
		BlockPos pos = new BlockPos(0, 1, 0);
		host.set(pos, BRONZE_PIPE.get().m_49966_());
		((MachineBlockEntity) host.level.m_7702_(pos)).tank.fill(new FluidStack(Fluids.f_76193_, 300), IFluidHandler.FluidAction.EXECUTE);
		host.useOn(new ItemStack(SteamPoweredModItems.LIQUID_METER.get()), pos, 0);
		assertEquals("Fluid: 300 / 1000 mB", host.player.messages.get(0).getString());
	}

	@Test
	void liquidMeterOnBlocksWithoutTank() {
		BlockPos stone = new BlockPos(0, 1, 0), depot = new BlockPos(2, 1, 0);
		host.set(stone, Blocks.f_50069_.m_49966_());
		host.set(depot, ITEM_DEPOT.get().m_49966_());
		Item meter = SteamPoweredModItems.LIQUID_METER.get();
		host.useOn(new ItemStack(meter), stone, 0);
		host.useOn(new ItemStack(meter), depot, 0);
		// The depot has a block entity but no tank, so it gives the same answer as plain stone.
		assertEquals(List.of("No tank", "No tank"), host.player.messages.stream().map(m -> m.getString()).toList());
	}

	@Test
	void tooltipsFromTooltipRenderingProcedure() {
		ItemStack data = new ItemStack(SteamPoweredModItems.LOCATION_DATA.get());
		var tag = data.m_41784_();
		// The coordinates are stored as doubles, hence "3.0" in the tooltip.
		tag.m_128347_("x", 3);
		tag.m_128347_("y", 64);
		tag.m_128347_("z", -5);
		assertEquals("[Transports water]", lines(new ItemStack(BRONZE_PIPE.get())));
		assertEquals("[Transports steam]", lines(new ItemStack(IRON_PIPE.get())));
		assertEquals("[X: 3.0, Y: 64.0, Z: -5.0]", lines(data));
	}

	String lines(ItemStack s) {
		List<String> l = s.m_41651_(host.player, TooltipFlag.f_256752_).stream().map(m -> m.getString()).toList();
		// Drops the first tooltip line, which is the item name, and keeps only the extra lines.
		return l.subList(1, l.size()).toString();
	}

	@Test
	void treeDecoratorsRegisteredAndPlaceVines() {
		var reg = RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
		assertSame(WetlandsTrunkDecorator.DECORATOR_TYPE, reg.getValue(new ResourceLocation("steam_powered:wetlands_tree_trunk_decorator")));
		assertSame(WetlandsLeaveDecorator.DECORATOR_TYPE, reg.getValue(new ResourceLocation("steam_powered:wetlands_tree_leave_decorator")));
		List<BlockPos> tree = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
		tree.forEach(p -> host.set(p, Blocks.f_50069_.m_49966_()));
		Set<BlockPos> logs = Set.copyOf(tree.subList(0, 3)), leaves = Set.of(tree.get(3));
		// A random source with fixed results, so each chance in the decorators goes the same way
		// on every run.
		RandomSource always = new RandomSource() {
			public int m_188503_(int b) { return 1; }
			public float m_188501_() { return 0; }
			public double m_188500_() { return 0; }
		};
		Map<BlockPos, BlockState> trunk = new HashMap<>(), leave = new HashMap<>();
		// Placements are collected into the maps instead of the world, so they can be counted and
		// checked.
		new WetlandsTrunkDecorator().m_214187_(new TreeDecorator.Context(host.level, trunk::put, always, logs, leaves, Set.of()));
		new WetlandsLeaveDecorator().m_214187_(new TreeDecorator.Context(host.level, leave::put, always, logs, leaves, Set.of()));
		// The two sample keys are side neighbours of the logs.
		assertEquals(12, trunk.size());
		assertTrue(trunk.containsKey(new BlockPos(1, 0, 0)) && trunk.containsKey(new BlockPos(0, 2, -1)));
		assertEquals(20, leave.size());
		assertTrue(leave.containsKey(new BlockPos(-1, 3, 0)) && leave.containsKey(new BlockPos(0, -1, 1)));
		// Every placed state, for both trunk and leaves, is of the same block.
		assertTrue(trunk.values().stream().allMatch(s -> s.m_60713_(Blocks.f_50191_)) && leave.values().stream().allMatch(s -> s.m_60713_(Blocks.f_50191_)));
	}

	@Test
	void geckoModelsPickTheFilesOfTheirState() {
		// Each row holds the block, its model, and the expected "model animation texture" names
		// for state 0 and for state 1.
		Object[][] rows = { { BOILER_TANK.get(), new BoilerTankBlockModel(), "boiler_tank boiler_tank boiler_tank", "boiler boiler boiler" },
				{ WATER_PUMP.get(), new WaterPumpBlockModel(), "water_pump water_pump water_pump", "water_pump_off water_pump_off water_pump" },
				{ OXYGEN_COMPRESSOR.get(), new OxygenCompressorBlockModel(), "oxygen_compressor_off oxygen_compressor_off oxygen_compressor", "oxygen_compressor oxygen_compressor oxygen_compressor" } };
		for (Object[] r : rows) {
			GeoModel m = (GeoModel) r[1];
			for (int st = 0; st < 2; st++) {
				BlockPos pos = new BlockPos(st, 1, 0);
				// Sets the block's BLOCKSTATE property to 0, then 1. The asserts below check that
				// the block entity's blockstateNew follows it.
				host.set(pos, ((Block) r[0]).m_49966_().m_61124_(MachineBlock.BLOCKSTATE, st));
				var be = (GeoMachineBlockEntity) host.level.m_7702_(pos);
				assertEquals(st, be.blockstateNew);
				assertEquals(files(r[2 + st]), m.getModelResource(be) + " " + m.getAnimationResource(be) + " " + m.getTextureResource(be));
			}
			GeoDisplayItem item = (GeoDisplayItem) ((Block) r[0]).m_5456_();
			// The display item must use the state 0 file names.
			item.initializeClient(c -> {
				GeoModel d = ((GeoItemRenderer) c.getCustomRenderer()).getGeoModel();
				assertEquals(files(r[2]), d.getModelResource(item) + " " + d.getAnimationResource(item) + " " + d.getTextureResource(item));
			});
		}
	}

	static String files(Object names) {
		String[] n = ((String) names).split(" ");
		// Expands three names into resource locations. "water_pump_off water_pump_off water_pump"
		// gives geo/water_pump_off.geo.json, animations/water_pump_off.animation.json and
		// textures/block/water_pump.png.
		return "steam_powered:geo/" + n[0] + ".geo.json steam_powered:animations/" + n[1] + ".animation.json steam_powered:textures/block/" + n[2] + ".png";
	}
}
