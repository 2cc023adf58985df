// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: blocks, block entities, entities in maps; no chunks.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private static final Direction[] UPDATE_ORDER = { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH };
	public final boolean f_46443_ = !(this instanceof ServerLevel);
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	// Stand-in: the contents (air where no state is stored) and block ticks.
	protected final Map<BlockPos, BlockState> states = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	protected final List<Player> players = new ArrayList<>();
	protected final List<Tick> ticks = new ArrayList<>();
	// Stand-in: stacks dropped by Containers; no item entities.
	public final List<ItemStack> drops = new ArrayList<>();
	protected long gameTime;

	protected record Tick(BlockPos pos, Block block, long due) {}

	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public RandomSource m_213780_() { return f_46441_; }
	public Entity m_6815_(int id) { return entities.get(id); }
	public List<Player> m_6907_() { return players; }
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), moving ? 67 : 3); }
	// No loot tables, so nothing drops.
	public boolean m_46961_(BlockPos pos, boolean drop) { return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

	// Flag 1 updates neighbours, 64 moves. Old onRemove (new state stored), block entity dropped if the
	// block changed, new onPlace, then the EntityBlock's new block entity.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			states.remove(pos);
		else
			states.put(pos, state);
		boolean moving = (flags & 64) != 0;
		Block block = state.m_60734_();
		old.m_60753_(this, pos, state, moving);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && (old.m_60734_() != block || !(block instanceof EntityBlock))) {
			blockEntities.remove(pos);
			be.m_7651_();
		}
		if (!m_8055_(pos).m_60713_(block))
			return false;
		state.m_60696_(this, pos, old, moving);
		if (block instanceof EntityBlock eb && m_8055_(pos) == state) {
			be = blockEntities.get(pos);
			if (be != null)
				be.m_155250_(state);
			else if ((be = eb.m_142194_(pos, state)) != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		return true;
	}

	// No client to tell: the client level reads the server's state.
	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}

	public void m_46672_(BlockPos pos, Block from) {
		for (Direction d : UPDATE_ORDER) {
			BlockPos n = pos.m_121945_(d);
			BlockState s = m_8055_(n);
			s.m_60734_().m_6861_(s, this, n, from, pos, false);
		}
	}

	// Not queued twice for one block and position.
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (ticks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
			ticks.add(new Tick(pos, block, gameTime + delay));
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		if (entity instanceof Player p)
			players.add(p);
		return true;
	}

	// Entities are matched by position, not by bounding box.
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		List<T> r = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && box.m_82390_(e.m_20182_()) && test.test(type.cast(e)))
				r.add(type.cast(e));
		return r;
	}
}
