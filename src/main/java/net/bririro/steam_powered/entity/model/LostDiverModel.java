/*
 * Gives GeckoLib fixed model and animation locations for the lost diver. The texture name is read
 * from the entity's synced TEXTURE on each call. With the default lost_diver this becomes
 * steam_powered:textures/entities/lost_diver.png, so that file must exist.
 */
package net.bririro.steam_powered.entity.model;

import net.bririro.steam_powered.entity.LostDiverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The texture name comes from the entity per call. The model and animation paths are fixed.
 */
public class LostDiverModel extends GeoModel<LostDiverEntity> {
	@Override
	public ResourceLocation getAnimationResource(LostDiverEntity entity) {
		return new ResourceLocation("steam_powered", "animations/lost_diver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LostDiverEntity entity) {
		return new ResourceLocation("steam_powered", "geo/lost_diver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LostDiverEntity entity) {
		return new ResourceLocation("steam_powered", "textures/entities/" + entity.getTexture() + ".png");
	}
}
