// Stand-in for Minecraft 1.20.1's ServerLevel: the world whose tick runs block ticks, tickers, entities.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {}

	// Due block ticks (if the block is still there), tickers, then unmounted entities and their
	// passengers' rideTick; removed entities leave.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_8793_(BooleanSupplier hasTime) {
		gameTime++;
		List<Tick> due = ticks.stream().filter(t -> t.due() <= gameTime).sorted(Comparator.comparingLong(Tick::due)).toList();
		ticks.removeAll(due);
		for (Tick t : due) {
			BlockState s = m_8055_(t.pos());
			if (s.m_60713_(t.block()))
				t.block().m_213897_(s, this, t.pos(), f_46441_);
		}
		for (BlockEntity be : List.copyOf(blockEntities.values())) {
			BlockState s = be.m_58900_();
			BlockEntityTicker tk = blockEntities.get(be.m_58899_()) == be && s.m_60734_() instanceof EntityBlock eb ? eb.m_142354_(this, s, be.m_58903_()) : null;
			if (tk != null)
				tk.m_155252_(this, be.m_58899_(), s, be);
		}
		for (Entity e : List.copyOf(entities.values()))
			if (!e.m_213877_() && !e.m_20159_()) {
				e.m_8119_();
				for (Entity p : e.m_20197_())
					p.m_6083_();
			}
		entities.values().removeIf(Entity::m_213877_);
		players.removeIf(Entity::m_213877_);
	}
}
