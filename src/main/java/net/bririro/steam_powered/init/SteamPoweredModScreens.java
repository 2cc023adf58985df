/*
 * Binds, on the client only, each menu type declared in SteamPoweredModMenus to a factory that
 * builds its screen from the menu, the player inventory and the title. The binding runs during
 * client setup, after the menu types have been registered, so the get() calls here return real
 * menu types. A menu type opened on the client without a binding here has no screen to show.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.client.gui.BoilerGUIScreen;
import net.bririro.steam_powered.client.gui.BoilerMultiblockPageScreen;
import net.bririro.steam_powered.client.gui.BotConstructorGUIScreen;
import net.bririro.steam_powered.client.gui.CogBotHandbookScreen;
import net.bririro.steam_powered.client.gui.CogbotGuiScreen;
import net.bririro.steam_powered.client.gui.HandbookFrontPageScreen;
import net.bririro.steam_powered.client.gui.ItemDepotGuiScreen;
import net.bririro.steam_powered.client.gui.OxygenCompressorGUIScreen;
import net.bririro.steam_powered.client.gui.TriWheelerHandbookScreen;
import net.bririro.steam_powered.client.gui.VehicleConstructorGUIScreen;
import net.bririro.steam_powered.client.gui.WaterPumpGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registers and manages GUI screens for the SteamPowered mod.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SteamPoweredModScreens {

    /**
     * Initializes and registers GUI screens during client setup.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Client setup handlers can run on parallel worker threads, so the bindings are deferred
        // with enqueueWork to run on the main thread, keeping updates to the shared screen table
        // off other threads.
        event.enqueueWork(() -> {
            // Each menu type is bound once, to the screen made for its menu class.
            MenuScreens.m_96206_(SteamPoweredModMenus.COGBOT_GUI.get(), (menu, inventory, title) -> new CogbotGuiScreen(menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.ITEM_DEPOT_GUI.get(), (menu, inventory, title) -> new ItemDepotGuiScreen(menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.BOILER_MULTIBLOCK_PAGE.get(), (menu, inventory, title) -> new BoilerMultiblockPageScreen(menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.HANDBOOK_FRONT_PAGE.get(), (menu, inventory, title) -> new HandbookFrontPageScreen(menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.WATER_PUMP_GUI.get(), (menu, inventory, title) -> new WaterPumpGuiScreen(menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.BOT_CONSTRUCTOR_GUI.get(), (menu, inventory, title) -> new BotConstructorGUIScreen(menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.BOILER_GUI.get(), (menu, inventory, title) -> new BoilerGUIScreen(menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.VEHICLE_CONSTRUCTOR_GUI.get(), (menu, inventory, title) -> new VehicleConstructorGUIScreen(menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.COG_BOT_HANDBOOK.get(), (menu, inventory, title) -> new CogBotHandbookScreen(menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.TRI_WHEELER_HANDBOOK.get(), (menu, inventory, title) -> new TriWheelerHandbookScreen(menu, inventory, title));
            // The lambdas pass their three arguments straight to each screen constructor, so a
            // screen class must take its own menu type, the inventory and the title in that order.
            // Pairing a menu type with the wrong screen class fails to compile, because the menu
            // parameter type no longer matches.
            MenuScreens.m_96206_(SteamPoweredModMenus.OXYGEN_COMPRESSOR_GUI.get(), (menu, inventory, title) -> new OxygenCompressorGUIScreen(menu, inventory, title));
        });
    }
}
