// Stand-in for Minecraft 1.20.1's Tag: copyable.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
