/*
 * Defines a rideable vehicle mob: any player who interacts with it mounts it. While a player
 * rides, the travel override turns it to the rider's yaw and drives it with the rider's forward
 * input, at its first attribute's value. With no player riding it gets no movement input. Each
 * tick also runs TriWheelerOnEntityTickUpdateProcedure after the base tick, and its animation
 * follows the shared MovementController.
 */
package net.bririro.steam_powered.entity;

import net.bririro.steam_powered.init.SteamPoweredModEntities;
import net.bririro.steam_powered.procedures.TriWheelerOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The tri-wheeler: right-click mounts the player, who steers it. Unridden it stays put.
 */
public class TriWheelerEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TriWheelerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TriWheelerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public TriWheelerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SteamPoweredModEntities.TRI_WHEELER.get(), world);
	}

	public TriWheelerEntity(EntityType<TriWheelerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tri_wheeler");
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
	public boolean m_6785_(double distance) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// There is no check on the player, the hand or existing passengers. The result below
		// depends only on the level's side flag.
		player.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// A riding player steers: the yaw follows the rider's, forward/back its input.
		if (this.m_146895_() instanceof Player rider) {
			// The same yaw is then copied into three more rotation fields, so they all match the
			// rider within this tick instead of lagging behind.
			this.m_146922_(rider.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			// The speed is the attribute set to 0.3 in createAttributes. It is read back on each
			// travel tick, so a changed attribute takes effect at once.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// x and y are fixed at 0, so sideways input is dropped. A forward input f gives the
			// vector (0, 0, f).
			super.m_7023_(new Vec3(0, 0, rider.f_20902_));
		} else {
			// Reached with no passenger or with a non-player one; neither passes any input to the
			// movement.
			super.m_7023_(Vec3.f_82478_);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after super, so it sees this tick's base update; the procedure is given no
		// reference to this entity.
		TriWheelerOnEntityTickUpdateProcedure.execute();
	}

	/**
	 * Registers no spawn placement, unlike the other entities' init.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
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
