/*
 * Tells GeckoLib where the cogbot's files live in the steam_powered namespace: one fixed animation
 * file and one fixed geometry file shared by every cogbot, and a texture chosen per entity.
 */
package net.bririro.steam_powered.entity.model;

import net.bririro.steam_powered.entity.CogbotEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogbotModel extends GeoModel<CogbotEntity> {
	@Override
	public ResourceLocation getAnimationResource(CogbotEntity entity) {
		return new ResourceLocation("steam_powered", "animations/cogbot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogbotEntity entity) {
		return new ResourceLocation("steam_powered", "geo/cogbot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CogbotEntity entity) {
		// Each entity names its own texture: a name n resolves to textures/entities/n.png.
		return new ResourceLocation("steam_powered", "textures/entities/" + entity.getTexture() + ".png");
	}
}
