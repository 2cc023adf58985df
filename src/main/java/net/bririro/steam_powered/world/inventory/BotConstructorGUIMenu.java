package net.bririro.steam_powered.world.inventory;

import java.util.HashMap;

import net.bririro.steam_powered.init.SteamPoweredModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

// The bot constructor's 5 slots: 0 blueprint (on its frame at 132,17), 1-3 materials,
// 4 output (between the two arrows); the 209x212 screen centres the player's inventory.
public class BotConstructorGUIMenu extends SteamPoweredMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BotConstructorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SteamPoweredModMenus.BOT_CONSTRUCTOR_GUI.get(), id, inv, extraData);
		bindBlock(5);
		itemSlot(0, 133, 18);
		for (int i = 1; i <= 3; ++i)
			itemSlot(i, 71, 40 + 18 * i);
		outputSlot(4, 150, 45);
		playerSlots(inv, 16, 130);
	}
}
