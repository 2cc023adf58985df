// Stand-in for Forge's ModLoader: finds the mod on the classpath, runs its loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.jar.*;

import mezz.jei.api.*;
import mezz.jei.library.load.registration.RecipeRegistration;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;
import net.minecraftforge.registries.ForgeRegistries.Keys;

public class ModLoader {
	private static boolean loaded;
	private static String namespace = "minecraft";

	public static String namespace() { return namespace; } // stand-in only

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (String n : scan(n -> n.endsWith(".class") && !n.contains("-")).keySet())
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl));
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class)) {
					namespace = c.getAnnotation(Mod.class).value();
					c.getDeclaredConstructor().newInstance();
				}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && Arrays.asList(s.value()).contains(FMLEnvironment.dist))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			}
			// Only these nine registries get a RegisterEvent; Forge posts one for every registry.
			for (ResourceKey k : List.of(Keys.BLOCKS, Keys.FLUIDS, Keys.ITEMS, Keys.BLOCK_ENTITY_TYPES, Keys.ENTITY_TYPES, Keys.MENU_TYPES, Keys.CREATIVE_MODE_TABS, Keys.TREE_DECORATOR_TYPES, Keys.FLUID_TYPES))
				bus.post(new RegisterEvent(k, RegistryManager.ACTIVE.getRegistry(k)));
			bus.post(new EntityAttributeCreationEvent());
			for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				bus.post(e);
				e.runEnqueuedWork();
			}
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			bus.post(new EntityRenderersEvent.RegisterRenderers());
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(JeiPlugin.class))
					((IModPlugin) c.getDeclaredConstructor().newInstance()).registerRecipes(new RecipeRegistration());
		} catch (Exception e) {
			// The first failure stops loading, and loaded stays true; Forge gathers mod errors
			// into one LoadingFailedException.
			throw rethrow(e);
		}
	}

	// Stand-in only: wanted files, by sorted '/' name, of the classpath roots (dirs, jars) holding META-INF/mods.toml.
	public static Map<String, URL> scan(Predicate<String> want) throws Exception {
		Map<String, URL> found = new TreeMap<>();
		Set<Path> roots = new LinkedHashSet<>();
		String toml = "META-INF/mods.toml";
		for (URL u : Collections.list(Thread.currentThread().getContextClassLoader().getResources(toml))) {
			String s = u.toString().replace("!/" + toml, "").replace(toml, "");
			roots.add(Path.of(URI.create(s.replaceFirst("^jar:", ""))).normalize());
		}
		for (Path r : roots)
			if (Files.isDirectory(r))
				for (Path f : (Iterable<Path>) Files.walk(r)::iterator) {
					String n = r.relativize(f).toString().replace(File.separatorChar, '/');
					if (want.test(n))
						found.put(n, f.toUri().toURL());
				}
			else if (r.toString().endsWith(".jar"))
				try (JarFile jar = new JarFile(r.toFile())) {
					for (JarEntry e : Collections.list(jar.entries()))
						if (want.test(e.getName()))
							found.put(e.getName(), new URL("jar:" + r.toUri() + "!/" + e.getName()));
				}
		return found;
	}

	// Stand-in only: throws t, or a reflective call's cause, unchecked.
	public static <X extends Throwable> RuntimeException rethrow(Throwable t) throws X {
		throw (X) (t instanceof java.lang.reflect.InvocationTargetException i ? i.getCause() : t);
	}
}
