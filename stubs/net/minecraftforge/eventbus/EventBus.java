// Stand-in for Forge's EventBus: synchronous, in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoader;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
				listeners.add(new Listener(m.getParameterTypes()[0], e -> {
					try {
						m.invoke(isClass ? null : target, e);
					} catch (Exception x) {
						throw ModLoader.rethrow(x);
					}
				}));
	}

	// A lambda's type is unreadable: it skips events its own cast refuses.
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(Event.class, e -> {
			try {
				listener.accept((T) e);
			} catch (ClassCastException x) {
				if (!x.getStackTrace()[0].getClassName().startsWith(EventBus.class.getName()))
					throw x;
			}
		}));
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener(type, e -> listener.accept((T) e))); }

	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners))
			if (l.type.isInstance(event))
				l.call.accept(event);
		// Always false, as nothing can cancel; Forge returns whether the event was cancelled.
		return false;
	}
}
