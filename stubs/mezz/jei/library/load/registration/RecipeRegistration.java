// Stand-in for JEI 15's RecipeRegistration: info pages by item, for the host.
package mezz.jei.library.load.registration;

import java.util.*;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public class RecipeRegistration implements IRecipeRegistration {
	private static final Map<Item, List<Component>> INFO = new LinkedHashMap<>();

	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... description) {
		// Non-ItemStack ingredients are dropped and the type argument is ignored in this stub; JEI
		// records info for every ingredient type.
		for (T i : ingredients)
			if (i instanceof ItemStack s)
				INFO.computeIfAbsent(s.m_41720_(), k -> new ArrayList<>()).addAll(List.of(description));
	}

	public static List<Component> getInformation(ItemStack stack) { return INFO.getOrDefault(stack.m_41720_(), List.of()); } // stand-in only
	public static Map<Item, List<Component>> all() { return INFO; } // stand-in only
}
