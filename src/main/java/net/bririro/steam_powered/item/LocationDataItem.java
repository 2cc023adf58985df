/*
 * Defines a location data item with no behaviour beyond Item; properties pass 64 to m_41487_ and
 * common rarity.
 */
package net.bririro.steam_powered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LocationDataItem extends Item {
    public LocationDataItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
