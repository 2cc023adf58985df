/*
 * Supplies fixed GeckoLib resources for the water pump display item and never reads the item. It
 * uses the plain water_pump animation and geometry, which the block model picks when blockstateNew
 * is anything but 1, together with the single water_pump texture.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.display.WaterPumpDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WaterPumpDisplayModel extends GeoModel<WaterPumpDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(WaterPumpDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "animations/water_pump.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WaterPumpDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "geo/water_pump.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WaterPumpDisplayItem entity) {
        return new ResourceLocation("steam_powered", "textures/block/water_pump.png");
    }
}
