/*
 * Renders cogbots through GeckoLib's entity renderer, with one CogbotModel per renderer supplying
 * geometry, texture and animations.
 */
package net.bririro.steam_powered.client.renderer;

import net.bririro.steam_powered.entity.CogbotEntity;
import net.bririro.steam_powered.entity.model.CogbotModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CogbotRenderer extends GeoEntityRenderer<CogbotEntity> {
	public CogbotRenderer(EntityRendererProvider.Context context) {
		super(context, new CogbotModel());
	}
}
