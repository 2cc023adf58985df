package net.bririro.steam_powered.init;

import net.bririro.steam_powered.client.model.Modeldiving_suit;
import net.bririro.steam_powered.client.model.Modelgas_mask;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation flags the class as an event bus subscriber.
 * It specifies the bus (MOD) and value (CLIENT) for subscription.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SteamPoweredModModels {

    /**
     * This method is an event subscriber that listens for the RegisterLayerDefinitions event.
     * It registers layer definitions for the Modeldiving_suit and Modelgas_mask.
     *
     * @param event The RegisterLayerDefinitions event.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // This runs only on the client (Dist.CLIENT). Each LAYER_LOCATION may be registered only
        // once, and whatever bakes the model must look it up by the same location.
        event.registerLayerDefinition(Modeldiving_suit.LAYER_LOCATION, Modeldiving_suit::createBodyLayer);
        event.registerLayerDefinition(Modelgas_mask.LAYER_LOCATION, Modelgas_mask::createBodyLayer);
    }
}
