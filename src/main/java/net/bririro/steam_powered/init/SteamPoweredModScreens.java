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
        // Client setup handlers from different mods run in parallel on worker threads. So the
        // bindings are queued to run on the main thread instead of changing MenuScreens state from
        // a worker. By this point the menu registry is filled, so the .get() calls below succeed;
        // the same calls in a static initializer would throw.
        event.enqueueWork(() -> {
            // The cast narrows the factory's generic menu to the type the screen's constructor
            // takes. It holds only because COGBOT_GUI was registered with CogbotGuiMenu::new.
            // Pairing a menu type with the wrong screen class would fail here at open time, not at
            // startup. Each menu type should be bound once.
            MenuScreens.m_96206_(SteamPoweredModMenus.COGBOT_GUI.get(), (menu, inventory, title) -> new CogbotGuiScreen((CogbotGuiMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.ITEM_DEPOT_GUI.get(), (menu, inventory, title) -> new ItemDepotGuiScreen((ItemDepotGuiMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.BOILER_MULTIBLOCK_PAGE.get(), (menu, inventory, title) -> new BoilerMultiblockPageScreen((BoilerMultiblockPageMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.HANDBOOK_FRONT_PAGE.get(), (menu, inventory, title) -> new HandbookFrontPageScreen((HandbookFrontPageMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.WATER_PUMP_GUI.get(), (menu, inventory, title) -> new WaterPumpGuiScreen((WaterPumpGuiMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.BOT_CONSTRUCTOR_GUI.get(), (menu, inventory, title) -> new BotConstructorGUIScreen((BotConstructorGUIMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.BOILER_GUI.get(), (menu, inventory, title) -> new BoilerGUIScreen((BoilerGUIMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.VEHICLE_CONSTRUCTOR_GUI.get(), (menu, inventory, title) -> new VehicleConstructorGUIScreen((VehicleConstructorGUIMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.COG_BOT_HANDBOOK.get(), (menu, inventory, title) -> new CogBotHandbookScreen((CogBotHandbookMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.TRI_WHEELER_HANDBOOK.get(), (menu, inventory, title) -> new TriWheelerHandbookScreen((TriWheelerHandbookMenu) menu, inventory, title));
            MenuScreens.m_96206_(SteamPoweredModMenus.OXYGEN_COMPRESSOR_GUI.get(), (menu, inventory, title) -> new OxygenCompressorGUIScreen((OxygenCompressorGUIMenu) menu, inventory, title));
        });
    }
}
