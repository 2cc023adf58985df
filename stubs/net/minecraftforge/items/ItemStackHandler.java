// Stand-in for Forge 47's ItemStackHandler: slots, saved as {Size, Items: {"<slot>": stack}}.
package net.minecraftforge.items;

import java.util.Objects;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() { this(1); }
	public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public int getSlotLimit(int slot) { return 64; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	protected void onContentsChanged(int slot) {}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack in = stacks.get(slot);
		if (stack.m_41619_() || !isItemValid(slot, stack) || !in.m_41619_() && (in.m_41720_() != stack.m_41720_() || !Objects.equals(in.m_41783_(), stack.m_41783_())))
			return stack;
		int n = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - in.m_41613_());
		if (n <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(slot, copy(stack, in.m_41613_() + n));
		return copy(stack, stack.m_41613_() - n);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack in = stacks.get(slot);
		int n = Math.min(amount, in.m_41613_());
		if (n <= 0)
			return ItemStack.f_41583_;
		if (!simulate)
			setStackInSlot(slot, copy(in, in.m_41613_() - n));
		return copy(in, n);
	}

	private static ItemStack copy(ItemStack s, int count) {
		if (count <= 0)
			return ItemStack.f_41583_;
		ItemStack c = s.m_41777_();
		c.m_41764_(count);
		return c;
	}

	public CompoundTag serializeNBT() {
		CompoundTag items = new CompoundTag(), t = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_())
				items.m_128365_(String.valueOf(i), stacks.get(i).m_41739_(new CompoundTag()));
		t.m_128365_("Items", items);
		t.m_128405_("Size", stacks.size());
		return t;
	}

	public void deserializeNBT(CompoundTag t) {
		// Without Size, the old stacks stay and only the listed slots change; Forge always starts
		// from an empty list.
		if (t.m_128441_("Size"))
			stacks = NonNullList.m_122780_(t.m_128451_("Size"), ItemStack.f_41583_);
		CompoundTag items = t.m_128469_("Items");
		for (int i = 0; i < stacks.size(); i++)
			if (items.m_128441_(String.valueOf(i)))
				stacks.set(i, ItemStack.m_41712_(items.m_128469_(String.valueOf(i))));
	}
}
