package net.bririro.steam_powered.world.inventory;

import java.util.HashMap;

import net.bririro.steam_powered.init.SteamPoweredModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

// The vehicle constructor's 7 slots: 0 blueprint and 1 engine on their frames (68,19 and 89,19),
// 2, 3, 5, 6 left of the crafting picture, 4 output between the two arrows.
public class VehicleConstructorGUIMenu extends SteamPoweredMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public VehicleConstructorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SteamPoweredModMenus.VEHICLE_CONSTRUCTOR_GUI.get(), id, inv, extraData);
		bindBlock(7);
		itemSlot(0, 69, 20);
		itemSlot(1, 90, 20);
		itemSlot(2, 8, 74);
		itemSlot(3, 26, 74);
		outputSlot(4, 107, 55);
		itemSlot(5, 8, 92);
		itemSlot(6, 26, 92);
		playerSlots(inv, 4, 130);
	}
}
