/*
 * Registers the mod's items into one deferred register in three forms: spawn eggs tied to entity
 * RegistryObjects, standalone items built from their own classes, and items for blocks from
 * SteamPoweredModBlocks. Block items take their name from the block's RegistryObject id through
 * m_135815_, so item and block stay paired without repeating the string. Most block items come
 * from block() as a plain BlockItem, the brass door comes from doubleBlock(), and five blocks use
 * their own display item classes. Each supplier runs only when item registration fires.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.block.display.BoilerTankDisplayItem;
import net.bririro.steam_powered.block.display.BotContructorDisplayItem;
import net.bririro.steam_powered.block.display.OxygenCompressorDisplayItem;
import net.bririro.steam_powered.block.display.VehicleConstructorDisplayItem;
import net.bririro.steam_powered.block.display.WaterPumpDisplayItem;
import net.bririro.steam_powered.item.BrassIngotItem;
import net.bririro.steam_powered.item.BrassSheetItem;
import net.bririro.steam_powered.item.BronzeIngotItem;
import net.bririro.steam_powered.item.CogbotBlueprintItem;
import net.bririro.steam_powered.item.DivingSuitItem;
import net.bririro.steam_powered.item.GasMaskItem;
import net.bririro.steam_powered.item.HardenedLeatherItem;
import net.bririro.steam_powered.item.LiquidMeterItem;
import net.bririro.steam_powered.item.LocationDataItem;
import net.bririro.steam_powered.item.LocationScannerItem;
import net.bririro.steam_powered.item.MechanicalProcessorItem;
import net.bririro.steam_powered.item.RawBrassItem;
import net.bririro.steam_powered.item.RawBronzeItem;
import net.bririro.steam_powered.item.RawSteelItem;
import net.bririro.steam_powered.item.RawTinItem;
import net.bririro.steam_powered.item.RawZincItem;
import net.bririro.steam_powered.item.SteamPowerHandbookItem;
import net.bririro.steam_powered.item.SteelIngotItem;
import net.bririro.steam_powered.item.SteelSheetItem;
import net.bririro.steam_powered.item.SurfaceCrawlerBlueprintItem;
import net.bririro.steam_powered.item.TentacleItem;
import net.bririro.steam_powered.item.TinCogWheelItem;
import net.bririro.steam_powered.item.TinIngotItem;
import net.bririro.steam_powered.item.TriWheelerBlueprintItem;
import net.bririro.steam_powered.item.VehicleEngineItem;
import net.bririro.steam_powered.item.WetLeatherItem;
import net.bririro.steam_powered.item.WheelItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamPoweredModItems {
	/**
	 * Static fields initialize in declaration order, and the block() and doubleBlock() helpers
	 * read REGISTRY. This field must therefore stay above every field that calls them; moved
	 * lower, REGISTRY would still be null when those helpers run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"steam_powered");
	/**
	 * ForgeSpawnEggItem receives the RegistryObject itself as a supplier instead of the resolved
	 * EntityType, so the egg can be constructed before entity types resolve. The two ints are the
	 * egg's two colours in the order ForgeSpawnEggItem's constructor takes them. This egg passes
	 * -1 for both, while the other three eggs each pass a pair of different values.
	 */
	public static final RegistryObject<Item> SURFACE_CRAWLER_SPAWN_EGG = REGISTRY.register("surface_crawler_spawn_egg",
			() -> new ForgeSpawnEggItem(SteamPoweredModEntities.SURFACE_CRAWLER, -1, -1,
					new Item.Properties()));
	/**
	 * Blocks are registered before items, so by the time this supplier runs, block.get() finds the
	 * block that SteamPoweredModBlocks registered; the item's name is taken from that block's id.
	 */
	public static final RegistryObject<Item> STICKY_MUD = block(SteamPoweredModBlocks.STICKY_MUD);
	public static final RegistryObject<Item> MIRE_OAK_LOG = block(SteamPoweredModBlocks.MIRE_OAK_LOG);
	public static final RegistryObject<Item> MIRE_OAK_PLANKS = block(SteamPoweredModBlocks.MIRE_OAK_PLANKS);
	public static final RegistryObject<Item> CRIMSON_REEDS = block(SteamPoweredModBlocks.CRIMSON_REEDS);
	public static final RegistryObject<Item> BOG_DWELLER_SPAWN_EGG = REGISTRY.register("bog_dweller_spawn_egg",
			() -> new ForgeSpawnEggItem(SteamPoweredModEntities.BOG_DWELLER, -10722739, -9167601,
					new Item.Properties()));
	/**
	 * A constructor reference acts as the Supplier<Item>, so LiquidMeterItem and the other item
	 * classes registered this way need a no-argument constructor.
	 */
	public static final RegistryObject<Item> LIQUID_METER = REGISTRY.register("liquid_meter",
			LiquidMeterItem::new);
	public static final RegistryObject<Item> BRONZE_PIPE = block(SteamPoweredModBlocks.BRONZE_PIPE);
	public static final RegistryObject<Item> TIN_ORE = block(SteamPoweredModBlocks.TIN_ORE);
	public static final RegistryObject<Item> RAW_TIN = REGISTRY.register("raw_tin",
			RawTinItem::new);
	public static final RegistryObject<Item> RAW_BRONZE = REGISTRY.register("raw_bronze",
			RawBronzeItem::new);
	public static final RegistryObject<Item> BRONZE_INGOT = REGISTRY.register("bronze_ingot",
			BronzeIngotItem::new);
	/**
	 * The water pump, boiler tank, bot constructor, vehicle constructor and oxygen compressor skip
	 * block() and build their own display item class, still named from the block id. Each
	 * constructor gets the resolved block and a fresh Item.Properties, just as BlockItem does in
	 * block().
	 */
	public static final RegistryObject<Item> WATER_PUMP = REGISTRY.register(
			SteamPoweredModBlocks.WATER_PUMP.getId().m_135815_(),
			() -> new WaterPumpDisplayItem(SteamPoweredModBlocks.WATER_PUMP.get(), new Item.Properties()));
	public static final RegistryObject<Item> STEEL_CASING = block(SteamPoweredModBlocks.STEEL_CASING);
	public static final RegistryObject<Item> IRON_PIPE = block(SteamPoweredModBlocks.IRON_PIPE);
	public static final RegistryObject<Item> BOILER_CASING = block(SteamPoweredModBlocks.BOILER_CASING);
	public static final RegistryObject<Item> BOILER_TANK = REGISTRY.register(
			SteamPoweredModBlocks.BOILER_TANK.getId().m_135815_(),
			() -> new BoilerTankDisplayItem(SteamPoweredModBlocks.BOILER_TANK.get(), new Item.Properties()));
	public static final RegistryObject<Item> LOCATION_SCANNER = REGISTRY.register("location_scanner",
			LocationScannerItem::new);
	public static final RegistryObject<Item> LOCATION_DATA = REGISTRY.register("location_data",
			LocationDataItem::new);
	public static final RegistryObject<Item> ITEM_DEPOT = block(SteamPoweredModBlocks.ITEM_DEPOT);
	public static final RegistryObject<Item> STEAM_HANDBOOK = REGISTRY.register("steam_handbook",
			SteamPowerHandbookItem::new);
	public static final RegistryObject<Item> BOT_CONSTRUCTOR = REGISTRY.register(
			SteamPoweredModBlocks.BOT_CONSTRUCTOR.getId().m_135815_(),
			() -> new BotContructorDisplayItem(SteamPoweredModBlocks.BOT_CONSTRUCTOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> COGBOT_BLOCK = block(SteamPoweredModBlocks.COGBOT_BLOCK);
	public static final RegistryObject<Item> RAW_ZINC = REGISTRY.register("raw_zinc",
			RawZincItem::new);
	public static final RegistryObject<Item> ZINC_ORE = block(SteamPoweredModBlocks.ZINC_ORE);
	public static final RegistryObject<Item> RAW_BRASS = REGISTRY.register("raw_brass",
			RawBrassItem::new);
	public static final RegistryObject<Item> BRASS_INGOT = REGISTRY.register("brass_ingot",
			BrassIngotItem::new);
	public static final RegistryObject<Item> VERDANTIUM_ORE = block(SteamPoweredModBlocks.VERDANTIUM_ORE);
	public static final RegistryObject<Item> COGBOT_BLUEPRINT = REGISTRY.register("cogbot_blueprint",
			CogbotBlueprintItem::new);
	public static final RegistryObject<Item> BRASS_SHEET = REGISTRY.register("brass_sheet",
			BrassSheetItem::new);
	public static final RegistryObject<Item> MECHANICAL_PROCESSOR = REGISTRY.register("mechanical_processor",
			MechanicalProcessorItem::new);
	public static final RegistryObject<Item> TIN_INGOT = REGISTRY.register("tin_ingot",
			TinIngotItem::new);
	public static final RegistryObject<Item> TIN_COG_WHEEL = REGISTRY.register("tin_cog_wheel",
			TinCogWheelItem::new);
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot",
			SteelIngotItem::new);
	public static final RegistryObject<Item> RAW_STEEL = REGISTRY.register("raw_steel",
			RawSteelItem::new);
	public static final RegistryObject<Item> WET_LEATHER = REGISTRY.register("wet_leather",
			WetLeatherItem::new);
	public static final RegistryObject<Item> HARDENED_LEATHER = REGISTRY.register("hardened_leather",
			HardenedLeatherItem::new);
	/**
	 * The four diving suit pieces are separate items, each built from its own nested class of
	 * DivingSuitItem and registered under its own name.
	 */
	public static final RegistryObject<Item> DIVING_SUIT_HELMET = REGISTRY.register("diving_suit_helmet",
			DivingSuitItem.Helmet::new);
	public static final RegistryObject<Item> DIVING_SUIT_CHESTPLATE = REGISTRY.register("diving_suit_chestplate",
			DivingSuitItem.Chestplate::new);
	public static final RegistryObject<Item> DIVING_SUIT_LEGGINGS = REGISTRY.register("diving_suit_leggings",
			DivingSuitItem.Leggings::new);
	public static final RegistryObject<Item> DIVING_SUIT_BOOTS = REGISTRY.register("diving_suit_boots",
			DivingSuitItem.Boots::new);
	public static final RegistryObject<Item> LOST_DIVER_SPAWN_EGG = REGISTRY.register("lost_diver_spawn_egg",
			() -> new ForgeSpawnEggItem(SteamPoweredModEntities.LOST_DIVER, -12245186, -5798299,
					new Item.Properties()));
	public static final RegistryObject<Item> STEEL_SHEET = REGISTRY.register("steel_sheet",
			SteelSheetItem::new);
	public static final RegistryObject<Item> SURFACE_CRAWLER_BLUEPRINT = REGISTRY.register("surface_crawler_blueprint",
			SurfaceCrawlerBlueprintItem::new);
	public static final RegistryObject<Item> TRI_WHEELER_BLUEPRINT = REGISTRY.register("tri_wheeler_blueprint",
			TriWheelerBlueprintItem::new);
	public static final RegistryObject<Item> VEHICLE_ENGINE = REGISTRY.register("vehicle_engine",
			VehicleEngineItem::new);
	public static final RegistryObject<Item> WHEEL = REGISTRY.register("wheel",
			WheelItem::new);
	public static final RegistryObject<Item> TENTACLE = REGISTRY.register("tentacle",
			TentacleItem::new);
	public static final RegistryObject<Item> VEHICLE_CONSTRUCTOR = REGISTRY.register(
			SteamPoweredModBlocks.VEHICLE_CONSTRUCTOR.getId().m_135815_(),
			() -> new VehicleConstructorDisplayItem(SteamPoweredModBlocks.VEHICLE_CONSTRUCTOR.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> TRI_WHEELER_BLOCK = block(SteamPoweredModBlocks.TRI_WHEELER_BLOCK);
	public static final RegistryObject<Item> GAS_MASK_HELMET = REGISTRY.register("gas_mask_helmet",
			GasMaskItem.Helmet::new);
	public static final RegistryObject<Item> VERDANTIUM_CRYSTAL = block(SteamPoweredModBlocks.VERDANTIUM_CRYSTAL);
	public static final RegistryObject<Item> MICROSCOPE = block(SteamPoweredModBlocks.MICROSCOPE);
	/**
	 * The brass door is the only block routed through doubleBlock(), so its item is a
	 * DoubleHighBlockItem rather than a plain BlockItem.
	 */
	public static final RegistryObject<Item> BRASS_DOOR = doubleBlock(SteamPoweredModBlocks.BRASS_DOOR);
	public static final RegistryObject<Item> STEEL_STAIRS = block(SteamPoweredModBlocks.STEEL_STAIRS);
	public static final RegistryObject<Item> STEEL_PLATFORM = block(SteamPoweredModBlocks.STEEL_PLATFORM);
	public static final RegistryObject<Item> OXYGEN_COMPRESSOR = REGISTRY.register(
			SteamPoweredModBlocks.OXYGEN_COMPRESSOR.getId().m_135815_(),
			() -> new OxygenCompressorDisplayItem(SteamPoweredModBlocks.OXYGEN_COMPRESSOR.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> GIANT_CRAB_SPAWN_EGG = REGISTRY.register("giant_crab_spawn_egg",
			() -> new ForgeSpawnEggItem(SteamPoweredModEntities.GIANT_CRAB, -4433331, -348797,
					new Item.Properties()));

	/**
	 * Names the item with the path from block.getId().m_135815_(). getId() is known as soon as the
	 * block's RegistryObject exists, so it can run during static initialization. block.get() stays
	 * inside the supplier because the block instance exists only after block registration. If that
	 * name matches an item already registered here, DeferredRegister.register throws.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Uses the same naming and deferred lookup as block(); only the item class differs.
	 * DoubleHighBlockItem is the vanilla item for two-block-tall blocks such as doors.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
