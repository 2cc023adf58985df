/*
 * Defines a single-stack item for use on a block. On the server it looks up that block's block
 * entity and fluid capability. It then sends the user a chat message with the first tank's amount
 * and capacity.
 */
package net.bririro.steam_powered.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Used on a block, tells the player the fluid amount and capacity of its tank, or "No tank".
 */
public class LiquidMeterItem extends Item {
	public LiquidMeterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		Player player = context.m_43723_();
		if (player != null && !world.m_5776_()) {
			BlockEntity be = world.m_7702_(context.m_8083_());
			// Queried with a null side; a missing block entity and a missing capability both end
			// as null, and so as No tank.
			IFluidHandler tank = be == null ? null : be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
			// Only tank 0 is reported: 500 mB in a 4000 tank reads Fluid: 500 / 4000 mB.
			player.m_5661_(Component.m_237113_(tank == null || tank.getTanks() < 1 ? "No tank"
					: "Fluid: " + tank.getFluidInTank(0).getAmount() + " / " + tank.getTankCapacity(0) + " mB"), false);
		}
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
