// Stand-in for Minecraft 1.20.1's ItemLike: anything with an item form.
package net.minecraft.world.level;

public interface ItemLike {
	net.minecraft.world.item.Item m_5456_();
}
