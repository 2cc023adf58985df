/*
 * Returns the vehicle constructor's animation, geometry and texture paths for its display item and
 * ignores the item argument. The paths are identical to those in the block model, so the item
 * matches the placed block, and renaming an asset means changing both classes.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.display.VehicleConstructorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VehicleConstructorDisplayModel extends GeoModel<VehicleConstructorDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(VehicleConstructorDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "animations/vehicle_constructor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VehicleConstructorDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "geo/vehicle_constructor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VehicleConstructorDisplayItem entity) {
        return new ResourceLocation("steam_powered", "textures/block/vehicle_constructor.png");
    }
}
