package net.bririro.steam_powered.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * A JEI plugin that provides information for various items in the SteamPowered mod.
 * The JEI plugin registers ingredients for displaying additional information in JEI.
 */
@JeiPlugin
public class SteamPoweredModJeiInformation implements IModPlugin {

    /**
     * Gets the ResourceLocation of the plugin.
     *
     * @return The ResourceLocation of the plugin.
     */
    @Override
    public ResourceLocation getPluginUid() {
        // This id must stay unique among JEI plugins and fixed over time. "steam_powered" is the
        // same namespace the registers in this package use.
        return new ResourceLocation("steam_powered:information");
    }

    /**
     * Registers additional information for ingredients in JEI.
     *
     * @param ingredientRegistration The JEI recipe registration.
     */
    @Override
    public void registerRecipes(IRecipeRegistration ingredientRegistration) {
        // Each call pairs exactly one stack with one text key. Each .get() needs its block or item
        // already registered, since a RegistryObject throws when read before that.
        ingredientRegistration.addIngredientInfo(List.of(new ItemStack(SteamPoweredModBlocks.VERDANTIUM_CRYSTAL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.steam_powered.verdantium_crystal_information"));
        ingredientRegistration.addIngredientInfo(List.of(new ItemStack(SteamPoweredModBlocks.VERDANTIUM_ORE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.steam_powered.verdantium_ore_information"));
        ingredientRegistration.addIngredientInfo(List.of(new ItemStack(SteamPoweredModItems.RAW_TIN.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.steam_powered.raw_tin_information"));
        ingredientRegistration.addIngredientInfo(List.of(new ItemStack(SteamPoweredModItems.RAW_ZINC.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.steam_powered.raw_zinc_information"));
        ingredientRegistration.addIngredientInfo(List.of(new ItemStack(SteamPoweredModBlocks.TIN_ORE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.steam_powered.tin_ore_information"));
        ingredientRegistration.addIngredientInfo(List.of(new ItemStack(SteamPoweredModBlocks.ZINC_ORE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.steam_powered.zinc_ore_information"));
        // The key is written out by hand, so it reads "cog_bot" while the field is COGBOT_BLOCK. A
        // renamed field does not change its key.
        ingredientRegistration.addIngredientInfo(List.of(new ItemStack(SteamPoweredModBlocks.COGBOT_BLOCK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.steam_powered.cog_bot_information"));
    }
}
