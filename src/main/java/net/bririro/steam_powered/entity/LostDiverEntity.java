/*
 * Defines a water-spawning creature that wanders and looks around and is rendered through
 * GeckoLib. Two strings, ANIMATION and TEXTURE, live in the entity's synced data. The animation
 * the controller actually plays comes from the plain animationprocedure field, through
 * MovementController. The static init and createAttributes run outside any instance: one registers
 * where it may spawn, the other builds its attribute values.
 */
package net.bririro.steam_powered.entity;

import net.bririro.steam_powered.init.SteamPoweredModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Lost diver: an underground water creature that strolls and looks around; spawns in water.
 */
public class LostDiverEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LostDiverEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LostDiverEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Only the movement controller reads and resets this field. It is a plain field, so unlike
	 * ANIMATION its value is not part of the synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and builds from the registered LOST_DIVER type, so that registry entry
	 * must already be resolvable.
	 */
	public LostDiverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SteamPoweredModEntities.LOST_DIVER.get(), world);
	}

	public LostDiverEntity(EntityType<LostDiverEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The super call comes first so the base entries exist before these two defaults are
		// added. TEXTURE starts as lost_diver, which the model turns into
		// textures/entities/lost_diver.png.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "lost_diver");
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
		// Strolling takes priority 1 and looking around takes 2; when goals compete, the lower
		// number wins.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	// A diver: it does not drown.
	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
		// Water placement with the leaf-ignoring heightmap and the base mob spawn check. It calls
		// LOST_DIVER.get(), so it must run after entity registration.
		SpawnPlacements.m_21754_(SteamPoweredModEntities.LOST_DIVER.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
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
