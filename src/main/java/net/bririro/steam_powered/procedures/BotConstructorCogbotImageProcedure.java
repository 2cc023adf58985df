/*
 * Returns true only when the entity is a Player whose f_36096_ supplies a Map of slots and slot 0
 * holds COGBOT_BLUEPRINT with a count of at least 1. Every other case, including a null entity,
 * returns false.
 */
package net.bririro.steam_powered.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BotConstructorCogbotImageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == SteamPoweredModItems.COGBOT_BLUEPRINT.get()
				&& new Object() {
					// Returns 0 when the Player, Supplier or Map check fails, so the count test
					// then fails as well.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _s) {
								if (_s.get() instanceof Map _slots) {
									ItemStack _islotattribute = ((Slot) _slots.get(sltid)).m_7993_();
									if (_islotattribute != null)
										return _islotattribute.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1)
			return true;
		return false;
	}
}
