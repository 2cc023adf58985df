/*
 * Binds 27 slots to the depot's item handler, or to a loose one if the block entity has none, and
 * adds the player's inventory below.
 */
package net.bririro.steam_powered.world.inventory;

import java.util.HashMap;

import net.bririro.steam_powered.init.SteamPoweredModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

// The depot's 27 slots in three rows, as a chest.
public class ItemDepotGuiMenu extends SteamPoweredMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ItemDepotGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SteamPoweredModMenus.ITEM_DEPOT_GUI.get(), id, inv, extraData);
		bindBlock(27);
		for (int i = 0; i < 27; ++i)
			itemSlot(i, 8 + 18 * (i % 9), 18 + 18 * (i / 9));
		playerSlots(inv, 0, 84);
	}
}
