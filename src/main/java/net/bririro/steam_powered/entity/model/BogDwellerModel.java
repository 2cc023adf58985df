/*
 * Gives GeckoLib the fixed model and animation file locations for the bog dweller. The texture
 * location is built from the entity's texture name on every call, so a changed name takes effect
 * without rebuilding the model. A name x yields steam_powered:textures/entities/x.png.
 */
package net.bririro.steam_powered.entity.model;

import net.bririro.steam_powered.entity.BogDwellerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The texture name comes from the entity per call. The model and animation paths are fixed.
 */
public class BogDwellerModel extends GeoModel<BogDwellerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BogDwellerEntity entity) {
		return new ResourceLocation("steam_powered", "animations/bog_dweller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BogDwellerEntity entity) {
		return new ResourceLocation("steam_powered", "geo/bog_dweller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BogDwellerEntity entity) {
		return new ResourceLocation("steam_powered", "textures/entities/" + entity.getTexture() + ".png");
	}
}
