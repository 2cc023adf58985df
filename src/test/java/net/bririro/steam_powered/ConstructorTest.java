/*
 * Checks the bot and vehicle constructors through the path a player uses: set the block at pos,
 * give its tank steam, right-click it to open the menu, fill the slots and click the construct
 * button on the open screen. counts reduces the slots and tank to one string, so each test states
 * the whole machine state in a single expected value. The cogbot results show that one build takes
 * 2 processors, 8 brass sheets, 4 bronze ingots and 5000 steam, and keeps the blueprint.
 */
package net.bririro.steam_powered;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.bririro.steam_powered.block.entity.MachineBlockEntity;
import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.bririro.steam_powered.world.inventory.BotConstructorGUIMenu;
import net.bririro.steam_powered.world.inventory.SteamPoweredMenu;
import net.bririro.steam_powered.world.inventory.VehicleConstructorGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import org.junit.jupiter.api.Test;

class ConstructorTest {
	final Host h = new Host();
	final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Valid only after open has placed a constructor at pos.
	 */
	MachineBlockEntity be() {
		return (MachineBlockEntity) h.level.m_7702_(pos);
	}

	void fill(MachineBlockEntity be, int steam) {
		be.tank.fill(new FluidStack(SteamPoweredModFluids.STEAM.get(), steam), FluidAction.EXECUTE);
	}

	Map<Integer, Slot> open(Block block, int steam) {
		// The block is set first so that be() finds its entity to fill before the screen opens.
		h.set(pos, block.m_49966_());
		fill(be(), steam);
		h.rightClick(pos);
		return ((SteamPoweredMenu) h.player.f_36096_).get();
	}

	/**
	 * Places a new stack of n of the item in slot i, replacing whatever the slot held.
	 */
	void put(Map<Integer, Slot> s, int i, ItemLike item, int n) {
		s.get(i).m_5852_(new ItemStack(item, n));
	}

	/**
	 * The cogbot recipe with the given brass sheet count; 4 processors, 16 sheets and 8 bronze
	 * cover two builds, so a result of one build shows that one press builds only once.
	 */
	Map<Integer, Slot> cogbot(Map<Integer, Slot> s, int sheets) {
		put(s, 0, SteamPoweredModItems.COGBOT_BLUEPRINT.get(), 1);
		put(s, 1, SteamPoweredModItems.MECHANICAL_PROCESSOR.get(), 4);
		put(s, 2, SteamPoweredModItems.BRASS_SHEET.get(), sheets);
		put(s, 3, SteamPoweredModItems.BRONZE_INGOT.get(), 8);
		h.player.f_36096_.m_38946_();
		return s;
	}

	/**
	 * Takes the button from the menu's static guistate map and clicks one pixel inside its
	 * top-left corner on the open screen.
	 */
	void press(Map<?, ?> guistate) {
		Button b = (Button) guistate.get("button:button_construct");
		Host.screen().m_6375_(b.x + 1, b.y + 1, 0);
	}

	/**
	 * Slot counts in the map's iteration order, which the expected strings read as slot 0 upward,
	 * then the tank amount; for example, "1 2 8 4 1 5000" is blueprint, processors, sheets,
	 * bronze, output and steam.
	 */
	String counts(Map<Integer, Slot> s) {
		StringBuilder b = new StringBuilder();
		s.values().forEach(slot -> b.append(slot.m_7993_().m_41613_()).append(' '));
		return b + "" + be().tank.getFluidAmount();
	}

	// Steam by iron pipe, picture with the blueprint, one press: one build of two possible.
	@Test
	void cogbotBuiltOnceThroughScreen() {
		Map<Integer, Slot> s = open(SteamPoweredModBlocks.BOT_CONSTRUCTOR.get(), 0);
		BlockPos p = pos.m_122029_();
		h.set(p, SteamPoweredModBlocks.IRON_PIPE.get().m_49966_());
		// The constructor starts with no steam; ten rounds of 1000 steam into the neighbouring
		// pipe, with 10 ticks each, pass 10000 into it, and one 5000 build leaves the 5000
		// asserted below.
		for (int i = 0; i < 10; i++) {
			fill((MachineBlockEntity) h.level.m_7702_(p), 1000);
			h.tick(10);
		}
		// The stage 3 picture appears only once the blueprint and materials are in place.
		assertFalse(Host.render(0, 0).toString().contains("cogbot_stage_3"));
		cogbot(s, 16);
		assertTrue(Host.render(0, 0).toString().contains("bot_contructor_cogbot_stage_3.png"));
		press(BotConstructorGUIMenu.guistate);
		assertEquals(SteamPoweredModBlocks.COGBOT_BLOCK.get().m_5456_(), s.get(4).m_7993_().m_41720_());
		assertEquals("1 2 8 4 1 5000", counts(s));
	}

