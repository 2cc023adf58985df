/*
 * Exercises the oxygen compressor and the diving helmets through Host. One path puts steam in the
 * compressor and in an iron pipe beside it, opens the compressor screen with a right-click, puts a
 * helmet tagged with an "oxygen" double into slot 0, and ticks. It then reads the tag, both tanks,
 * the block's BLOCKSTATE property and the lines the screen records when rendered. The other path
 * stands the player in water wearing a helmet and checks the water-breathing effect and the oxygen
 * spent.
 */
package net.bririro.steam_powered;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.bririro.steam_powered.block.MachineBlock;
import net.bririro.steam_powered.block.entity.MachineBlockEntity;
import net.bririro.steam_powered.client.gui.OxygenCompressorGUIScreen;
import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

class OxygenTest {
	final Host h = new Host();
	/**
	 * The compressor sits at the origin, with the iron pipe one block along +x touching it.
	 */
	final BlockPos at = new BlockPos(0, 0, 0), pipe = new BlockPos(1, 0, 0);

	/**
	 * Places both blocks, puts steam units of steam in the compressor's tank and piped units in
	 * the pipe, then opens the screen; insert and render go on to use the player's open menu from
	 * that screen.
	 */
	MachineBlockEntity compressor(int steam, int piped) {
		h.set(at, SteamPoweredModBlocks.OXYGEN_COMPRESSOR.get().m_49966_());
		h.set(pipe, SteamPoweredModBlocks.IRON_PIPE.get().m_49966_());
		MachineBlockEntity be = (MachineBlockEntity) h.level.m_7702_(at);
		be.tank.fill(new FluidStack(SteamPoweredModFluids.STEAM.get(), steam), IFluidHandler.FluidAction.EXECUTE);
		((MachineBlockEntity) h.level.m_7702_(pipe)).tank.fill(new FluidStack(SteamPoweredModFluids.STEAM.get(), piped), IFluidHandler.FluidAction.EXECUTE);
		h.rightClick(at);
		assertInstanceOf(OxygenCompressorGUIScreen.class, Host.screen());
		return be;
	}

	@SuppressWarnings("unchecked")
	ItemStack insert(double oxygen) {
		ItemStack helmet = helmet(oxygen);
		((Supplier<Map<Integer, Slot>>) h.player.f_36096_).get().get(0).m_5852_(helmet);
		return helmet;
	}

	static ItemStack helmet(double oxygen) {
		ItemStack s = new ItemStack(SteamPoweredModItems.DIVING_SUIT_HELMET.get());
		s.m_41784_().m_128347_("oxygen", oxygen);
		return s;
	}

	/**
	 * Reads 1 while the compressor runs and 0 when idle.
	 */
	int state() {
		return h.level.m_8055_(at).m_61143_(MachineBlock.BLOCKSTATE);
	}

	List<String> render() {
		h.player.f_36096_.m_38946_();
		// The mouse is at (200, 97), the point where the oxygen tooltip line is expected.
		return Host.render(200, 97);
	}

	/**
	 * Counts blit lines for one gauge texture, that is, the cells that gauge drew.
	 */
	static long cells(List<String> drawn, String gauge) {
		return drawn.stream().filter(l -> l.startsWith("blit steam_powered:textures/screens/" + gauge)).count();
	}

	/**
	 * Water at y 5 covers the player's feet; eyesWet adds water at y 6 so it reaches the eyes too.
	 */
	ItemStack wear(double oxygen, boolean eyesWet) {
		h.set(BlockPos.m_274561_(0, 5, 0), Blocks.f_49990_.m_49966_());
		if (eyesWet)
			h.set(BlockPos.m_274561_(0, 6, 0), Blocks.f_49990_.m_49966_());
		h.player.m_6034_(0.5, 5, 0.5);
		ItemStack helmet = helmet(oxygen);
		h.player.m_8061_(EquipmentSlot.HEAD, helmet);
		return helmet;
	}

