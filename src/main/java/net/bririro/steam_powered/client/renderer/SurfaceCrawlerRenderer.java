/*
 * Surface crawler rendering via GeckoLib's entity renderer; a new SurfaceCrawlerModel tells it
 * which geometry, texture and animations to use.
 */
package net.bririro.steam_powered.client.renderer;

import net.bririro.steam_powered.entity.SurfaceCrawlerEntity;
import net.bririro.steam_powered.entity.model.SurfaceCrawlerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SurfaceCrawlerRenderer extends GeoEntityRenderer<SurfaceCrawlerEntity> {
	public SurfaceCrawlerRenderer(EntityRendererProvider.Context context) {
		super(context, new SurfaceCrawlerModel());
	}
}
