/*
 * Draws bog dwellers with GeckoLib's entity renderer, which takes geometry, texture and animation
 * lookups from a new BogDwellerModel.
 */
package net.bririro.steam_powered.client.renderer;

import net.bririro.steam_powered.entity.BogDwellerEntity;
import net.bririro.steam_powered.entity.model.BogDwellerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BogDwellerRenderer extends GeoEntityRenderer<BogDwellerEntity> {
	public BogDwellerRenderer(EntityRendererProvider.Context context) {
		super(context, new BogDwellerModel());
	}
}
