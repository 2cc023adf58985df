/*
 * Renders the water pump display item with GeckoLib. Its WaterPumpDisplayModel supplies the plain
 * water_pump animation, geometry and texture.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.display.WaterPumpDisplayItem;
import net.bririro.steam_powered.block.model.WaterPumpDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WaterPumpDisplayItemRenderer extends GeoItemRenderer<WaterPumpDisplayItem> {
    public WaterPumpDisplayItemRenderer() {
        super(new WaterPumpDisplayModel());
    }

    @Override
    public RenderType getRenderType(WaterPumpDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Makes the RenderType from getTextureLocation(animatable), which GeckoLib by default
        // takes from the model, rather than from the texture passed in.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
