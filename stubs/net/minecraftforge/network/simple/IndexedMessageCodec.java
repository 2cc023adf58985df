// Stand-in for Forge 47's IndexedMessageCodec: only its MessageHandler, what SimpleChannel.registerMessage returns.
package net.minecraftforge.network.simple;

import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

public class IndexedMessageCodec {
	// A registered message's encoder, decoder and handler.
	public record MessageHandler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> consumer) {}
}
