// Stand-in for Minecraft 1.20.1's EntityRendererProvider: makes an entity renderer from a context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	// Stand-in: an empty context (no model set, dispatcher or fonts).
	class Context {
	}
}
