// Stand-in for Minecraft 1.20.1's SpawnEggItem (with Forge's getDefaultType): spawns its mob on the clicked face.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Properties p) {
		super(p);
		defaultType = type;
	}

	protected EntityType<?> getDefaultType() {
		return defaultType;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		if (!(ctx.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns next to the clicked face; the game retypes a clicked spawner instead, and
		// spawns inside a clicked block that has no collision shape.
		if (getDefaultType().m_262496_(level, ctx.m_8083_().m_121945_(ctx.m_43719_()), MobSpawnType.SPAWN_EGG) != null)
			ctx.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
