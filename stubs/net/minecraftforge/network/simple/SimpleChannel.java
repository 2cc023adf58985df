// Stand-in for Forge's SimpleChannel: sendToServer runs in process.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;
import net.minecraftforge.network.simple.IndexedMessageCodec.MessageHandler;

public class SimpleChannel {
	private final Map<Class<?>, MessageHandler<?>> handlers = new LinkedHashMap<>();

	/**
	 * The index is ignored and messages are keyed by class alone.
	 */
	public <M> MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> consumer) {
		MessageHandler<M> handler = new MessageHandler<>(encoder, decoder, consumer);
		handlers.put(type, handler);
		return handler;
	}

	public List<Class<?>> messageTypes() { return List.copyOf(handlers.keySet()); } // stand-in only

	/**
	 * Runs the handler at once, in process, with the client's server player as sender, where Forge
	 * encodes the message and sends it over the connection.
	 */
	public <M> void sendToServer(M message) {
		MessageHandler<M> h = (MessageHandler<M>) Objects.requireNonNull(handlers.get(message.getClass()), "unregistered");
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		h.encoder().accept(message, buf);
		Context context = new Context(Minecraft.m_91087_().f_91074_.serverPlayer);
		h.consumer().accept(h.decoder().apply(buf), () -> context);
	}
}
