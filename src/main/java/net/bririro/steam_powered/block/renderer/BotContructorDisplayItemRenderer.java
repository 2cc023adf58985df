/*
 * Renders the bot constructor display item with GeckoLib's item renderer. The
 * BotContructorDisplayModel created in the constructor provides fixed resource paths for every
 * instance.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.display.BotContructorDisplayItem;
import net.bririro.steam_powered.block.model.BotContructorDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BotContructorDisplayItemRenderer extends GeoItemRenderer<BotContructorDisplayItem> {
    public BotContructorDisplayItemRenderer() {
        super(new BotContructorDisplayModel());
    }

    @Override
    public RenderType getRenderType(BotContructorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Ignores the texture parameter and builds the RenderType from the animatable's texture
        // location, which in GeckoLib comes from the model's getTextureResource by default.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
