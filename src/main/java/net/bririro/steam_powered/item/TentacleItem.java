package net.bririro.steam_powered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain material item, like RawTinItem.
 */
public class TentacleItem extends Item {
    public TentacleItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
