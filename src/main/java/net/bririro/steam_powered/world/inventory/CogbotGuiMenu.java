package net.bririro.steam_powered.world.inventory;

import java.util.HashMap;

import net.bririro.steam_powered.init.SteamPoweredModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemStackHandler;

// The cogbot's 8 slots: 0 pickup and 1 dropoff location data on the paper frames, 2-7 the
// items it carries, two columns under the inventory label. The opener writes the cogbot's id
// (an int) after the position.
public class CogbotGuiMenu extends SteamPoweredMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CogbotGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SteamPoweredModMenus.COGBOT_GUI.get(), id, inv, extraData);
		internal = new ItemStackHandler(8);
		Entity cogbot = extraData == null ? null : world.m_6815_(extraData.readInt());
		if (cogbot != null)
			cogbot.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> internal = handler);
		itemSlot(0, 98, 29);
		itemSlot(1, 98, 51);
		for (int i = 2; i < 8; ++i)
			itemSlot(i, 125 + 18 * (i % 2), 29 + 18 * ((i - 2) / 2));
		playerSlots(inv, 0, 84);
	}
}
