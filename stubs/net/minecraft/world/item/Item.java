// Stand-in for Minecraft 1.20.1's Item (+ Forge's IForgeItem hooks the mod overrides): properties and hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	final int maxStackSize;

	public Item(Properties p) {
		maxStackSize = p.maxStackSize;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext ctx) {
		return InteractionResult.PASS;
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	// Translation key from the registry name: item.<ns>.<path>, block.<ns>.<path> for block items.
	String descriptionId() {
		ResourceLocation k = ForgeRegistries.ITEMS.getKey(this);
		// The key is always this item's own; for a BlockItem the game instead returns its block's
		// description id, built from the block's registry name.
		return (this instanceof BlockItem ? "block." : "item.") + String.valueOf(k).replace(':', '.');
	}

	@Override
	public String toString() {
		ResourceLocation k = ForgeRegistries.ITEMS.getKey(this);
		return k == null ? super.toString() : k.m_135815_();
	}

	// Durability only makes it unstackable; rarity and fire resistance are taken and not used.
	public static class Properties {
		int maxStackSize = 64;

		public Properties m_41487_(int n) {
			maxStackSize = n;
			return this;
		}

		public Properties m_41503_(int d) {
			maxStackSize = 1;
			return this;
		}

		public Properties m_41497_(Rarity r) {
			return this;
		}

	}
}
