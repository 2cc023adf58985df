/*
 * Chooses GeckoLib resources for the oxygen compressor block entity from its blockstateNew field,
 * which is read again on each call. A value of 1 selects the oxygen_compressor animation and
 * geometry. Any other value selects the _off variants.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.entity.OxygenCompressorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OxygenCompressorBlockModel extends GeoModel<OxygenCompressorTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(OxygenCompressorTileEntity animatable) {
        // Exactly 1 gives the plain files. A value of 0, 2 or anything else gives the _off pair,
        // which is also what the display model uses.
        if(animatable.blockstateNew == 1) {
            return new ResourceLocation("steam_powered", "animations/oxygen_compressor.animation.json");
        } else {
            return new ResourceLocation("steam_powered", "animations/oxygen_compressor_off.animation.json");
        }
    }

    @Override
    public ResourceLocation getModelResource(OxygenCompressorTileEntity animatable) {
        if(animatable.blockstateNew == 1) {
            return new ResourceLocation("steam_powered", "geo/oxygen_compressor.geo.json");
        } else {
            return new ResourceLocation("steam_powered", "geo/oxygen_compressor_off.geo.json");
        }
    }

    @Override
    public ResourceLocation getTextureResource(OxygenCompressorTileEntity animatable) {
        // Both branches return the same texture, so only geometry and animation change with
        // blockstateNew, and both geometries are drawn with this one image.
        if(animatable.blockstateNew == 1) {
            return new ResourceLocation("steam_powered", "textures/block/oxygen_compressor.png");
        } else {
            return new ResourceLocation("steam_powered", "textures/block/oxygen_compressor.png");
        }
    }
}
