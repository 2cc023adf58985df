/*
 * Maps the bot constructor block entity to its GeckoLib animation, geometry and texture files in
 * the steam_powered namespace. No lookup reads the entity's state; each returns one fixed path, so
 * every placed block uses the same three resources as the display model.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.entity.BotContructorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BotContructorBlockModel extends GeoModel<BotContructorTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(BotContructorTileEntity animatable) {
        return new ResourceLocation("steam_powered", "animations/bot_constructor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BotContructorTileEntity animatable) {
        return new ResourceLocation("steam_powered", "geo/bot_constructor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BotContructorTileEntity animatable) {
        return new ResourceLocation("steam_powered", "textures/block/bot_constructor.png");
    }
}
