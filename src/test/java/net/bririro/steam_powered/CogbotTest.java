/*
 * Exercises the cogbot's carrying job end to end with a Host that drives a level and one player.
 * scene builds the layout the carrying tests start from: depots at a and b eight blocks apart, the
 * cogbot placed between them, and its pickup and optionally its dropoff slot given location data
 * scanned from each depot. scene also keeps the three item handlers in fields. Tests then fill
 * depots, tick the level and read those handlers.
 */
package net.bririro.steam_powered;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.bririro.steam_powered.block.entity.ItemDepotBlockEntity;
import net.bririro.steam_powered.client.gui.CogbotGuiScreen;
import net.bririro.steam_powered.client.gui.ItemDepotGuiScreen;
import net.bririro.steam_powered.entity.CogbotEntity;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.bririro.steam_powered.world.inventory.CogbotGuiMenu;
import net.bririro.steam_powered.world.inventory.ItemDepotGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class CogbotTest {
	/**
	 * One Host per test instance; JUnit creates a new instance for each test method by default, so
	 * each test starts from a fresh level and player.
	 */
	final Host h = new Host();
	final BlockPos a = new BlockPos(0, 0, 0), b = new BlockPos(8, 0, 0);
	/**
	 * Filled by scene with the two depots' handlers and the cogbot's; the tests read the cogbot's
	 * slots 2 to 7 as its carried items.
	 */
	ItemStackHandler inA, inB, bot;

	// Places two depots and a cogbot block, opens the cogbot, scans both depots and sets pickup (and dropoff).
	void scene(boolean dropoff) {
		h.useOn(new ItemStack(SteamPoweredModItems.ITEM_DEPOT.get()), a, 0);
		h.useOn(new ItemStack(SteamPoweredModItems.ITEM_DEPOT.get()), b, 0);
		h.useOn(new ItemStack(SteamPoweredModItems.COGBOT_BLOCK.get()), new BlockPos(4, 0, 0), 0);
		// The cogbot block item leaves no block at its position; placing it must instead spawn the
		// single cogbot entity searched for below.
		assertTrue(h.level.m_8055_(new BlockPos(4, 0, 0)).m_60795_());
		// The box spans 20 blocks each way from the origin, which covers both depots and the bot
		// at x 4.
		List<CogbotEntity> bots = h.level.m_6443_(CogbotEntity.class, new AABB(-20, -20, -20, 20, 20, 20), e -> true);
		assertEquals(1, bots.size());
		// Interacting with the bot opens its screen, and that screen's menu supplies the slot map
		// used to set locations.
		h.player.m_36157_(bots.get(0), InteractionHand.MAIN_HAND);
		assertInstanceOf(CogbotGuiScreen.class, Host.screen());
		Map<Integer, Slot> slots = ((CogbotGuiMenu) h.player.f_36096_).get();
		BlockPos[] at = { a, b };
		for (int i = 0; i < 2; i++) {
			ItemStack data = new ItemStack(SteamPoweredModItems.LOCATION_DATA.get());
			h.player.m_21008_(InteractionHand.OFF_HAND, data);
			// The scanner writes the clicked depot's position into the off-hand data before that
			// stack goes into a slot.
			h.useOn(new ItemStack(SteamPoweredModItems.LOCATION_SCANNER.get()), at[i], 0);
			// Slot 0 gets a's data as pickup; slot 1 gets b's data as dropoff only when dropoff is
			// true, so scene(false) leaves the dropoff empty.
			if (i == 0 || dropoff)
				slots.get(i).m_5852_(data);
		}
		inA = ((ItemDepotBlockEntity) h.level.m_7702_(a)).items;
		inB = ((ItemDepotBlockEntity) h.level.m_7702_(b)).items;
		// The capability is cast to ItemStackHandler so tests can read each slot directly;
		// orElse(null) leaves bot null if no handler is present.
		bot = (ItemStackHandler) bots.get(0).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	// The job: items put in the first depot through its screen end up in the second.
	@Test
	void carriesFromDepotToDepot() {
		scene(true);
		// The ingots go in through slot 0 of the depot's screen, so this also checks that the slot
		// feeds the same storage that inA reads.
		h.rightClick(a);
		assertInstanceOf(ItemDepotGuiScreen.class, Host.screen());
		((ItemDepotGuiMenu) h.player.f_36096_).get().get(0).m_5852_(new ItemStack(SteamPoweredModItems.TIN_INGOT.get(), 20));
		// 200 ticks is the budget for the whole round trip across the 8 blocks between the depots.
		h.tick(200);
		assertTrue(inA.getStackInSlot(0).m_41619_());
		assertEquals(SteamPoweredModItems.TIN_INGOT.get(), inB.getStackInSlot(0).m_41720_());
		assertEquals(20, inB.getStackInSlot(0).m_41613_());
	}

	// The scanner writes the clicked block's position into the other hand's data; the tooltip shows it.
	@Test
	void scannerWritesClickedPosition() {
		ItemStack data = new ItemStack(SteamPoweredModItems.LOCATION_DATA.get());
		h.player.m_21008_(InteractionHand.OFF_HAND, data);
		h.useOn(new ItemStack(SteamPoweredModItems.LOCATION_SCANNER.get()), new BlockPos(3, -7, 12), 0);
		assertEquals(3, data.m_41784_().m_128459_("x"));
		assertEquals(-7, data.m_41784_().m_128459_("y"));
		assertEquals(12, data.m_41784_().m_128459_("z"));
		List<String> lines = data.m_41651_(h.player, TooltipFlag.f_256752_).stream().map(c -> c.getString()).toList();
		assertTrue(lines.containsAll(List.of("X: 3.0", "Y: -7.0", "Z: 12.0")), lines.toString());
	}

	// No location data in the other hand: nothing written, the stack there keeps no tag.
	@Test
	void scannerWithoutLocationDataWritesNothing() {
		ItemStack other = new ItemStack(SteamPoweredModItems.TIN_INGOT.get());
		h.player.m_21008_(InteractionHand.OFF_HAND, other);
		assertEquals(InteractionResult.PASS, h.useOn(new ItemStack(SteamPoweredModItems.LOCATION_SCANNER.get()), a, 0));
		assertNull(other.m_41783_());
	}

	// No dropoff set: the cogbot takes nothing from the pickup depot.
	@Test
	void oneLocationMissingCarriesNothing() {
		scene(false);
		// Set directly in the handler, without going through the screen.
		inA.setStackInSlot(0, new ItemStack(SteamPoweredModItems.TIN_INGOT.get(), 20));
		h.tick(200);
		assertEquals(20, inA.getStackInSlot(0).m_41613_());
		// All carried slots being empty shows nothing was taken, as opposed to being picked up and
		// kept.
		for (int i = 2; i < 8; i++)
			assertTrue(bot.getStackInSlot(i).m_41619_());
	}

	// The dropoff takes what fits; the rest stays in the cogbot's carried slots.
	@Test
	void fullDropoffKeepsRest() {
		scene(true);
		// All 27 dropoff slots fill with raw tin except slot 5, which holds 60 tin ingots and so
		// has room for only 4 more.
		for (int i = 0; i < 27; i++)
			inB.setStackInSlot(i, new ItemStack(SteamPoweredModItems.RAW_TIN.get(), 64));
		inB.setStackInSlot(5, new ItemStack(SteamPoweredModItems.TIN_INGOT.get(), 60));
		inA.setStackInSlot(0, new ItemStack(SteamPoweredModItems.TIN_INGOT.get(), 20));
		h.tick(200);
		assertTrue(inA.getStackInSlot(0).m_41619_());
		assertEquals(64, inB.getStackInSlot(5).m_41613_());
		int kept = 0;
		for (int i = 2; i < 8; i++)
			kept += bot.getStackInSlot(i).m_41613_();
		// 20 ingots are picked up and 64 − 60 = 4 fit into slot 5, so 20 − 4 = 16 stay on the bot.
		assertEquals(16, kept);
	}

	// A broken depot drops what its slots held.
	@Test
	void depotDropsContentsWhenBroken() {
		h.useOn(new ItemStack(SteamPoweredModItems.ITEM_DEPOT.get()), a, 0);
		h.rightClick(a);
		Map<Integer, Slot> slots = ((ItemDepotGuiMenu) h.player.f_36096_).get();
		assertEquals(27, slots.size());
		// Slot 26 is the last of the 27, so the drop must come from the whole inventory and not
		// just the first slots.
		slots.get(26).m_5852_(new ItemStack(SteamPoweredModItems.TIN_INGOT.get(), 9));
		h.level.m_7471_(a, false);
		assertEquals(1, h.level.drops.size());
		// An ItemStack's string is its count, a space, then its item, which here gives 9 and tin
		// ingot.
		assertEquals("9 " + SteamPoweredModItems.TIN_INGOT.get(), h.level.drops.get(0).toString());
	}
}
