// Stand-in for Forge's IEventBus: register, listen, post.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object classOrInstance);
	<T extends Event> void addListener(Consumer<T> listener);
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener); // stand-in only
	boolean post(Event event);
}
