/*
 * Supplies GeckoLib with fixed resource paths for the boiler tank display item and never reads the
 * item passed in. It returns the boiler_tank animation, geometry and texture, the same files the
 * block model returns when blockstateNew is not 1.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.display.BoilerTankDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoilerTankDisplayModel extends GeoModel<BoilerTankDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(BoilerTankDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "animations/boiler_tank.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BoilerTankDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "geo/boiler_tank.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BoilerTankDisplayItem entity) {
        return new ResourceLocation("steam_powered", "textures/block/boiler_tank.png");
    }
}
