/*
 * Renders bot constructor block entities through GeckoLib's block renderer. The
 * BotContructorBlockModel given to super returns the same resources regardless of entity state.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.entity.BotContructorTileEntity;
import net.bririro.steam_powered.block.model.BotContructorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BotContructorTileRenderer extends GeoBlockRenderer<BotContructorTileEntity> {
    public BotContructorTileRenderer() {
        super(new BotContructorBlockModel());
    }

    @Override
    public RenderType getRenderType(BotContructorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The RenderType is built from getTextureLocation(animatable) instead of the texture
        // argument. Here that always resolves to bot_constructor.png, because the model ignores
        // the entity.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
