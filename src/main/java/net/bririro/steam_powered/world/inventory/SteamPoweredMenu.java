package net.bririro.steam_powered.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

// What the mod's menus share: the position the opener wrote, the own slots by index
// (customSlots, added first) and the player's inventory after them.
public abstract class SteamPoweredMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	protected IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected SteamPoweredMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	// Binds the slots to the items of the block entity at x, y, z; a loose handler of that size if it has none.
	protected void bindBlock(int size) {
		internal = new ItemStackHandler(size);
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (be != null)
			be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> internal = handler);
	}

	protected void itemSlot(int index, int sx, int sy) {
		customSlots.put(index, this.m_38897_(new SlotItemHandler(internal, index, sx, sy)));
	}

	// A slot the player takes from but puts nothing into.
	protected void outputSlot(int index, int sx, int sy) {
		customSlots.put(index, this.m_38897_(new SlotItemHandler(internal, index, sx, sy) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
	}

	// The 27 inventory slots and the hotbar, the usual 176 wide layout from (left, top).
	protected void playerSlots(Inventory inv, int left, int top) {
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, left + 8 + col * 18, top + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, left + 8 + col * 18, top + 58));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	// Shift-click: own slots to the player's inventory, the player's inventory to own slots.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		int own = customSlots.size();
		if (own == 0 || !this.f_38839_.get(index).m_6657_())
			return ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		if (index < own ? !this.m_38903_(stack, own, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, own, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}
}
