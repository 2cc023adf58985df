package net.bririro.steam_powered.world.inventory;

import java.util.HashMap;

import net.bririro.steam_powered.init.SteamPoweredModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

// The compressor's one slot, for a diving suit helmet, inside the box its screen hovers.
public class OxygenCompressorGUIMenu extends SteamPoweredMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public OxygenCompressorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SteamPoweredModMenus.OXYGEN_COMPRESSOR_GUI.get(), id, inv, extraData);
		bindBlock(1);
		itemSlot(0, 68, 53);
		playerSlots(inv, 0, 84);
	}
}
