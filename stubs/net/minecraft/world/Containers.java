// Stand-in for Minecraft 1.20.1's Containers: drops go to the level's drops list, not item entities.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container c) {
		for (int i = 0; i < c.m_6643_(); i++)
			m_18998_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), c.m_8020_(i));
	}

	// Takes the whole stack, leaving it empty as vanilla does.
	public static void m_18998_(Level level, double x, double y, double z, ItemStack stack) {
		if (!stack.m_41619_())
			level.drops.add(stack.m_41620_(stack.m_41613_()));
	}
}
