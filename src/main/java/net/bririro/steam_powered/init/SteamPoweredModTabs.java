/*
 * Registers four creative mode tabs, for blocks, mobs, armor and general items, in the
 * steam_powered namespace. Each RegistryObject wraps a supplier that builds its tab through a
 * builder chain: a Component from an item_group key, an icon supplier, a lambda that feeds entries
 * to tabData, and a final call that yields the tab. Block registry objects are passed to tabData
 * through m_5456_, while item registry objects are passed as they are. The suppliers defer every
 * block and item get() until the tab is created and filled.
 */
package net.bririro.steam_powered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers creative mode tabs for the SteamPowered mod.
 *
 * This class manages different creative mode tabs, including blocks, mobs, armor, and items.
 * Each tab displays related items for easy access in the creative inventory.
 *
 * @see CreativeModeTab
 * @see DeferredRegister
 */
public class SteamPoweredModTabs {
    /**
     * Like any DeferredRegister, this one must be registered with the mod event bus for the tabs
     * below to exist; calling get() on a tab field before that fails.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "steam_powered");

    /**
     * Creative mode tab for displaying blocks of the SteamPowered mod.
     *
     * @see SteamPoweredModBlocks
     */
    public static final RegistryObject<CreativeModeTab> STEAM_POWERED_BLOCKS = REGISTRY.register("steam_powered_blocks",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.steam_powered.steam_powered_blocks")).m_257737_(() -> new ItemStack(SteamPoweredModBlocks.WATER_PUMP.get())).m_257501_((parameters, tabData) -> {
                // Entries go into tabData in call order, so the water pump, which is also this
                // tab's icon, is added first among its 21 blocks.
                tabData.m_246326_(SteamPoweredModBlocks.WATER_PUMP.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.BRONZE_PIPE.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.IRON_PIPE.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.ITEM_DEPOT.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.BOT_CONSTRUCTOR.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.VEHICLE_CONSTRUCTOR.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.MICROSCOPE.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.STEEL_CASING.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.BOILER_CASING.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.BOILER_TANK.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.TIN_ORE.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.ZINC_ORE.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.VERDANTIUM_ORE.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.STICKY_MUD.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.MIRE_OAK_LOG.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.MIRE_OAK_PLANKS.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.CRIMSON_REEDS.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.BRASS_DOOR.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.STEEL_STAIRS.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.STEEL_PLATFORM.get().m_5456_());
                // Adding a block to this tab takes one more line here; a block left out of every
                // tab still exists but gets no creative-menu entry from this class.
                tabData.m_246326_(SteamPoweredModBlocks.OXYGEN_COMPRESSOR.get().m_5456_());
            }).m_257652_());

    /**
     * Creative mode tab for displaying mobs of the SteamPowered mod.
     *
     * @see SteamPoweredModBlocks
     * @see SteamPoweredModItems
     */
    public static final RegistryObject<CreativeModeTab> STEAM_POWERED_MOBS = REGISTRY.register("steam_powered_mobs",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.steam_powered.steam_powered_mobs")).m_257737_(() -> new ItemStack(SteamPoweredModBlocks.COGBOT_BLOCK.get())).m_257501_((parameters, tabData) -> {
                // The mobs tab mixes two block entries, passed through m_5456_, with four spawn
                // eggs that are items and so go in directly, six entries in all.
                tabData.m_246326_(SteamPoweredModBlocks.TRI_WHEELER_BLOCK.get().m_5456_());
                tabData.m_246326_(SteamPoweredModBlocks.COGBOT_BLOCK.get().m_5456_());
                tabData.m_246326_(SteamPoweredModItems.SURFACE_CRAWLER_SPAWN_EGG.get());
                tabData.m_246326_(SteamPoweredModItems.BOG_DWELLER_SPAWN_EGG.get());
                tabData.m_246326_(SteamPoweredModItems.LOST_DIVER_SPAWN_EGG.get());
                tabData.m_246326_(SteamPoweredModItems.GIANT_CRAB_SPAWN_EGG.get());
            }).m_257652_());

    /**
     * Creative mode tab for displaying armor of the SteamPowered mod.
     *
     * @see SteamPoweredModItems
     */
    public static final RegistryObject<CreativeModeTab> STEAM_POWERED_ARMOR = REGISTRY.register("steam_powered_armor",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.steam_powered.steam_powered_armor")).m_257737_(() -> new ItemStack(SteamPoweredModItems.GAS_MASK_HELMET.get())).m_257501_((parameters, tabData) -> {
                // The gas mask helmet is both the icon and the first of five armor entries, all
                // items, so none of them need m_5456_.
                tabData.m_246326_(SteamPoweredModItems.GAS_MASK_HELMET.get());
                tabData.m_246326_(SteamPoweredModItems.DIVING_SUIT_HELMET.get());
                tabData.m_246326_(SteamPoweredModItems.DIVING_SUIT_CHESTPLATE.get());
                tabData.m_246326_(SteamPoweredModItems.DIVING_SUIT_LEGGINGS.get());
                // Only the gas mask and the four diving suit pieces are listed; any other armor
                // item has to be added here by its own line to appear in this tab.
                tabData.m_246326_(SteamPoweredModItems.DIVING_SUIT_BOOTS.get());
            }).m_257652_());

    /**
     * Creative mode tab for displaying items of the SteamPowered mod.
     *
     * @see SteamPoweredModItems
     * @see SteamPoweredModBlocks
     */
    public static final RegistryObject<CreativeModeTab> STEAM_POWERED_ITEMS = REGISTRY.register("steam_powered_items",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.steam_powered.steam_powered_items")).m_257737_(() -> new ItemStack(SteamPoweredModItems.TIN_COG_WHEEL.get())).m_257501_((parameters, tabData) -> {
                // This tab holds 26 entries, of which 25 are items and one is a block.
                tabData.m_246326_(SteamPoweredModItems.STEAM_HANDBOOK.get());
                tabData.m_246326_(SteamPoweredModItems.RAW_TIN.get());
                tabData.m_246326_(SteamPoweredModItems.RAW_BRONZE.get());
                tabData.m_246326_(SteamPoweredModItems.RAW_ZINC.get());
                tabData.m_246326_(SteamPoweredModItems.RAW_BRASS.get());
                tabData.m_246326_(SteamPoweredModItems.RAW_STEEL.get());
                tabData.m_246326_(SteamPoweredModItems.BRONZE_INGOT.get());
                tabData.m_246326_(SteamPoweredModItems.LOCATION_SCANNER.get());
                tabData.m_246326_(SteamPoweredModItems.BRASS_INGOT.get());
                tabData.m_246326_(SteamPoweredModItems.BRASS_SHEET.get());
                tabData.m_246326_(SteamPoweredModItems.TIN_INGOT.get());
                tabData.m_246326_(SteamPoweredModItems.STEEL_INGOT.get());
                tabData.m_246326_(SteamPoweredModItems.STEEL_SHEET.get());
                tabData.m_246326_(SteamPoweredModItems.TIN_COG_WHEEL.get());
                // The verdantium crystal is a block registry object, so unlike its neighbours it
                // goes through m_5456_; verdantium ore is listed in the blocks tab instead.
                tabData.m_246326_(SteamPoweredModBlocks.VERDANTIUM_CRYSTAL.get().m_5456_());
                tabData.m_246326_(SteamPoweredModItems.LIQUID_METER.get());
                tabData.m_246326_(SteamPoweredModItems.MECHANICAL_PROCESSOR.get());
                tabData.m_246326_(SteamPoweredModItems.VEHICLE_ENGINE.get());
                tabData.m_246326_(SteamPoweredModItems.WHEEL.get());
                tabData.m_246326_(SteamPoweredModItems.WET_LEATHER.get());
                tabData.m_246326_(SteamPoweredModItems.HARDENED_LEATHER.get());
                tabData.m_246326_(SteamPoweredModItems.LOCATION_DATA.get());
                tabData.m_246326_(SteamPoweredModItems.COGBOT_BLUEPRINT.get());
                tabData.m_246326_(SteamPoweredModItems.SURFACE_CRAWLER_BLUEPRINT.get());
                tabData.m_246326_(SteamPoweredModItems.TRI_WHEELER_BLUEPRINT.get());
                // The tin cog wheel is this tab's icon yet is added partway down the list rather
                // than first, so the icon choice does not set an entry's position.
                tabData.m_246326_(SteamPoweredModItems.TENTACLE.get());
            }).m_257652_());
}
