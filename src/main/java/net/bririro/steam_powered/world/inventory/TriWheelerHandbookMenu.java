/*
 * A menu with no slots of its own and none for the player, so it only carries the position the
 * opener wrote.
 */
package net.bririro.steam_powered.world.inventory;

import java.util.HashMap;

import net.bririro.steam_powered.init.SteamPoweredModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TriWheelerHandbookMenu extends SteamPoweredMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * No bindBlock or playerSlots call, so customSlots stays empty and shift-click always returns
	 * the empty stack.
	 */
	public TriWheelerHandbookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SteamPoweredModMenus.TRI_WHEELER_HANDBOOK.get(), id, inv, extraData);
	}
}
