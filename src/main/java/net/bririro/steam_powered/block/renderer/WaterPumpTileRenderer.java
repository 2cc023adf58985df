/*
 * Renders water pump block entities through GeckoLib, using a WaterPumpBlockModel whose geometry
 * and animation follow blockstateNew.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.entity.WaterPumpTileEntity;
import net.bririro.steam_powered.block.model.WaterPumpBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WaterPumpTileRenderer extends GeoBlockRenderer<WaterPumpTileEntity> {
    public WaterPumpTileRenderer() {
        super(new WaterPumpBlockModel());
    }

    @Override
    public RenderType getRenderType(WaterPumpTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture comes from getTextureLocation(animatable). Both model branches give
        // water_pump.png, so the render type does not change with blockstateNew.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
