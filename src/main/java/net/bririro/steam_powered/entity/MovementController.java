package net.bririro.steam_powered.entity;

import java.util.function.Supplier;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The entities' "movement" controller: plays the animation in animationprocedure once unless it is
 * "empty", otherwise loops walk or idle. When the requested animation has finished, done sets
 * animationprocedure back to "empty".
 */
public class MovementController {
	static <T extends GeoAnimatable> AnimationController<T> of(T entity, Supplier<String> animationprocedure, Runnable done) {
		return new AnimationController<>(entity, "movement", 4, state -> {
			String name = animationprocedure.get();
			RawAnimation requested = RawAnimation.begin().thenPlay(name);
			if (!name.equals("empty") && state.getController().hasAnimationFinished() && requested.equals(state.getController().getCurrentRawAnimation())) {
				done.run();
				name = "empty";
			}
			state.setAnimation(name.equals("empty") ? RawAnimation.begin().thenLoop(state.isMoving() ? "walk" : "idle") : requested);
			return PlayState.CONTINUE;
		});
	}
}
