/*
 * Gives the bot constructor display item the same three GeckoLib resources as its block model: the
 * bot_constructor animation, geometry and texture. The item passed in is never read, so every
 * instance renders alike, and renaming one of those asset files means changing both model classes.
 */
package net.bririro.steam_powered.block.model;

import net.bririro.steam_powered.block.display.BotContructorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BotContructorDisplayModel extends GeoModel<BotContructorDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(BotContructorDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "animations/bot_constructor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BotContructorDisplayItem animatable) {
        return new ResourceLocation("steam_powered", "geo/bot_constructor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BotContructorDisplayItem entity) {
        return new ResourceLocation("steam_powered", "textures/block/bot_constructor.png");
    }
}
