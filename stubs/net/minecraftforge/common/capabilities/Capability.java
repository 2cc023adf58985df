// Stand-in for Forge 47's Capability: a named key for getCapability.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) { this.name = name; }
	public String toString() { return name; }
}
