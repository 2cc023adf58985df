// Stand-in for JEI 15's IIngredientTypeWithSubtypes: the type of VanillaTypes.ITEM_STACK.
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {
}
