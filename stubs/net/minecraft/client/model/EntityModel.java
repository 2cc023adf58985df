// Stand-in for Minecraft 1.20.1's EntityModel: a model of an entity; not posed or drawn.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
}
