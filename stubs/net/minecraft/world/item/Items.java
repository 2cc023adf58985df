// Stand-in for Minecraft 1.20.1's Items: air only, registered under minecraft: (a BlockItem of air here).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));

	private static Item reg(String name, Item i) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), i);
		return i;
	}
}
