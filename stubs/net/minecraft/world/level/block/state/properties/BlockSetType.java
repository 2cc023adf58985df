// Stand-in for Minecraft 1.20.1's BlockSetType: a door's kind; only named.
package net.minecraft.world.level.block.state.properties;

public final class BlockSetType {
	public BlockSetType(String name) {}
}
