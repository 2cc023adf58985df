/*
 * GeckoLib entity renderer for giant crabs; the GiantCrabModel built here supplies the geometry,
 * texture and animation resources.
 */
package net.bririro.steam_powered.client.renderer;

import net.bririro.steam_powered.entity.GiantCrabEntity;
import net.bririro.steam_powered.entity.model.GiantCrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantCrabRenderer extends GeoEntityRenderer<GiantCrabEntity> {
	public GiantCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new GiantCrabModel());
	}
}
