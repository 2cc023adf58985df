/*
 * Defines a Surface Crawler blueprint item adding nothing to Item; like the other blueprint items,
 * it passes 1, not 64, to m_41487_.
 */
package net.bririro.steam_powered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SurfaceCrawlerBlueprintItem extends Item {
    public SurfaceCrawlerBlueprintItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }
}
