/*
 * Defines a brass sheet item with no behaviour beyond Item, using m_41487_(64) and Rarity.COMMON.
 */
package net.bririro.steam_powered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrassSheetItem extends Item {
    public BrassSheetItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
