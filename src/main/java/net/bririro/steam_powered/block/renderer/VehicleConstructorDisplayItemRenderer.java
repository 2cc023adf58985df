/*
 * Renders the vehicle constructor display item with GeckoLib's item renderer. Each renderer
 * instance holds a VehicleConstructorDisplayModel with fixed resource paths that match the block
 * model.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.display.VehicleConstructorDisplayItem;
import net.bririro.steam_powered.block.model.VehicleConstructorDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class VehicleConstructorDisplayItemRenderer extends GeoItemRenderer<VehicleConstructorDisplayItem> {
    public VehicleConstructorDisplayItemRenderer() {
        super(new VehicleConstructorDisplayModel());
    }

    @Override
    public RenderType getRenderType(VehicleConstructorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Derives the RenderType from getTextureLocation(animatable), not from the texture
        // argument. By default that is the model's getTextureResource, which here is always
        // vehicle_constructor.png.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
