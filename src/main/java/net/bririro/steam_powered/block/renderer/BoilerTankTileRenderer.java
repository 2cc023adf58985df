/*
 * Draws placed boiler tank block entities through GeckoLib, using a BoilerTankBlockModel made once
 * in the constructor. That model switches files on blockstateNew.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.entity.BoilerTankTileEntity;
import net.bririro.steam_powered.block.model.BoilerTankBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BoilerTankTileRenderer extends GeoBlockRenderer<BoilerTankTileEntity> {
    public BoilerTankTileRenderer() {
        super(new BoilerTankBlockModel());
    }

    @Override
    public RenderType getRenderType(BoilerTankTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture is looked up again for each call, so the render type follows blockstateNew:
        // boiler.png when it is 1, otherwise boiler_tank.png.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
