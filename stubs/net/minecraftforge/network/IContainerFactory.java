// Stand-in for Forge 47's IContainerFactory: a menu constructor that also takes the opener's buffer.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int id, Inventory inv, FriendlyByteBuf data);

	@Override
	default T create(int id, Inventory inv) {
		return create(id, inv, null);
	}
}
