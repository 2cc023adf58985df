/*
 * Defines a single-stack tool that stores a clicked block's coordinates into a LOCATION_DATA item
 * held in the player's other hand. There is no side check, so both the client and the server
 * copies are written.
 */
package net.bririro.steam_powered.item;

import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, writes its x, y, z (doubles) into the location data held in the other hand.
 * Without location data there, nothing changes.
 */
public class LocationScannerItem extends Item {
	public LocationScannerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player player = context.m_43723_();
		if (player == null)
			return InteractionResult.PASS;
		// Picks the hand not used for the click: a main-hand use reads the off hand, and an
		// off-hand use reads the main hand.
		ItemStack data = player.m_21120_(context.m_43724_() == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
		if (!data.m_150930_(SteamPoweredModItems.LOCATION_DATA.get()))
			return InteractionResult.PASS;
		BlockPos pos = context.m_8083_();
		CompoundTag tag = data.m_41784_();
		// Integer coordinates widen to doubles, so a block at (10, 64, -5) stores 10.0, 64.0 and
		// -5.0, replacing any earlier values.
		tag.m_128347_("x", pos.m_123341_());
		tag.m_128347_("y", pos.m_123342_());
		tag.m_128347_("z", pos.m_123343_());
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
