// Stand-in for Minecraft 1.20.1's Entity: position, rotation, synched data, riding; no physics or collision.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_;
	private double x, y, z;
	private float yRot;
	public float f_19859_;
	private Vec3 motion = Vec3.f_82478_;
	private boolean removed;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Always empty here, where Forge would also offer the capabilities attached to the entity.
		return LazyOptional.empty();
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The pitch argument is ignored here, where Minecraft also stores it.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = f_19859_ = yRot;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20275_(double x, double y, double z) {
		double a = x - this.x, b = y - this.y, c = z - this.z;
		return a * a + b * b + c * c;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public float m_20206_() {
		return type == null ? 1.8f : type.height;
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	// Eyes at 0.85 of the height.
	public boolean m_5842_() {
		return water(y + m_20206_() * 0.85);
	}

	private boolean water(double h) {
		BlockState s = level.m_8055_(BlockPos.m_274561_(x, h, z));
		return s.m_60734_() == Blocks.f_49990_ || s.m_60819_().m_192917_(Fluids.f_76193_);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_213846_(Component message) {
	}

	public boolean m_213877_() {
		return removed;
	}

	/**
	 * Minecraft's checks on whether this pair may ride are not made here; only riding itself or
	 * the current vehicle is refused.
	 */
	public boolean m_20329_(Entity v) {
		if (v == this || v == vehicle)
			return false;
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = v;
		v.passengers.add(this);
		v.m_7332_(this);
		return true;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	@Nullable

	public boolean m_20159_() {
		return vehicle != null;
	}

	public void m_7332_(Entity p) {
		// The rider's own riding offset is not added as Minecraft adds it, so the rider sits
		// exactly at the vehicle's offset.
		if (passengers.contains(p))
			p.m_6034_(x, y + m_6048_(), z);
	}

	/**
	 * Motion is not zeroed before the tick, unlike Minecraft's rideTick.
	 */
	public void m_6083_() {
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}
}
