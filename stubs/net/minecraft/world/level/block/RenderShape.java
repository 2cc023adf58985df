// Stand-in for Minecraft 1.20.1's RenderShape: how the client draws a block.
package net.minecraft.world.level.block;

public enum RenderShape {
	ENTITYBLOCK_ANIMATED, MODEL
}
