// Stand-in for Minecraft 1.20.1's CompoundTag: typed values by key, no binary form.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	private double num(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public void m_128359_(String key, String v) { tags.put(key, v); }
	public void m_128347_(String key, double v) { tags.put(key, v); }
	public void m_128405_(String key, int v) { tags.put(key, v); }
	public Tag m_128365_(String key, Tag v) { return tags.put(key, v) instanceof Tag t ? t : null; }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public double m_128459_(String key) { return num(key); }
	public int m_128451_(String key) { return (int) Math.floor(num(key)); }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints the map form, key=value, not Minecraft's SNBT text.
	 */
	public String toString() { return tags.toString(); }
}
