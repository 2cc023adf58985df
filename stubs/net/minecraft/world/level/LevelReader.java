// Stand-in for Minecraft 1.20.1's LevelReader: a readable world that knows its side.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();
}
