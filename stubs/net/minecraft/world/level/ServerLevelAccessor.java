// Stand-in for Minecraft 1.20.1's ServerLevelAccessor: marks server-side worlds (spawn rules).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {}
