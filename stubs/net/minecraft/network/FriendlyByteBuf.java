// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: netty bytes plus positions.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }

	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