	// Materials in slots 1-3 and 5-6 all taken; tri-wheeler in slot 4.
	@Test
	void triwheelerBuiltThroughScreen() {
		// 5000 steam is exactly one build, so the tank ends at 0.
		Map<Integer, Slot> s = open(SteamPoweredModBlocks.VEHICLE_CONSTRUCTOR.get(), 5000);
		put(s, 0, SteamPoweredModItems.TRI_WHEELER_BLUEPRINT.get(), 1);
		put(s, 1, SteamPoweredModItems.VEHICLE_ENGINE.get(), 1);
		put(s, 2, SteamPoweredModItems.WHEEL.get(), 3);
		put(s, 3, SteamPoweredModItems.BRASS_SHEET.get(), 16);
		put(s, 5, SteamPoweredModBlocks.STEEL_CASING.get(), 5);
		put(s, 6, SteamPoweredModItems.TIN_COG_WHEEL.get(), 16);
		h.player.f_36096_.m_38946_();
		press(VehicleConstructorGUIMenu.guistate);
		assertEquals(SteamPoweredModBlocks.TRI_WHEELER_BLOCK.get().m_5456_(), s.get(4).m_7993_().m_41720_());
		// Eight numbers, for slots 0 to 6 and then the tank: the blueprint and one tri-wheeler
		// remain, and the engine, wheels, sheets, casings and cogs are all used up.
		assertEquals("1 0 0 0 1 0 0 0", counts(s));
	}

	// 4999 steam: one message, nothing taken.
	@Test
	void notEnoughSteamTellsAndTakesNothing() {
		// 4999 is one short of the 5000 a build needs.
		Map<Integer, Slot> s = cogbot(open(SteamPoweredModBlocks.BOT_CONSTRUCTOR.get(), 4999), 16);
		press(BotConstructorGUIMenu.guistate);
		assertEquals("1 4 16 8 0 4999", counts(s));
		// A steam shortage is the only failure here that sends the player a message.
		assertEquals(1, h.player.messages.size());
		assertEquals("Not Enough Steam In Bot Constructor", h.player.messages.get(0).getString());
	}

	// 7 brass sheets, then no processors: nothing built or taken, no message.
	@Test
	void shortOrMissingMaterialBuildsNothing() {
		// 7 sheets are one short of the 8 each build takes.
		Map<Integer, Slot> s = cogbot(open(SteamPoweredModBlocks.BOT_CONSTRUCTOR.get(), 10000), 7);
		press(BotConstructorGUIMenu.guistate);
		assertEquals("1 4 7 8 0 10000", counts(s));
		put(s, 2, SteamPoweredModItems.BRASS_SHEET.get(), 8);
		// Now the sheets suffice, and emptying slot 1 shows that a missing material also blocks
		// the build.
		s.get(1).m_5852_(ItemStack.f_41583_);
		press(BotConstructorGUIMenu.guistate);
		assertEquals("1 0 8 8 0 10000", counts(s));
		// Unlike missing steam, short or missing material sends no message.
		assertTrue(h.player.messages.isEmpty());
	}

	// 63 in the output builds to 64; at 64 nothing more is built.
	@Test
	void fullOutputSlotBuildsNothing() {
		Map<Integer, Slot> s = cogbot(open(SteamPoweredModBlocks.BOT_CONSTRUCTOR.get(), 10000), 16);
		// 63 leaves room for one, so the first press fills the slot to 64 and spends one build's
		// materials and steam.
		put(s, 4, SteamPoweredModBlocks.COGBOT_BLOCK.get(), 63);
		press(BotConstructorGUIMenu.guistate);
		assertEquals("1 2 8 4 64 5000", counts(s));
		// Materials and steam for a second build remain, so only the full output slot stops it.
		press(BotConstructorGUIMenu.guistate);
		assertEquals("1 2 8 4 64 5000", counts(s));
	}

	// A fresh block entity loaded from the save tag holds the same slots and steam.
	@Test
	void slotsAndTankSaveAndLoad() {
		cogbot(open(SteamPoweredModBlocks.BOT_CONSTRUCTOR.get(), 7000), 16);
		// A new block entity is loaded from the current one's full save tag, so the slots and the
		// tank must survive the write and the read.
		MachineBlockEntity loaded = (MachineBlockEntity) BlockEntity.m_155241_(pos, h.level.m_8055_(pos), be().m_187482_());
		for (int i = 0; i < 5; i++)
			assertEquals(be().items.getStackInSlot(i).toString(), loaded.items.getStackInSlot(i).toString());
		assertEquals(7000, loaded.tank.getFluidAmount());
		assertEquals(SteamPoweredModFluids.STEAM.get(), loaded.tank.getFluid().getFluid());
	}
}
