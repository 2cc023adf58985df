// Example host run: loads the mod through the stand-in's loader, then prints what it registered.
import java.util.List;
import java.util.TreeSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Prints, for each registry in the list below, the ids this mod added, then every creative tab's
 * contents, each on its own line.
 */
public class StartExample {
	public static void main(String[] args) {
		// This runs before any registry is read, so the ids listed below are the ones present
		// after loading.
		ModLoader.load();
		// The last three registries are looked up by key from RegistryManager.ACTIVE, not taken
		// from ForgeRegistries fields.
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
				ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES,
				ForgeRegistries.FLUIDS, RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.FLUID_TYPES),
				RegistryManager.ACTIVE.getRegistry(Registries.f_279569_),
				RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES));
		for (IForgeRegistry<?> registry : registries) {
			// A TreeSet keeps the ids sorted and unique, so the output is in a fixed order; a
			// registry with none of the ids prints "(0): ".
			TreeSet<String> ids = new TreeSet<>();
			// Only ids whose m_135827_() equals "steam_powered", the same string as
			// SteamPoweredMod.MODID, are kept.
			for (ResourceLocation id : registry.getKeys())
				if (id.m_135827_().equals("steam_powered"))
					ids.add(id.toString());
			System.out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		// Keys are turned into strings and sorted so the tabs print in a fixed order; each string
		// is parsed back into a ResourceLocation for the lookup.
		for (String id : tabs.getKeys().stream().map(ResourceLocation::toString).sorted().toList()) {
			CreativeModeTab tab = tabs.getValue(new ResourceLocation(id));
			// This runs before m_261235_ is read, with display parameters built from null, false
			// and null.
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(null, false, null));
			// Each stack's item is mapped back to its id through ForgeRegistries.ITEMS; the list
			// keeps the tab's order and any duplicates.
			List<String> items = tab.m_261235_().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(ResourceLocation::toString).toList();
			System.out.println("tab " + id + " (" + items.size() + "): " + String.join(", ", items));
		}
	}
}
