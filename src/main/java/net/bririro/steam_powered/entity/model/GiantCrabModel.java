/*
 * Gives GeckoLib the giant crab's animation, geometry and texture locations in the steam_powered
 * namespace. The texture path is built on each call from entity.getTexture(), so a value of "red"
 * resolves to textures/entities/red.png.
 */
package net.bririro.steam_powered.entity.model;

import net.bririro.steam_powered.entity.GiantCrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiantCrabModel extends GeoModel<GiantCrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiantCrabEntity entity) {

		return new ResourceLocation("steam_powered", "animations/giant_crab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiantCrabEntity entity) {

		return new ResourceLocation("steam_powered", "geo/giant_crab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiantCrabEntity entity) {

		return new ResourceLocation("steam_powered", "textures/entities/" + entity.getTexture() + ".png");
	}
}
