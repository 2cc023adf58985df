/*
 * Block entity of the item depot: a null fluid skips the tank, so only the item capability and the
 * inventory save are active.
 */
package net.bririro.steam_powered.block.entity;

import net.bririro.steam_powered.init.SteamPoweredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// 27 item slots, a chest's worth.
public class ItemDepotBlockEntity extends MachineBlockEntity {
	public ItemDepotBlockEntity(BlockPos pos, BlockState state) {
		super(SteamPoweredModBlockEntities.ITEM_DEPOT.get(), pos, state, null, 0, 27);
	}
}
