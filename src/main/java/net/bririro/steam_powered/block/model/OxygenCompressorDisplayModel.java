/*
 * Gives the oxygen compressor display item fixed GeckoLib resources and ignores the item passed
 * in. It pairs the _off animation and geometry with the shared oxygen_compressor texture, which
 * matches what the block model returns when blockstateNew is not 1.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.display.OxygenCompressorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OxygenCompressorDisplayModel extends GeoModel<OxygenCompressorDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(OxygenCompressorDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "animations/oxygen_compressor_off.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OxygenCompressorDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "geo/oxygen_compressor_off.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OxygenCompressorDisplayItem entity) {
        return new ResourceLocation("steam_powered", "textures/block/oxygen_compressor.png");
    }
}
