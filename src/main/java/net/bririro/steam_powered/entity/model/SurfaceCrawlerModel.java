/*
 * Gives GeckoLib the surface crawler's animation, geometry and texture files, all in the
 * steam_powered namespace and named surfacecrawler. The texture is chosen per entity: getTexture()
 * returning "a" yields steam_powered:textures/entities/a.png, so entities can differ in skin.
 */
package net.bririro.steam_powered.entity.model;

import net.bririro.steam_powered.entity.SurfaceCrawlerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SurfaceCrawlerModel extends GeoModel<SurfaceCrawlerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SurfaceCrawlerEntity entity) {

		return new ResourceLocation("steam_powered", "animations/surfacecrawler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SurfaceCrawlerEntity entity) {

		return new ResourceLocation("steam_powered", "geo/surfacecrawler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SurfaceCrawlerEntity entity) {

		return new ResourceLocation("steam_powered", "textures/entities/" + entity.getTexture() + ".png");
	}
}
