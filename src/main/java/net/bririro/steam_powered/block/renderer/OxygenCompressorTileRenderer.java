/*
 * Renders placed oxygen compressor block entities through GeckoLib. The OxygenCompressorBlockModel
 * created once here swaps geometry and animation according to blockstateNew.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.entity.OxygenCompressorTileEntity;
import net.bririro.steam_powered.block.model.OxygenCompressorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OxygenCompressorTileRenderer extends GeoBlockRenderer<OxygenCompressorTileEntity> {
    public OxygenCompressorTileRenderer() {
        super(new OxygenCompressorBlockModel());
    }

    @Override
    public RenderType getRenderType(OxygenCompressorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is made from getTextureLocation(animatable). Because both model branches
        // return oxygen_compressor.png, the texture stays the same when blockstateNew changes.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
