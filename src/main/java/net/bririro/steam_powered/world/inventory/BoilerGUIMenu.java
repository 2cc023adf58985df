/*
 * A boiler menu that adds no slots, neither its own nor the player's, so shift-clicking moves
 * nothing. Only the opener's position is kept.
 */
package net.bririro.steam_powered.world.inventory;

import java.util.HashMap;

import net.bririro.steam_powered.init.SteamPoweredModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BoilerGUIMenu extends SteamPoweredMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BoilerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SteamPoweredModMenus.BOILER_GUI.get(), id, inv, extraData);
	}
}
