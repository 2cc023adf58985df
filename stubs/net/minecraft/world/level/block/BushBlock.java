// Stand-in for Minecraft 1.20.1's BushBlock: a plant; placement rules not checked.
package net.minecraft.world.level.block;

public class BushBlock extends Block {
	public BushBlock(Properties p) { super(p); }
}
