/*
 * Appends extra tooltip lines for a few items: stored X, Y and Z doubles for location data, a
 * transport note for bronze and iron pipes, and an oxygen value for the diving suit helmet. On the
 * client the Forge tooltip event feeds its stack and list into the private execute, and the public
 * two-argument overload reaches the same logic without an event.
 */
package net.bririro.steam_powered.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipRenderingProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Each item test is an independent if, and lines are appended after whatever the list already
	 * holds; a null list returns before the stack is read.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == SteamPoweredModItems.LOCATION_DATA.get()) {
			tooltip.add(Component.m_237113_("X: " + itemstack.m_41784_().m_128459_("x")));
			tooltip.add(Component.m_237113_("Y: " + itemstack.m_41784_().m_128459_("y")));
			tooltip.add(Component.m_237113_("Z: " + itemstack.m_41784_().m_128459_("z")));
		}
		// Pipes are blocks, so the stack's item is compared with the item form that m_5456_ gives
		// for the pipe block.
		if (itemstack.m_41720_() == SteamPoweredModBlocks.BRONZE_PIPE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("Transports water"));
		}
		if (itemstack.m_41720_() == SteamPoweredModBlocks.IRON_PIPE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("Transports steam"));
		}
		if (itemstack.m_41720_() == SteamPoweredModItems.DIVING_SUIT_HELMET.get()) {
			tooltip.add(Component.m_237113_("Oxygen: " + itemstack.m_41784_().m_128459_("oxygen")));
		}
	}
}
