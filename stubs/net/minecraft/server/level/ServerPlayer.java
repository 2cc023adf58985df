// Stand-in for Minecraft 1.20.1's ServerPlayer: records the messages sent to it; no connection.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	// Stand-in: chat and action-bar messages, in order.
	public final List<Component> messages = new ArrayList<>();

	// Stand-in constructor; the host then adds it with level.m_7967_.
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void m_213846_(Component message) {
		messages.add(message);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	// Each tick the open menu's slots are sent to the client, as the game does.
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
