/*
 * A machine block without a tick rule; right-click opens ItemDepotGuiMenu for the
 * ItemDepotBlockEntity at its position.
 */
package net.bririro.steam_powered.block;

import net.bririro.steam_powered.block.entity.ItemDepotBlockEntity;
import net.bririro.steam_powered.world.inventory.ItemDepotGuiMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// Storage; MachineBlock drops its contents when it is broken.
public class ItemDepotBlock extends MachineBlock {
	public ItemDepotBlock() {
		// A null tick rule means no tick is ever scheduled for the depot.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.5f, 6f), null, ItemDepotBlockEntity::new, ItemDepotGuiMenu::new);
	}
}
