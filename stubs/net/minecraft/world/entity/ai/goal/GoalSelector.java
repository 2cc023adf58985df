// Stand-in for Minecraft 1.20.1's GoalSelector: goals with priorities, kept as data; no AI runs them.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	// Stand-in: goal -> priority, in the order added.
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
