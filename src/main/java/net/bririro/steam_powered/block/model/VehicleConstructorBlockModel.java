/*
 * Points GeckoLib at the vehicle constructor's animation, geometry and texture files under the
 * steam_powered namespace. None of the three lookups reads the block entity, so every placed block
 * shares one set of resources, and the display model returns the same three paths.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.entity.VehicleConstructorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VehicleConstructorBlockModel extends GeoModel<VehicleConstructorTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(VehicleConstructorTileEntity animatable) {
        return new ResourceLocation("steam_powered", "animations/vehicle_constructor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VehicleConstructorTileEntity animatable) {
        return new ResourceLocation("steam_powered", "geo/vehicle_constructor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VehicleConstructorTileEntity animatable) {
        return new ResourceLocation("steam_powered", "textures/block/vehicle_constructor.png");
    }
}
