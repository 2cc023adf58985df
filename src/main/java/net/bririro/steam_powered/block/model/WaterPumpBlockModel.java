/*
 * Picks GeckoLib resources for the water pump block entity from its blockstateNew field, which is
 * checked on every animation and geometry lookup. The texture is the same whatever that field
 * holds.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.entity.WaterPumpTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WaterPumpBlockModel extends GeoModel<WaterPumpTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(WaterPumpTileEntity animatable) {
        // This mapping runs the opposite way from the boiler and oxygen compressor models. Exactly
        // 1 selects the water_pump_off files, while 0 or any other value selects the plain
        // water_pump files.
        if(animatable.blockstateNew == 1) {
            return new ResourceLocation("steam_powered", "animations/water_pump_off.animation.json");
        } else {
            return new ResourceLocation("steam_powered", "animations/water_pump.animation.json");
        }
    }

    @Override
    public ResourceLocation getModelResource(WaterPumpTileEntity animatable) {
        if(animatable.blockstateNew == 1) {
            return new ResourceLocation("steam_powered", "geo/water_pump_off.geo.json");
        } else {
            return new ResourceLocation("steam_powered", "geo/water_pump.geo.json");
        }
    }

    @Override
    public ResourceLocation getTextureResource(WaterPumpTileEntity animatable) {
        // Both branches give water_pump.png, so one texture covers both the off geometry and the
        // plain geometry.
        if(animatable.blockstateNew == 1) {
            return new ResourceLocation("steam_powered", "textures/block/water_pump.png");
        } else {
            return new ResourceLocation("steam_powered", "textures/block/water_pump.png");
        }
    }
}
