/*
 * Builds and bakes a simple armour model: createBodyLayer describes six boxes in the humanoid
 * layout on a 64x64 texture, and worn bakes a given layer and turns it into a HumanoidModel that
 * shows only the parts a chosen equipment slot covers.
 */
package net.bririro.steam_powered.client.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * A plain armour mesh, one box per humanoid part (no art), on a 64x64 texture.
 */
public class Modeldiving_suit {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steam_powered", "modeldiving_suit"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		// Each box grows by 1 on every side so the suit sits outside the body: the 8x8x8 head box
		// renders as 10x10x10.
		CubeDeformation d = new CubeDeformation(1);
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -8, -4, 8, 8, 8, d), PartPose.f_171404_);
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, d), PartPose.f_171404_);
		// Arms and legs are offset to the humanoid joints, so each box hangs from its shoulder or
		// hip rather than from the model origin.
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3, -2, -2, 4, 12, 4, d), PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1, -2, -2, 4, 12, 4, d), PartPose.m_171419_(5, 2, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, d), PartPose.m_171419_(-1.9f, 12, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, d), PartPose.m_171419_(1.9f, 12, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	// The worn model of an armour piece: its slot's parts from the baked layer, the others empty.
	public static HumanoidModel<?> worn(ModelLayerLocation layer, EquipmentSlot slot) {
		ModelPart root = Minecraft.m_91087_().m_167973_().m_171103_(layer);
		Map<String, ModelPart> parts = new HashMap<>();
		// HumanoidModel looks up all seven names, so each needs a part; the mesh has no hat box,
		// but no slot wears hat, so it always gets an empty part.
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) {
			boolean worn = switch (slot) {
				case HEAD -> name.equals("head");
				case CHEST -> name.equals("body") || name.endsWith("arm");
				// Any other slot, feet and both hands included, shows the two legs.
				default -> name.endsWith("leg");
			};
			parts.put(name, worn ? root.m_171324_(name) : new ModelPart(List.of(), Map.of()));
		}
		return new HumanoidModel<>(new ModelPart(List.of(), parts));
	}
}
