/*
 * Renders vehicle constructor block entities through GeckoLib, using a
 * VehicleConstructorBlockModel built in the constructor. That model returns the same three files
 * for every block.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.entity.VehicleConstructorTileEntity;
import net.bririro.steam_powered.block.model.VehicleConstructorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VehicleConstructorTileRenderer extends GeoBlockRenderer<VehicleConstructorTileEntity> {
    public VehicleConstructorTileRenderer() {
        super(new VehicleConstructorBlockModel());
    }

    @Override
    public RenderType getRenderType(VehicleConstructorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the RenderType from the animatable's texture location, ignoring the texture
        // parameter. Since the model never reads the entity, every block gets the same render type
        // texture.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
