/*
 * Defines a hostile ground creature rendered through GeckoLib: it targets the nearest player and
 * closes in for melee, and otherwise wanders and looks around. Its synced data carries ANIMATION
 * and TEXTURE strings. The animation actually played comes from the plain animationprocedure
 * field, which MovementController reads and resets. The static init and createAttributes run
 * outside any instance, for spawn placement and attribute setup.
 */
package net.bririro.steam_powered.entity;

import net.bririro.steam_powered.init.SteamPoweredModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Surface crawler: a monster that hunts players in melee and strolls otherwise; spawns on the
 * ground in the dark.
 */
public class SurfaceCrawlerEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SurfaceCrawlerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SurfaceCrawlerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced. The controller's reset callback below writes empty back into it once a requested
	 * one-shot animation has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is unused; the type comes from the SURFACE_CRAWLER registry entry, which must be
	 * resolvable when this runs.
	 */
	public SurfaceCrawlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SteamPoweredModEntities.SURFACE_CRAWLER.get(), world);
	}

	public SurfaceCrawlerEntity(EntityType<SurfaceCrawlerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The super call comes first so base entries are defined before these defaults; TEXTURE
		// starts as surface_crawler.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "surface_crawler");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		// Melee attack outranks strolling, which outranks looking around. The 1.2 is the speed
		// multiplier while chasing, and false means it stops pursuing once it loses sight of the
		// target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// The target selector picks the nearest player, and true requires that player to be
		// visible; the melee goal above then acts on that target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static void init() {
		// Ground placement uses the check defined on Monster, not the Mob check the lost diver
		// uses.
		SpawnPlacements.m_21754_(SteamPoweredModEntities.SURFACE_CRAWLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(MovementController.of(this, () -> this.animationprocedure, () -> this.animationprocedure = "empty"));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
