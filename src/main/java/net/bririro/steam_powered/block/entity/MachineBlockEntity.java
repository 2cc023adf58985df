/*
 * Shared storage for the mod's machines: the constructor builds an optional single-fluid tank and
 * an optional item handler, and getCapability exposes whichever exists on every side. Saving,
 * loading and the client update tag all go through those two handlers. Every content change on
 * either handler calls changed(), which marks the block entity dirty and pushes a block update to
 * clients.
 */
package net.bririro.steam_powered.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A block entity with a tank that takes one fluid and/or item slots, offered as Forge
 * capabilities, saved, loaded and sent in the update tag.
 */
public class MachineBlockEntity extends BlockEntity {
	/**
	 * Null when built without a fluid; each method here checks before touching it, as must any
	 * caller.
	 */
	public final FluidTank tank;
	public final ItemStackHandler items;
	private final LazyOptional<?> fluidCap, itemCap;

	// A null fluid gives no tank, 0 slots no items.
	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, Fluid fluid, int capacity, int slots) {
		super(type, pos, state);
		// The filter compares the fluid itself, so a tank built for water refuses any other fluid
		// whatever the amount.
		tank = fluid == null ? null : new FluidTank(capacity, stack -> stack.getFluid() == fluid) {
			@Override
			protected void onContentsChanged() {
				changed();
			}
		};
		items = slots == 0 ? null : new ItemStackHandler(slots) {
			@Override
			protected void onContentsChanged(int slot) {
				changed();
			}
		};
		// Both optionals are built even when a handler is null; getCapability only returns one
		// when its field is set.
		fluidCap = LazyOptional.of(() -> tank);
		itemCap = LazyOptional.of(() -> items);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.FLUID_HANDLER && tank != null)
			return fluidCap.cast();
		if (cap == ForgeCapabilities.ITEM_HANDLER && items != null)
			return itemCap.cast();
		return super.getCapability(cap, side);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		if (tank != null)
			tank.writeToNBT(tag);
		if (items != null)
			tag.m_128365_("inventory", items.serializeNBT());
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		if (tank != null)
			tank.readFromNBT(tag);
		if (items != null)
			items.deserializeNBT(tag.m_128469_("inventory"));
	}

	@Override
	public CompoundTag m_5995_() {
		// The update tag is the full saved data, tank and inventory included, so clients get the
		// same levels the server stores.
		return this.m_187482_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	// Saves the change and sends the update tag to the clients, so screens read the new levels.
	private void changed() {
		m_6596_();
		// A block entity has no level before it is placed in a world; flag 3 both notifies
		// neighbours and sends the change to clients.
		if (m_58904_() != null)
			m_58904_().m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
	}
}
