/*
 * Declares the deferred register for the mod's menu types and one RegistryObject per menu, eleven
 * in all. Each one is created lazily from its menu class's constructor when the register is
 * processed. Screens, and any code that opens these menus, read the fields through get(), so they
 * can only be used after menu registration has run.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.world.inventory.BoilerGUIMenu;
import net.bririro.steam_powered.world.inventory.BoilerMultiblockPageMenu;
import net.bririro.steam_powered.world.inventory.BotConstructorGUIMenu;
import net.bririro.steam_powered.world.inventory.CogBotHandbookMenu;
import net.bririro.steam_powered.world.inventory.CogbotGuiMenu;
import net.bririro.steam_powered.world.inventory.HandbookFrontPageMenu;
import net.bririro.steam_powered.world.inventory.ItemDepotGuiMenu;
import net.bririro.steam_powered.world.inventory.OxygenCompressorGUIMenu;
import net.bririro.steam_powered.world.inventory.TriWheelerHandbookMenu;
import net.bririro.steam_powered.world.inventory.VehicleConstructorGUIMenu;
import net.bririro.steam_powered.world.inventory.WaterPumpGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class contains registry objects for various menu types used in the SteamPowered mod.
 * Each menu type is registered using DeferredRegister.
 */
public class SteamPoweredModMenus {
    /**
     * Entries queued here exist only once REGISTRY has been registered with the mod event bus.
     * Each name below becomes an id in the steam_powered namespace, for example cogbot_gui becomes
     * steam_powered:cogbot_gui, so renaming one changes the id that client and server must agree
     * on.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "steam_powered");

    /**
     * IForgeMenuType.create takes a factory that also receives the extra data buffer sent when the
     * menu is opened. So CogbotGuiMenu::new and the other constructor references here must accept
     * a window id, the player inventory and that buffer.
     */
    public static final RegistryObject<MenuType<CogbotGuiMenu>> COGBOT_GUI =
            REGISTRY.register("cogbot_gui", () -> IForgeMenuType.create(CogbotGuiMenu::new));

    public static final RegistryObject<MenuType<ItemDepotGuiMenu>> ITEM_DEPOT_GUI =
            REGISTRY.register("item_depot_gui", () -> IForgeMenuType.create(ItemDepotGuiMenu::new));

    public static final RegistryObject<MenuType<BoilerMultiblockPageMenu>> BOILER_MULTIBLOCK_PAGE =
            REGISTRY.register("boiler_multiblock_page", () -> IForgeMenuType.create(BoilerMultiblockPageMenu::new));

    public static final RegistryObject<MenuType<HandbookFrontPageMenu>> HANDBOOK_FRONT_PAGE =
            REGISTRY.register("handbook_front_page", () -> IForgeMenuType.create(HandbookFrontPageMenu::new));

    public static final RegistryObject<MenuType<WaterPumpGuiMenu>> WATER_PUMP_GUI =
            REGISTRY.register("water_pump_gui", () -> IForgeMenuType.create(WaterPumpGuiMenu::new));

    public static final RegistryObject<MenuType<BotConstructorGUIMenu>> BOT_CONSTRUCTOR_GUI =
            REGISTRY.register("bot_constructor_gui", () -> IForgeMenuType.create(BotConstructorGUIMenu::new));

    public static final RegistryObject<MenuType<BoilerGUIMenu>> BOILER_GUI =
            REGISTRY.register("boiler_gui", () -> IForgeMenuType.create(BoilerGUIMenu::new));

    public static final RegistryObject<MenuType<VehicleConstructorGUIMenu>> VEHICLE_CONSTRUCTOR_GUI =
            REGISTRY.register("vehicle_constructor_gui", () -> IForgeMenuType.create(VehicleConstructorGUIMenu::new));

    public static final RegistryObject<MenuType<CogBotHandbookMenu>> COG_BOT_HANDBOOK =
            REGISTRY.register("cog_bot_handbook", () -> IForgeMenuType.create(CogBotHandbookMenu::new));

    public static final RegistryObject<MenuType<TriWheelerHandbookMenu>> TRI_WHEELER_HANDBOOK =
            REGISTRY.register("tri_wheeler_handbook", () -> IForgeMenuType.create(TriWheelerHandbookMenu::new));

    /**
     * Each supplier runs once, during registration; calling get() on any of these fields before
     * then fails because the menu type does not exist yet.
     */
    public static final RegistryObject<MenuType<OxygenCompressorGUIMenu>> OXYGEN_COMPRESSOR_GUI =
            REGISTRY.register("oxygen_compressor_gui", () -> IForgeMenuType.create(OxygenCompressorGUIMenu::new));
}
