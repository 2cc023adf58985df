/*
 * On each living-entity tick event, hands a pending animation name for six entity types from their
 * synced value to their animationprocedure field. The string "undefined" marks that nothing is
 * pending, and any other value is copied and then reset, so each request is taken once. The
 * handler is static because @Mod.EventBusSubscriber registers the class itself rather than an
 * instance.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.entity.BogDwellerEntity;
import net.bririro.steam_powered.entity.CogbotEntity;
import net.bririro.steam_powered.entity.GiantCrabEntity;
import net.bririro.steam_powered.entity.LostDiverEntity;
import net.bririro.steam_powered.entity.SurfaceCrawlerEntity;
import net.bririro.steam_powered.entity.TriWheelerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The type checks are separate ifs rather than else-if, so each one is tested against the
		// same entity.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof SurfaceCrawlerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				// Example: a synced "walk" is copied into animationprocedure and the synced value
				// becomes "undefined", so the next tick skips it until a new name is set. The name
				// is held in a local first, so resetting before assigning loses nothing.
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same hand-off as above; each further animated type needs its own copy of this block
			// to get it.
			if (event.getEntity() instanceof BogDwellerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TriWheelerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CogbotEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LostDiverEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GiantCrabEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
