/*
 * Draws lost divers with GeckoLib's entity renderer, fed by a LostDiverModel that resolves
 * geometry, texture and animation files.
 */
package net.bririro.steam_powered.client.renderer;

import net.bririro.steam_powered.entity.LostDiverEntity;
import net.bririro.steam_powered.entity.model.LostDiverModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LostDiverRenderer extends GeoEntityRenderer<LostDiverEntity> {
	public LostDiverRenderer(EntityRendererProvider.Context context) {
		super(context, new LostDiverModel());
	}
}
