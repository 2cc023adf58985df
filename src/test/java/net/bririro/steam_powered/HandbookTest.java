/*
 * Drives the steam handbook from item use through its screens. use puts a handbook in the main
 * hand, optionally tagged with a page, and uses it; assertDrawn renders the open screen and
 * matches the recorded drawing lines. The tests click fixed screen coordinates to move between the
 * front page and each topic page, and check the screen, the menu and the page tag stored on the
 * book.
 */
package net.bririro.steam_powered;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.bririro.steam_powered.client.gui.*;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.bririro.steam_powered.world.inventory.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

public class HandbookTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	/**
	 * Returns the very stack in hand, so tests can read the page tag that button clicks write onto
	 * it.
	 */
	static ItemStack use(Host h, String page) {
		ItemStack book = new ItemStack(SteamPoweredModItems.STEAM_HANDBOOK.get());
		if (page != null)
			book.m_41784_().m_128359_("page", page);
		h.player.m_21008_(MAIN, book);
		book.m_41720_().m_7203_(h.level, h.player, MAIN);
		return book;
	}

	/**
	 * Each wanted entry is a kind and a text split at the first space, and a drawn line matches
	 * when it starts with the kind and contains the text; "blit /logo.png" needs a line starting
	 * with "blit" that holds "/logo.png". No line may show an untranslated gui.steam_powered key.
	 */
	static void assertDrawn(int mx, int my, String... wanted) {
		List<String> drawn = Host.render(mx, my);
		for (String w : wanted)
			assertTrue(drawn.stream().anyMatch(l -> l.startsWith(w.substring(0, w.indexOf(' '))) && l.contains(w.substring(w.indexOf(' ') + 1))), w + " in " + drawn);
		assertFalse(drawn.stream().anyMatch(l -> l.contains("gui.steam_powered")), drawn::toString);
	}

	// Front page buttons at x 234, y 66 boiler, 42 water pump, 92 cogbot, 118 tri-wheeler; back arrow at (69, 27).
	@Test
	void useOpensFrontPageEachButtonOpensItsPageAndBackArrowReturns() {
		Host h = new Host();
		ItemStack book = use(h, null);
		assertInstanceOf(HandbookFrontPageScreen.class, Host.screen());
		assertDrawn(0, 0, "blit /logo.png", "text This handbook will provide all y", "text Water pump", "text Boiler", "text Cogbot", "text Triwheeler");
		int[] buttonY = {66, 42, 92, 118};
		String[] pages = {"boiler", "waterpump", "cogbot", "triwheeler"};
		Class<?>[] screens = {BoilerMultiblockPageScreen.class, WaterPumpGuiScreen.class, CogBotHandbookScreen.class, TriWheelerHandbookScreen.class};
		Class<?>[] menus = {BoilerMultiblockPageMenu.class, WaterPumpGuiMenu.class, CogBotHandbookMenu.class, TriWheelerHandbookMenu.class};
		// Mouse positions for each page's tooltip; the tri-wheeler page uses (0, 0) because its
		// wanted lines include no tooltip.
		int[][] hover = {{230, 50}, {130, 180}, {230, 50}, {0, 0}};
		String[][] wanted = {{"blit /boiler.png", "text The boiler turns water into stea", "tooltip Boiler tank"},
				{"blit /water_pump.png", "text A constant stream of water is ne", "tooltip Sucks up water here"},
				{"blit /handbook_cogbot_recipe.png", "text Use location data to dictate whe", "tooltip Location data"},
				{"blit /tri_wheeler_ui.png", "text In the vehicle constructor"}};
		for (int i = 0; i < 4; i++) {
			// Clicks at x 240, 5 pixels below each button's top edge; the screen must report the
			// click as handled.
			assertTrue(Host.screen().m_6375_(240, buttonY[i] + 5, 0));
			assertInstanceOf(screens[i], Host.screen());
			assertInstanceOf(menus[i], h.player.f_36096_);
			// Each button also stores its page name on the book.
			assertEquals(pages[i], book.m_41783_().m_128461_("page"));
			assertDrawn(hover[i][0], hover[i][1], wanted[i]);
			assertTrue(Host.screen().m_6375_(75, 30, 0));
			assertInstanceOf(HandbookFrontPageScreen.class, Host.screen());
			assertInstanceOf(HandbookFrontPageMenu.class, h.player.f_36096_);
		}
		// Reopens the cogbot page, then key 256 (Escape) closes it; using the book again lands on
		// cogbot because its page tag remains.
		Host.screen().m_6375_(240, 92 + 5, 0);
		assertTrue(Host.screen().m_7933_(256, 0, 0));
		assertNull(Host.screen());
		book.m_41720_().m_7203_(h.level, h.player, MAIN);
		assertInstanceOf(CogBotHandbookScreen.class, Host.screen());
	}

	// A page value not listed falls through to the front page.
	@Test
	void unlistedPageOpensFrontPage() {
		Host h = new Host();
		// "steam" is not one of the listed pages.
		use(h, "steam");
		assertInstanceOf(HandbookFrontPageScreen.class, Host.screen());
		assertInstanceOf(HandbookFrontPageMenu.class, h.player.f_36096_);
	}

	// A click with another item in hand writes no tag, opens nothing, throws nothing.
	@Test
	void buttonWithoutHandbookInHandOpensNothing() {
		Host h = new Host();
		use(h, "boiler");
		Screen page = Host.screen();
		ItemStack other = new ItemStack(SteamPoweredModItems.STICKY_MUD.get());
		h.player.m_21008_(MAIN, other);
		// (75, 30) is the back arrow; with sticky mud in hand, the click must neither switch
		// screens nor tag the mud.
		assertDoesNotThrow(() -> page.m_6375_(75, 30, 0));
		assertSame(page, Host.screen());
		assertInstanceOf(BoilerMultiblockPageMenu.class, h.player.f_36096_);
		assertNull(other.m_41783_());
	}
}
