// Stand-in for Minecraft 1.20.1's Attributes: the generic ones the mod names, with vanilla defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = a("max_health", 20), f_22277_ = a("follow_range", 32),
			f_22278_ = a("knockback_resistance", 0), f_22279_ = a("movement_speed", 0.7),
			f_22281_ = a("attack_damage", 2), f_22282_ = a("attack_knockback", 0), f_22284_ = a("armor", 0);

	private static Attribute a(String name, double d) {
		return new Attribute("attribute.name.generic." + name, d) {
		};
	}
}
