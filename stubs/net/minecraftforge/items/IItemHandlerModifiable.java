// Stand-in for Forge 47's IItemHandlerModifiable: an item handler whose slots can be set.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, net.minecraft.world.item.ItemStack stack);
}
