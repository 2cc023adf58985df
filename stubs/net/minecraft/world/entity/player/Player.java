// Stand-in for Minecraft 1.20.1's Player: inventory, menus, interaction; ticks its inventory and worn armour.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	// Stand-in constructor (the real one takes a position, yaw and game profile).
	protected Player(Level level) {
		super(null, level);
		f_36096_ = f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level l = m_9236_();
		for (List<ItemStack> c : inventory.compartments)
			for (int i = 0; i < c.size(); i++) {
				ItemStack s = c.get(i);
				if (!s.m_41619_())
					s.m_41720_().m_6883_(s, l, this, i, i == inventory.f_35977_);
			}
		for (ItemStack s : inventory.f_35975_)
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, l, this);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.m_36056_();
		case OFFHAND -> inventory.f_35976_.get(0);
		default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
		case OFFHAND -> inventory.f_35976_.set(0, stack);
		default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	/**
	 * Only the entity's own interact is run here; the game's method also lets a spectator open the
	 * entity's menu and, when the entity passes on a living target, tries the held item's own
	 * entity interaction.
	 */
	public InteractionResult m_36157_(Entity e, InteractionHand hand) {
		return e.m_6096_(this, hand);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}
}
