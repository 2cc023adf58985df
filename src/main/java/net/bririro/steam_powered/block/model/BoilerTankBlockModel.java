/*
 * Supplies GeckoLib with the animation, geometry and texture files for the boiler tank block
 * entity, all in the steam_powered namespace. Each of the three lookups reads the entity's
 * blockstateNew field on every call, so the rendered look changes as soon as that field changes.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.entity.BoilerTankTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoilerTankBlockModel extends GeoModel<BoilerTankTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(BoilerTankTileEntity animatable) {
        // Only the exact value 1 picks the boiler files. Any other value, such as 0, 2 or a
        // negative, picks the boiler_tank files. The geometry and texture lookups below use the
        // same test, so all three resources stay paired.
        if(animatable.blockstateNew == 1) {
            return new ResourceLocation("steam_powered", "animations/boiler.animation.json");
        } else {
            return new ResourceLocation("steam_powered", "animations/boiler_tank.animation.json");
        }
    }

    @Override
    public ResourceLocation getModelResource(BoilerTankTileEntity animatable) {
        if(animatable.blockstateNew == 1) {
            return new ResourceLocation("steam_powered", "geo/boiler.geo.json");
        } else {
            return new ResourceLocation("steam_powered", "geo/boiler_tank.geo.json");
        }
    }

    @Override
    public ResourceLocation getTextureResource(BoilerTankTileEntity animatable) {
        if(animatable.blockstateNew == 1) {
            return new ResourceLocation("steam_powered", "textures/block/boiler.png");
        } else {
            return new ResourceLocation("steam_powered", "textures/block/boiler_tank.png");
        }
    }
}
