// Stand-in for JEI 15's IModPlugin: recipes step only.
package mezz.jei.api;

public interface IModPlugin {
	net.minecraft.resources.ResourceLocation getPluginUid();
	default void registerRecipes(mezz.jei.api.registration.IRecipeRegistration registration) {}
}
