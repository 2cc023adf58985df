// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: kept as data in a goal selector; never runs.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		super(mob, mustSee);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
	}
}
