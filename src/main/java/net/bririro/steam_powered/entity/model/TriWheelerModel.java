/*
 * Gives GeckoLib the tri wheeler's animation, geometry and texture locations in the steam_powered
 * namespace. Only the texture depends on the entity: its getTexture() value, say "blue", becomes
 * textures/entities/blue.png.
 */
package net.bririro.steam_powered.entity.model;

import net.bririro.steam_powered.entity.TriWheelerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TriWheelerModel extends GeoModel<TriWheelerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TriWheelerEntity entity) {

		return new ResourceLocation("steam_powered", "animations/tri_wheeler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TriWheelerEntity entity) {

		return new ResourceLocation("steam_powered", "geo/tri_wheeler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TriWheelerEntity entity) {

		return new ResourceLocation("steam_powered", "textures/entities/" + entity.getTexture() + ".png");
	}
}
