/*
 * Defines a single-stack handbook. Using it hands the level, the player's exact position and the
 * player to SteamPowerHandbookRightclickedProcedure. This happens on both client and server, since
 * there is no side check.
 */
package net.bririro.steam_powered.item;

import net.bririro.steam_powered.procedures.SteamPowerHandbookRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the handbook opens the page its "page" tag names, at the player's position.
 */
public class SteamPowerHandbookItem extends Item {
	public SteamPowerHandbookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		SteamPowerHandbookRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Returns the held stack untouched; the kind of result depends only on the level's side
		// flag.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
