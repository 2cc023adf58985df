// Stand-in for Minecraft 1.20.1's PathNavigation: walks straight at the target each tick; no path search.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	// Stand-in: one step of speed x movement speed toward the target, facing it (Mob.aiStep calls it).
	public void tick() {
		if (target == null)
			return;
		Vec3 p = mob.m_20182_(), d = target.m_82520_(-p.f_82479_, -p.f_82480_, -p.f_82481_);
		double l = d.m_82553_(), s = speed * mob.m_21133_(Attributes.f_22279_);
		if (l <= s) {
			mob.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_);
			target = null;
			return;
		}
		mob.m_146922_((float) Math.toDegrees(Math.atan2(-d.f_82479_, d.f_82481_)));
		p = p.m_82549_(d.m_82490_(s / l));
		mob.m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
	}
}
