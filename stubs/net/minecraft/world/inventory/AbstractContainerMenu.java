// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: slots over real stacks; broadcastChanges copies them to the open client menu.
package net.minecraft.world.inventory;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	// The "network": when this is the menu open for the server player the client mirrors, its client menu gets copies.
	public void m_38946_() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local == null || local.serverPlayer.f_36096_ != this || local.f_36096_.f_38840_ != f_38840_)
			return;
		copySlots(this, local.f_36096_);
	}

	// Stand-in: copies of from's slot stacks into to's slots.
	public static void copySlots(AbstractContainerMenu from, AbstractContainerMenu to) {
		for (int i = 0; i < Math.min(from.f_38839_.size(), to.f_38839_.size()); i++)
			to.f_38839_.get(i).m_5852_(from.f_38839_.get(i).m_7993_().m_41777_());
	}

	// Merges into matching stacks first, then fills the first empty slot that takes it.
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41741_() > 1)
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack in = slot.m_7993_();
				int max = Math.min(slot.m_6641_(), stack.m_41741_());
				if (!in.m_41619_() && in.m_41720_() == stack.m_41720_() && Objects.equals(in.m_41783_(), stack.m_41783_()) && in.m_41613_() < max) {
					int n = Math.min(max - in.m_41613_(), stack.m_41613_());
					stack.m_41774_(n);
					in.m_41769_(n);
					slot.m_6654_();
					moved = true;
				}
			}
		if (!stack.m_41619_())
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), Math.min(slot.m_6641_(), stack.m_41741_()))));
					return true;
				}
			}
		return moved;
	}
}
