/*
 * While m_5842_ is true, each call spends one unit of the helmet stack's "oxygen" tag and gives
 * effect f_19608_ for 2 ticks at amplifier 1.
 */
package net.bririro.steam_powered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DivingSuitHelmetTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_5842_()) {
			// Below 1 oxygen nothing happens; the tag drops whatever m_5776_ returns, but the
			// effect is applied only when it is false.
			if (itemstack.m_41784_().m_128459_("oxygen") >= 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2, 1, false, false));
				itemstack.m_41784_().m_128347_("oxygen", itemstack.m_41784_().m_128459_("oxygen") - 1);
			}
		}
	}
}
