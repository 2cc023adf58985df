// Stand-in for Minecraft 1.20.1's SynchedEntityData: a map, never synced.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId; // global (real: per class)
	private final Map<Integer, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {}
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(nextId++, s); }
	/**
	 * Defining an id twice overwrites it here; Minecraft throws on a duplicate.
	 */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { items.put(key.m_135015_(), value); }
	public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) items.get(key.m_135015_()); }
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { items.put(key.m_135015_(), value); }
}