	// Piped steam fills the helmet to full, running meanwhile; gauges and tooltips show it.
	@Test
	void fillsHelmetFromPipedSteam() {
		// 1000 steam waits in the pipe and 4500 in the compressor's tank.
		MachineBlockEntity be = compressor(4500, 1000);
		ItemStack helmet = insert(0);
		// After 30 ticks the helmet holds about 300 (within 10), roughly 10 oxygen a tick, and the
		// compressor reads running.
		h.tick(30);
		assertEquals(1, state());
		assertEquals(300, helmet.m_41783_().m_128459_("oxygen"), 10);
		// After 110 ticks in all, the pipe's 1000 steam has become exactly 1000 oxygen while the
		// compressor's own 4500 is untouched. With the helmet full, the compressor goes idle.
		h.tick(80);
		assertEquals(1000, helmet.m_41783_().m_128459_("oxygen"));
		assertEquals(4500, be.tank.getFluidAmount());
		assertEquals(0, ((MachineBlockEntity) h.level.m_7702_(pipe)).tank.getFluidAmount());
		assertEquals(0, state());
		List<String> drawn = render();
		// 4500 steam draws 4 steam cells, where 5000 draws 5 in the no-helmet test; a full 1000
		// oxygen draws 10 cells.
		assertEquals(4, cells(drawn, "steam.png"));
		assertEquals(10, cells(drawn, "oxygen.png"));
		// The gauge tooltip appears at the mouse point, and a multi-line tooltip ends with the
		// same oxygen line.
		assertTrue(drawn.contains("tooltip 200 97 Oxygen: 1000.0"), drawn::toString);
		assertTrue(drawn.stream().anyMatch(l -> l.startsWith("tooltip") && l.endsWith("|Oxygen: 1000.0")), drawn::toString);
	}

	// Worn under water: water breathing, 1 oxygen a tick; both helmets wear their model's head.
	@Test
	void wornUnderWaterBreathesFromHelmet() {
		ItemStack helmet = wear(10, true);
		// Three ticks at 1 oxygen each take the helmet from 10 to 7.
		h.tick(3);
		assertTrue(h.player.m_21023_(MobEffects.f_19608_));
		assertEquals(7, helmet.m_41783_().m_128459_("oxygen"));
		// For both helmet items, the armor model from the client extension must have head cubes
		// and an empty body; null is passed as the default model.
		for (var item : List.of(SteamPoweredModItems.DIVING_SUIT_HELMET.get(), SteamPoweredModItems.GAS_MASK_HELMET.get()))
			item.initializeClient(ext -> {
				HumanoidModel<?> m = ext.getHumanoidArmorModel(h.player, helmet, EquipmentSlot.HEAD, null);
				assertFalse(m.root.m_171324_("head").cubes.isEmpty());
				assertTrue(m.root.m_171324_("body").cubes.isEmpty());
			});
	}

	// No helmet: no steam taken, not running, empty oxygen gauge.
	@Test
	void noHelmetTakesNoSteamAndShowsNoOxygen() {
		MachineBlockEntity be = compressor(5000, 0);
		h.tick(5);
		assertEquals(5000, be.tank.getFluidAmount());
		assertEquals(0, state());
		List<String> drawn = render();
		assertEquals(5, cells(drawn, "steam.png"));
		assertEquals(0, cells(drawn, "oxygen.png"));
		assertTrue(drawn.contains("tooltip 200 97 No helmet"), drawn::toString);
	}

	// A nearly full helmet takes only what fits, then nothing.
	@Test
	void fullHelmetTakesOnlyWhatFits() {
		MachineBlockEntity be = compressor(5000, 0);
		// 995 leaves room for 5, so exactly 5 steam leaves the 5000 tank and the helmet stops at
		// 1000.
		ItemStack helmet = insert(995);
		h.tick(5);
		assertEquals(1000, helmet.m_41783_().m_128459_("oxygen"));
		assertEquals(4995, be.tank.getFluidAmount());
		assertEquals(0, state());
	}

	// No steam: the helmet stays empty and the compressor idle.
	@Test
	void noSteamNoOxygen() {
		compressor(0, 0);
		ItemStack helmet = insert(0);
		h.tick(5);
		assertEquals(0, helmet.m_41783_().m_128459_("oxygen"));
		assertEquals(0, state());
	}

	// Feet in water, head out: no effect, no oxygen spent.
	@Test
	void headOutOfWaterDoesNothing() {
		ItemStack helmet = wear(10, false);
		h.tick(3);
		assertFalse(h.player.m_21023_(MobEffects.f_19608_));
		assertEquals(10, helmet.m_41783_().m_128459_("oxygen"));
	}

	// Less than 1 oxygen under water: no effect, nothing spent.
	@Test
	void emptyHelmetDoesNothing() {
		// 0.5 is below the 1 a tick costs, so nothing is spent and no effect is given.
		ItemStack helmet = wear(0.5, true);
		h.tick(3);
		assertFalse(h.player.m_21023_(MobEffects.f_19608_));
		assertEquals(0.5, helmet.m_41783_().m_128459_("oxygen"));
	}
}
