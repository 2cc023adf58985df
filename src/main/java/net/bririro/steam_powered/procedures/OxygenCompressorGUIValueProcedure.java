package net.bririro.steam_powered.procedures;

import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The oxygen of the diving suit helmet in the compressor's slot 0, as tooltip text.
 */
public class OxygenCompressorGUIValueProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double oxygen = oxygen(world, x, y, z);
		return oxygen < 0 ? "No helmet" : "Oxygen: " + oxygen;
	}

	// The helmet's "oxygen" tag, or -1 when slot 0 of the block entity there holds no helmet.
	static double oxygen(LevelAccessor world, double x, double y, double z) {
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		IItemHandler items = be == null ? null : be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		ItemStack helmet = items == null || items.getSlots() < 1 ? ItemStack.f_41583_ : items.getStackInSlot(0);
		return helmet.m_150930_(SteamPoweredModItems.DIVING_SUIT_HELMET.get()) ? helmet.m_41784_().m_128459_("oxygen") : -1;
	}
}
