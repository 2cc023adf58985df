/*
 * GeckoLib entity renderer for the tri-wheeler, with a TriWheelerModel instance supplying the
 * geometry, texture and animation lookups.
 */
package net.bririro.steam_powered.client.renderer;

import net.bririro.steam_powered.entity.TriWheelerEntity;
import net.bririro.steam_powered.entity.model.TriWheelerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TriWheelerRenderer extends GeoEntityRenderer<TriWheelerEntity> {
	public TriWheelerRenderer(EntityRendererProvider.Context context) {
		super(context, new TriWheelerModel());
	}
}
