// Stand-in for GeckoLib 4's AnimationController: runs its handler on request and keeps the animation it set; plays nothing,
// so a play-once animation has length zero and has finished on the frame after the one that set it.
package software.bernie.geckolib.core.animation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	private boolean finished;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	// The same animation again does not restart it.
	public void setAnimation(RawAnimation animation) {
		if (!animation.equals(currentRawAnimation))
			finished = false;
		currentRawAnimation = animation;
	}

	public boolean hasAnimationFinished() {
		return finished;
	}

	// Stand-in for a render frame: runs the handler once; an entity moves when its horizontal motion is not nil.
	public PlayState process(T animatable) {
		if (currentRawAnimation != null && !currentRawAnimation.loops())
			finished = true;
		boolean moving = false;
		if (animatable instanceof Entity e) {
			Vec3 v = e.m_20184_();
			moving = v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_ > 1.0E-7;
		}
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, moving);
		state.controller = this;
		return stateHandler.handle(state);
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
