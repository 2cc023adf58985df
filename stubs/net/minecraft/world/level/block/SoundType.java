// Stand-in for Minecraft 1.20.1's SoundType: names of block sound sets; no sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType(), f_154658_ = new SoundType();
}
