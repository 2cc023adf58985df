// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks used, as plain blocks, under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block here with render shape MODEL; Minecraft's AirBlock uses INVISIBLE.
	 */
	public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = reg("stone", new Block(Properties.m_284310_()));
	public static final Block f_49990_ = reg("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_()));
	public static final Block f_50083_ = reg("fire", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50191_ = reg("vine", new Block(Properties.m_284310_().m_60910_()));

	private static Block reg(String id, Block b) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), b);
		return b;
	}
}
