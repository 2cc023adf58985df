// Stand-in for Minecraft 1.20.1's HumanoidModel: takes the seven humanoid parts from a root; poses and draws nothing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	// Stand-in: the root the parts come from (the real one keeps them as head, hat, body... fields).
	public final ModelPart root;

	public HumanoidModel(ModelPart root) {
		this.root = root;
		for (String part : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			root.m_171324_(part);
	}
}
