/*
 * Checks the mod's mobs end to end through Host. Spawn eggs are used on a placed block, and each
 * mob that appears is compared with its registered type for class, health, speed, spawn placement
 * and AI goals. The animation tests call setAnimation, tick the host, then call process on the
 * GeckoLib "movement" controller by hand, checking the raw animation it chose and what
 * animationprocedure holds after each step. A last test builds each entity's GeoEntityRenderer
 * from EntityRenderers.PROVIDERS and checks the texture path its model returns.
 */
package net.bririro.steam_powered;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.bririro.steam_powered.entity.GiantCrabEntity;
import net.bririro.steam_powered.entity.SurfaceCrawlerEntity;
import net.bririro.steam_powered.init.SteamPoweredModEntities;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class MobTest {
	/**
	 * Uses an egg on a block placed at (x, 0, 0) and returns the mob; the search box covers only
	 * the block space directly above that block and must hold exactly one mob, so callers keep
	 * their x values apart.
	 */
	private static Mob spawn(Host h, RegistryObject<?> egg, int x) {
		BlockPos pos = new BlockPos(x, 0, 0);
		h.set(pos, Blocks.f_50069_.m_49966_());
		h.useOn(new ItemStack((net.minecraft.world.item.Item) egg.get()), pos, 0);
		List<Mob> found = h.level.m_45976_(Mob.class, new AABB(x, 1, 0, x + 1, 2, 1));
		assertEquals(1, found.size());
		return found.get(0);
	}

	// Each egg spawns its mob with createAttributes' health and speed, init()'s placement, its category's goals.
	@Test
	void eggsSpawnTheirMobs() {
		Host h = new Host();
		// Columns are egg, entity type, health, movement speed, spawn placement type, and whether
		// the mob hunts (melee goal plus nearest-target goal). Health is written 40f, not 40,
		// because assertEquals gets Object arguments here: the float reading is boxed to Float,
		// and a boxed Integer or Double never equals it. Speed is a double for the same reason.
		Object[][] rows = { { SteamPoweredModItems.SURFACE_CRAWLER_SPAWN_EGG, SteamPoweredModEntities.SURFACE_CRAWLER, 40f, 0.25, SpawnPlacements.Type.ON_GROUND, true },
				{ SteamPoweredModItems.BOG_DWELLER_SPAWN_EGG, SteamPoweredModEntities.BOG_DWELLER, 20f, 0.25, SpawnPlacements.Type.ON_GROUND, true },
				{ SteamPoweredModItems.LOST_DIVER_SPAWN_EGG, SteamPoweredModEntities.LOST_DIVER, 20f, 0.3, SpawnPlacements.Type.IN_WATER, false },
				{ SteamPoweredModItems.GIANT_CRAB_SPAWN_EGG, SteamPoweredModEntities.GIANT_CRAB, 30f, 0.2, SpawnPlacements.Type.ON_GROUND, false } };
		for (int i = 0; i < rows.length; i++) {
			Object[] r = rows[i];
			// x steps by 4 (0, 4, 8, 12), so each search box sees only its own row's mob.
			Mob mob = spawn(h, (RegistryObject<?>) r[0], i * 4);
			EntityType<?> type = (EntityType<?>) ((RegistryObject<?>) r[1]).get();
			// The spawned mob must be of the class the registered type creates, which ties the egg
			// to that type.
			assertSame(type.m_20615_(h.level).getClass(), mob.getClass());
			assertEquals(r[2], mob.m_21223_());
			assertEquals(r[2], mob.m_21233_());
			assertEquals(r[3], mob.m_21133_(Attributes.f_22279_));
			assertEquals(r[4], SpawnPlacements.TYPES.get(type));
			// Every mob must stroll; the last column demands the melee and target goals together,
			// so a mob marked false must have neither.
			assertTrue(mob.f_21345_.goals.keySet().stream().anyMatch(g -> g instanceof RandomStrollGoal));
			assertEquals(r[5], mob.f_21345_.goals.keySet().stream().anyMatch(g -> g instanceof MeleeAttackGoal));
			assertEquals(r[5], mob.f_21346_.goals.keySet().stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal));
		}
	}

	// A set animation reaches animationprocedure on the next tick and the synched value clears; the controller plays it once,
	// then loops walk while moving or idle while still, and the same request plays again.
	@Test
	void requestedAnimationPlaysOnceThenLoops() {
		Host h = new Host();
		SurfaceCrawlerEntity crawler = (SurfaceCrawlerEntity) spawn(h, SteamPoweredModItems.SURFACE_CRAWLER_SPAWN_EGG, 0);
		GiantCrabEntity crab = (GiantCrabEntity) spawn(h, SteamPoweredModItems.GIANT_CRAB_SPAWN_EGG, 4);
		// Method references let one helper drive each class's own setAnimation and read its own
		// animationprocedure field.
		playsOnceThenLoops(h, crawler, crawler::setAnimation, () -> crawler.animationprocedure);
		playsOnceThenLoops(h, crab, crab::setAnimation, () -> crab.animationprocedure);
		// After both passes the synched value must be back at "undefined", so nothing stays
		// pending.
		assertEquals("undefined", crawler.getSyncedAnimation());
	}

	/**
	 * Sends one request through the mob's "movement" controller. The loop runs twice so a second
	 * "attack" request must play again after the first one finished.
	 */
	private static void playsOnceThenLoops(Host h, Mob mob, Consumer<String> request, Supplier<String> animationprocedure) {
		AnimationController<GeoAnimatable> c = ((GeoAnimatable) mob).getAnimatableInstanceCache().<GeoAnimatable>getManagerForId(mob.m_19879_()).getAnimationControllers().get("movement");
		for (int i = 0; i < 2; i++) {
			request.accept("attack");
			// One host tick moves the request into animationprocedure, before the controller is
			// processed.
			h.tick(1);
			assertEquals("attack", animationprocedure.get());
			// The first process starts attack as a play-once animation.
			c.process((GeoAnimatable) mob);
			assertEquals(RawAnimation.begin().thenPlay("attack"), c.getCurrentRawAnimation());
			// The second process leaves animationprocedure at "empty" and, with the mob still,
			// falls back to looping idle.
			c.process((GeoAnimatable) mob);
			assertEquals("empty", animationprocedure.get());
			assertEquals(RawAnimation.begin().thenLoop("idle"), c.getCurrentRawAnimation());
			// A velocity of 0.2 along x makes the next process choose the looping walk.
			mob.m_20256_(new Vec3(0.2, 0, 0));
			c.process((GeoAnimatable) mob);
			assertEquals(RawAnimation.begin().thenLoop("walk"), c.getCurrentRawAnimation());
			// The velocity is reset so the second pass again starts from a still mob and expects
			// idle before walk.
			mob.m_20256_(Vec3.f_82478_);
		}
	}

	// "undefined" pending hands nothing on, before and after a request.
	@Test
	void undefinedHandsNothingOn() {
		Host h = new Host();
		SurfaceCrawlerEntity mob = (SurfaceCrawlerEntity) spawn(h, SteamPoweredModItems.SURFACE_CRAWLER_SPAWN_EGG, 0);
		// With nothing requested, the first tick leaves animationprocedure at "empty".
		h.tick(1);
		assertEquals("empty", mob.animationprocedure);
		mob.setAnimation("attack");
		// Two ticks, not one: the second tick must not overwrite "attack", because the synched
		// value was cleared to "undefined" after the first.
		h.tick(2);
		assertEquals("attack", mob.animationprocedure);
		assertEquals("undefined", mob.getSyncedAnimation());
	}

	// Each renderer's model gives textures/entities/<getTexture()>.png.
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderersTexturePaths() {
		Host h = new Host();
		// TRI_WHEELER and COGBOT have no egg row above but are covered here.
		for (RegistryObject<? extends EntityType<?>> ro : List.of(SteamPoweredModEntities.SURFACE_CRAWLER, SteamPoweredModEntities.BOG_DWELLER, SteamPoweredModEntities.TRI_WHEELER,
				SteamPoweredModEntities.COGBOT, SteamPoweredModEntities.LOST_DIVER, SteamPoweredModEntities.GIANT_CRAB)) {
			// The raw GeoEntityRenderer type is used because each provider's entity type parameter
			// differs; a fresh Context builds each renderer.
			GeoEntityRenderer r = (GeoEntityRenderer) EntityRenderers.PROVIDERS.get(ro.get()).m_174009_(new EntityRendererProvider.Context());
			// The expected path comes from the registry id, so a model whose texture name differs
			// from its entity's id fails; the model is handed a fresh entity from the type.
			assertEquals("steam_powered:textures/entities/" + ro.getId().m_135815_() + ".png", r.getGeoModel().getTextureResource((GeoAnimatable) ro.get().m_20615_(h.level)).toString());
		}
	}
}
