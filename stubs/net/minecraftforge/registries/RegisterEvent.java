// Stand-in for Forge's RegisterEvent: one per registry, mod bus.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.fml.ModLoader;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
	private final ResourceKey<? extends Registry<?>> key;
	private final IForgeRegistry<?> registry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> key, IForgeRegistry<?> registry) { this.key = key; this.registry = registry; } // public: stand-in only
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return key; }
	public <T> IForgeRegistry<T> getForgeRegistry() { return (IForgeRegistry<T>) registry; }

	/**
	 * Forge also has an overload taking a name and a value supplier; this stub has only the helper
	 * form.
	 */
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
		if (registryKey.equals(key))
			consumer.accept(this.<T>getForgeRegistry()::register);
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);
		default void register(String name, T value) { register(new ResourceLocation(ModLoader.namespace(), name), value); } // the loading mod's namespace
	}
}
