package net.bririro.steam_powered.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The same plain armour mesh as Modeldiving_suit; the gas mask wears its head.
 */
public class Modelgas_mask {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steam_powered", "modelgas_mask"), "main");

	public static LayerDefinition createBodyLayer() {
		return Modeldiving_suit.createBodyLayer();
	}
}
