/*
 * Renders the oxygen compressor display item with GeckoLib. The OxygenCompressorDisplayModel
 * passed to super pairs the _off geometry and animation with the shared oxygen_compressor texture.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.display.OxygenCompressorDisplayItem;
import net.bririro.steam_powered.block.model.OxygenCompressorDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OxygenCompressorDisplayItemRenderer extends GeoItemRenderer<OxygenCompressorDisplayItem> {
    public OxygenCompressorDisplayItemRenderer() {
        super(new OxygenCompressorDisplayModel());
    }

    @Override
    public RenderType getRenderType(OxygenCompressorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the RenderType from the texture location of the animatable rather than the
        // supplied texture parameter. By default GeckoLib takes that location from the model's
        // getTextureResource.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
