// Stand-in for Minecraft 1.20.1's LocalPlayer: mirrors one server player (position, copied inventory); no input.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;

public class LocalPlayer extends AbstractClientPlayer {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level);
		this.serverPlayer = serverPlayer;
		m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		m_146922_(serverPlayer.m_146908_());
		Inventory from = serverPlayer.m_150109_(), to = m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
	}

	// Closes the screen here and the menu on both sides, as the close packet would on the server.
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = f_36095_;
		if (serverPlayer.f_36096_ != serverPlayer.f_36095_) {
			serverPlayer.f_36096_.m_6877_(serverPlayer);
			serverPlayer.f_36096_ = serverPlayer.f_36095_;
		}
	}
}
