// Stand-in for Minecraft 1.20.1's RandomLookAroundGoal: kept as data in a goal selector; never runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}
}
