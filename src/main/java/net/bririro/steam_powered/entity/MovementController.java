package net.bririro.steam_powered.entity;

import java.util.function.Supplier;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The entities' "movement" controller: plays the animation in animationprocedure unless it is
 * "empty", otherwise loops walk or idle.
 */
public class MovementController {
	static <T extends GeoAnimatable> AnimationController<T> of(T entity, Supplier<String> animationprocedure) {
		return new AnimationController<>(entity, "movement", 4, state -> {
			String name = animationprocedure.get();
			state.setAnimation(name.equals("empty") ? RawAnimation.begin().thenLoop(state.isMoving() ? "walk" : "idle") : RawAnimation.begin().thenPlay(name));
			return PlayState.CONTINUE;
		});
	}
}
