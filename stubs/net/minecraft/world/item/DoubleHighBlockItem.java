// Stand-in for Minecraft 1.20.1's DoubleHighBlockItem: a block item for two-high blocks (the block places its top).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Properties p) {
		super(block, p);
	}
}
