// Stand-in for Minecraft 1.20.1's LivingEntity: health, attributes, effects, equipment, travel by input; no physics.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, speed;
	public float f_20883_, f_20885_, f_20900_, f_20901_, f_20902_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		supplier = DefaultAttributes.m_22297_(type);
		health = m_21233_();
		speed = (float) m_21133_(Attributes.f_22279_);
	}

	// Posts LivingTickEvent, ticks effects, then aiStep; the distance aiStep moved is the delta movement.
	@Override
	public void m_8119_() {
		// Cancelling the event has no effect here, where Forge skips the rest of the tick.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		Vec3 from = m_20182_();
		m_8107_();
		m_20256_(m_20182_().m_82520_(-from.f_82479_, -from.f_82480_, -from.f_82481_));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(e -> !e.tick());
	}

	// A rider does not move itself; its vehicle places it.
	public void m_8107_() {
		if (!m_20159_())
			m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	// Moves by the input (x strafe, y up, z forward) turned by the yaw, times getSpeed().
	public void m_7023_(Vec3 in) {
		double s = m_6113_(), r = Math.toRadians(m_146908_()), sin = Math.sin(r), cos = Math.cos(r);
		m_6034_(m_20185_() + (in.f_82479_ * cos - in.f_82481_ * sin) * s, m_20186_() + in.f_82480_ * s,
				m_20189_() + (in.f_82481_ * cos + in.f_82479_ * sin) * s);
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float s) {
		speed = s;
	}

	public AttributeInstance m_21051_(Attribute a) {
		// Every attribute gets an instance here, at its default value if the type lacks it, where
		// Minecraft gives null.
		return attributes.computeIfAbsent(a, k -> new AttributeInstance(supplier.base(k)));
	}

	public double m_21133_(Attribute a) {
		return m_21051_(a).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_6040_() {
		return false;
	}

	public boolean m_7292_(MobEffectInstance e) {
		// Any instance of the same effect is replaced outright here, where Minecraft merges them
		// and may refuse the effect.
		effects.put(e.m_19544_(), e);
		return true;
	}

	public boolean m_21023_(MobEffect e) {
		return effects.containsKey(e);
	}

	@Nullable

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(slot(hand));
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(slot(hand), stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

}
