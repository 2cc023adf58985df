/*
 * Draws the boiler tank display item with GeckoLib's item renderer. Each renderer instance builds
 * and keeps its own BoilerTankDisplayModel, which supplies the fixed boiler_tank resources.
 */
package net.bririro.steam_powered.block.renderer;

import net.bririro.steam_powered.block.display.BoilerTankDisplayItem;
import net.bririro.steam_powered.block.model.BoilerTankDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BoilerTankDisplayItemRenderer extends GeoItemRenderer<BoilerTankDisplayItem> {
    public BoilerTankDisplayItemRenderer() {
        super(new BoilerTankDisplayModel());
    }

    @Override
    public RenderType getRenderType(BoilerTankDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the RenderType from getTextureLocation(animatable), which by default in GeckoLib
        // comes from the model's getTextureResource, not from the texture argument passed in.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
