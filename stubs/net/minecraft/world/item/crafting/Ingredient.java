// Stand-in for Minecraft 1.20.1's Ingredient: a type for armour repair materials; never tested.
package net.minecraft.world.item.crafting;

import java.util.stream.Stream;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(Stream.empty());

	protected Ingredient(Stream<? extends Value> values) {
	}

	public interface Value {
	}
}
