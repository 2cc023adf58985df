// Stand-in for Minecraft 1.20.1's ClientLevel: reads the server level's blocks, gets block entities as copies.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	// A fresh copy loaded from the server block entity's update tag, as the client would receive it.
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity be = server.m_7702_(pos);
		return be == null ? null : BlockEntity.m_155241_(pos, be.m_58900_(), be.m_5995_());
	}

	// Entities are not copied: the client sees the server's own entity.
	@Override
	public Entity m_6815_(int id) {
		return server.m_6815_(id);
	}
}
