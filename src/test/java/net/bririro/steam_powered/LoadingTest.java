/*
 * Checks that the mod's registrations fit together after loading: registry objects against their
 * registries, menus against screens, and entities and block entities against renderers. It also
 * checks creative tabs, JEI information pages, lang keys and GeckoLib resource files. All tests
 * share one static Host, so its level and player carry over between tests. Several checks pair
 * classes by name and expect each menu, entity and rendered block entity to have a screen or
 * renderer named after it.
 */
package net.bririro.steam_powered;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import mezz.jei.library.load.registration.RecipeRegistration;
import net.bririro.steam_powered.block.entity.GeoMachineBlockEntity;
import net.bririro.steam_powered.init.*;
import net.bririro.steam_powered.world.features.treedecorators.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

public class LoadingTest {
	/**
	 * Static, so one Host and its level serve every test in the class.
	 */
	static final Host h = new Host();

	// Every RegistryObject of the init classes is what its registry holds under its id; menus, entities, block entities, decorators and messages are bound.
	@Test
	void loads() throws Exception {
		// Each row gives an init class, the registry its objects belong to, and how many
		// RegistryObject fields the class must declare.
		Object[][] regs = {{SteamPoweredModBlocks.class, ForgeRegistries.BLOCKS, 25}, {SteamPoweredModItems.class, ForgeRegistries.ITEMS, 58},
				{SteamPoweredModBlockEntities.class, ForgeRegistries.BLOCK_ENTITY_TYPES, 8}, {SteamPoweredModEntities.class, ForgeRegistries.ENTITY_TYPES, 6},
				{SteamPoweredModMenus.class, ForgeRegistries.MENU_TYPES, 11}, {SteamPoweredModFluids.class, ForgeRegistries.FLUIDS, 2},
				{SteamPoweredModFluidTypes.class, RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.FLUID_TYPES), 1},
				{SteamPoweredModTabs.class, RegistryManager.ACTIVE.getRegistry(Registries.f_279569_), 4}};
		int geo = 0;
		for (Object[] r : regs) {
			int n = 0;
			// getFields returns only public fields; get(null) reads them as static fields.
			for (Field f : ((Class<?>) r[0]).getFields())
				if (f.get(null) instanceof RegistryObject<?> o) {
					n++;
					Object v = o.get();
					// The value must be the same instance, not just an equal one, that the
					// registry holds under the object's own id.
					assertSame(v, ((IForgeRegistry<?>) r[1]).getValue(o.getId()), o.getId().toString());
					if (v instanceof MenuType<?> t) {
						// Menus are built with window id 0 and no extra data; the screen's class
						// name must equal the menu's with world.inventory swapped for client.gui
						// and Menu for Screen, e.g. world.inventory.CogbotGuiMenu becomes
						// client.gui.CogbotGuiScreen.
						AbstractContainerMenu menu = t.create(0, h.player.m_150109_(), null);
						assertEquals(menu.getClass().getName().replace("world.inventory", "client.gui").replace("Menu", "Screen"),
								MenuScreens.create(menu, h.player.m_150109_(), Component.m_237113_("")).getClass().getName());
					}
					if (v instanceof EntityType<?> t) {
						// Each entity type needs default attributes and a renderer named like its
						// entity class, with Entity replaced by Renderer.
						assertTrue(DefaultAttributes.SUPPLIERS.containsKey(t), f.getName());
						assertEquals(t.m_20615_(h.level).getClass().getSimpleName().replace("Entity", "Renderer"),
								EntityRenderers.PROVIDERS.get(t).m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName());
					}
					// Only block entity types that have a renderer are checked and counted; each
					// is created with the default state of the block registered under the same id.
					if (v instanceof BlockEntityType<?> t && BlockEntityRenderers.PROVIDERS.containsKey(t)) {
						geo++;
						assertEquals(t.m_155264_(BlockPos.m_274561_(0, 0, 0), ForgeRegistries.BLOCKS.getValue(o.getId()).m_49966_()).getClass().getSimpleName().replace("Entity", "Renderer"),
								BlockEntityRenderers.PROVIDERS.get(t).m_173570_(new BlockEntityRendererProvider.Context()).getClass().getSimpleName());
					}
				}
			// n counts RegistryObject fields, so an extra or missing registration fails here with
			// the class named.
			assertEquals(r[2], n, ((Class<?>) r[0]).getSimpleName());
		}
		// 5 of the 8 registered block entity types have renderers.
		assertEquals(5, geo);
		IForgeRegistry<?> decorators = RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
		assertSame(WetlandsTrunkDecorator.DECORATOR_TYPE, decorators.getValue(new ResourceLocation("steam_powered:wetlands_tree_trunk_decorator")));
		assertSame(WetlandsLeaveDecorator.DECORATOR_TYPE, decorators.getValue(new ResourceLocation("steam_powered:wetlands_tree_leave_decorator")));
		// The message class names, stripped of ButtonMessage and sorted, must be exactly these
		// seven.
		assertEquals("BoilerMultiblockPage BotConstructorGUI CogBotHandbook HandbookFrontPage TriWheelerHandbook VehicleConstructorGUI WaterPumpGui",
				String.join(" ", SteamPoweredMod.PACKET_HANDLER.messageTypes().stream().map(c -> c.getSimpleName().replace("ButtonMessage", "")).sorted().toList()));
	}

	// Each of the 4 tabs lists its items in the order of SteamPoweredModTabs.
	@Test
	void tabs() {
		// The expected display order of each tab, given as item paths.
		Map<String, String> want = Map.of("blocks", "water_pump bronze_pipe iron_pipe item_depot bot_constructor vehicle_constructor microscope steel_casing boiler_casing boiler_tank tin_ore zinc_ore verdantium_ore sticky_mud mire_oak_log mire_oak_planks crimson_reeds brass_door steel_stairs steel_platform oxygen_compressor",
				"mobs", "tri_wheeler_block cogbot_block surface_crawler_spawn_egg bog_dweller_spawn_egg lost_diver_spawn_egg giant_crab_spawn_egg",
				"armor", "gas_mask_helmet diving_suit_helmet diving_suit_chestplate diving_suit_leggings diving_suit_boots",
				"items", "steam_handbook raw_tin raw_bronze raw_zinc raw_brass raw_steel bronze_ingot location_scanner brass_ingot brass_sheet tin_ingot steel_ingot steel_sheet tin_cog_wheel verdantium_crystal liquid_meter mechanical_processor vehicle_engine wheel wet_leather hardened_leather location_data cogbot_blueprint surface_crawler_blueprint tri_wheeler_blueprint tentacle");
		for (var e : want.entrySet()) {
			// Tab ids are steam_powered_ followed by the key.
			CreativeModeTab tab = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValue(new ResourceLocation("steam_powered:steam_powered_" + e.getKey()));
			// The tab's contents are generated before its display items are read.
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(null, false, null));
			assertEquals(e.getValue(), String.join(" ", tab.m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList()));
		}
	}

	// JEI holds 7 information pages, each one English text about its own item, not the raw key.
	@Test
	void jeiPages() {
		assertEquals(7, RecipeRegistration.all().size());
		for (String id : "verdantium_crystal verdantium_ore raw_tin raw_zinc tin_ore zinc_ore cogbot_block".split(" ")) {
			// Each listed item must have exactly one information component.
			List<Component> page = RecipeRegistration.getInformation(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("steam_powered", id))));
			assertEquals(1, page.size(), id);
			String text = page.get(0).getString();
			// The text must be translated rather than a jei. key, and it must name its item;
			// cogbot_block is looked for as "cogbot" and raw_tin as "raw tin".
			assertTrue(!text.startsWith("jei.") && text.toLowerCase().contains(id.replace("_block", "").replace('_', ' ')), text);
		}
	}

	// Every item, block and entity type of the mod has its description id in the lang file; the depot's screen and location data show the names.
	@Test
	@SuppressWarnings("unchecked")
	void namesInLangFile() {
		List<String> keys = new ArrayList<>();
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES))
			for (ResourceLocation k : r.getKeys())
				if (k.m_135827_().equals("steam_powered"))
					keys.add((r == ForgeRegistries.ITEMS && !(r.getValue(k) instanceof BlockItem) ? "item." : r == ForgeRegistries.ENTITY_TYPES ? "entity." : "block.") + k.toString().replace(':', '.'));
		// 58 items, 25 blocks and 6 entity types; block items add duplicate block keys rather than
		// reducing the count.
		assertEquals(58 + 25 + 6, keys.size());
		for (String key : keys)
			assertNotEquals(key, Language.m_128107_().m_6834_(key));
		BlockPos depot = new BlockPos(40, 0, 40);
		h.useOn(new ItemStack(SteamPoweredModItems.ITEM_DEPOT.get()), depot, 0);
		h.rightClick(depot);
		((Supplier<Map<Integer, Slot>>) h.player.f_36096_).get().get(0).m_5852_(new ItemStack(SteamPoweredModItems.TIN_INGOT.get()));
		h.player.f_36096_.m_38946_();
		// The mouse at (133, 55) lies over slot 0, whose tooltip must show the translated name.
		assertTrue(Host.render(133, 55).contains("tooltip 133 55 Tin Ingot"), Host.render(133, 55)::toString);
		assertEquals("Location Data", new ItemStack(SteamPoweredModItems.LOCATION_DATA.get()).m_41651_(h.player, TooltipFlag.f_256752_).get(0).getString());
	}

	// The GeckoLib model of each mob's and machine's renderer (machines in both states) names geometry, animation and texture files the mod holds.
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void geckoLibResources() {
		List<Object[]> drawn = new ArrayList<>();
		for (var e : EntityRenderers.PROVIDERS.entrySet())
			drawn.add(new Object[] {e.getKey().m_20615_(h.level), ((GeoRenderer) e.getValue().m_174009_(new EntityRendererProvider.Context())).getGeoModel()});
		for (var e : BlockEntityRenderers.PROVIDERS.entrySet())
			for (int state = 0; state < 2; state++) {
				GeoMachineBlockEntity be = (GeoMachineBlockEntity) e.getKey().m_155264_(BlockPos.m_274561_(0, 0, 0), ForgeRegistries.BLOCKS.getValue(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(e.getKey())).m_49966_());
				// Machine models are queried with blockstateNew at 0 and at 1, so the files for
				// both states are checked.
				be.blockstateNew = state;
				drawn.add(new Object[] {be, ((GeoRenderer) e.getValue().m_173570_(new BlockEntityRendererProvider.Context())).getGeoModel()});
			}
		// 6 entity renderers, plus 5 block entity renderers at 2 states each.
		assertEquals(6 + 5 * 2, drawn.size());
		for (Object[] d : drawn) {
			GeoAnimatable a = (GeoAnimatable) d[0];
			GeoModel model = (GeoModel) d[1];
			for (ResourceLocation r : List.of(model.getModelResource(a), model.getAnimationResource(a), model.getTextureResource(a)))
				assertNotNull(LoadingTest.class.getResource("/assets/" + r.m_135827_() + "/" + r.m_135815_()), r.toString());
		}
	}
}
