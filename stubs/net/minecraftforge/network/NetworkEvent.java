// Stand-in for Forge's NetworkEvent: the handler context only.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent extends net.minecraftforge.eventbus.api.Event {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) { this.sender = sender; } // stand-in only
		public ServerPlayer getSender() { return sender; }
		public CompletableFuture<Void> enqueueWork(Runnable job) { job.run(); return CompletableFuture.completedFuture(null); } // runs it now
		public void setPacketHandled(boolean handled) {}
	}
}
