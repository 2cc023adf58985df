/*
 * Registers 25 blocks in the steam_powered namespace through one DeferredRegister, each pairing a
 * registry name with a supplier that constructs its block class. Eight of them (bronze_pipe,
 * water_pump, iron_pipe, boiler_tank, item_depot, bot_constructor, vehicle_constructor,
 * oxygen_compressor) are read by SteamPoweredModBlockEntities, whose suppliers call get() on these
 * fields. Those fields therefore have to keep their names and stay registered for the block entity
 * types to build.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.block.BoilerCasingBlock;
import net.bririro.steam_powered.block.BoilerTankBlock;
import net.bririro.steam_powered.block.BotContructorBlock;
import net.bririro.steam_powered.block.BrassDoorBlock;
import net.bririro.steam_powered.block.BronzePipeBlock;
import net.bririro.steam_powered.block.CogbotBlockBlock;
import net.bririro.steam_powered.block.CrimsonReedsBlock;
import net.bririro.steam_powered.block.IronPipeBlock;
import net.bririro.steam_powered.block.ItemDepotBlock;
import net.bririro.steam_powered.block.MicroscopeBlock;
import net.bririro.steam_powered.block.MireOakLogBlock;
import net.bririro.steam_powered.block.MireOakPlanksBlock;
import net.bririro.steam_powered.block.OxygenCompressorBlock;
import net.bririro.steam_powered.block.SteamBlock;
import net.bririro.steam_powered.block.SteelCasingBlock;
import net.bririro.steam_powered.block.SteelPlatformBlock;
import net.bririro.steam_powered.block.SteelStairsBlock;
import net.bririro.steam_powered.block.StickyMudBlock;
import net.bririro.steam_powered.block.TinoreBlock;
import net.bririro.steam_powered.block.TriWheelerBlockBlock;
import net.bririro.steam_powered.block.VehicleConstructorBlock;
import net.bririro.steam_powered.block.VerdantiumCrystalBlock;
import net.bririro.steam_powered.block.VerdantiumOreBlock;
import net.bririro.steam_powered.block.WaterPumpBlock;
import net.bririro.steam_powered.block.ZincOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamPoweredModBlocks {
	/**
	 * Has to be declared before the entries, since their initializers call REGISTRY.register.
	 * Entries only get values once this register is attached to the mod event bus and the block
	 * registry runs; get() on any field before then has nothing to return.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"steam_powered");
	/**
	 * Each string becomes the block id steam_powered:<name>, here steam_powered:sticky_mud. It is
	 * also the name asset files are looked up by and what saved worlds store. Names must be
	 * distinct within this register.
	 */
	public static final RegistryObject<Block> STICKY_MUD = REGISTRY.register("sticky_mud",
			() -> new StickyMudBlock());
	public static final RegistryObject<Block> MIRE_OAK_LOG = REGISTRY.register("mire_oak_log",
			() -> new MireOakLogBlock());
	public static final RegistryObject<Block> MIRE_OAK_PLANKS = REGISTRY.register("mire_oak_planks",
			() -> new MireOakPlanksBlock());
	public static final RegistryObject<Block> CRIMSON_REEDS = REGISTRY.register("crimson_reeds",
			() -> new CrimsonReedsBlock());
	/**
	 * The bronze_pipe block entity type is built for this block only, so that block entity
	 * attaches to nothing else.
	 */
	public static final RegistryObject<Block> BRONZE_PIPE = REGISTRY.register("bronze_pipe",
			() -> new BronzePipeBlock());
	/**
	 * The id comes from the string, not the class, so this block is steam_powered:tin_ore.
	 */
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", () -> new TinoreBlock());
	/**
	 * Read by the water_pump block entity type; the pump's block entity is tied to this block.
	 */
	public static final RegistryObject<Block> WATER_PUMP = REGISTRY.register("water_pump",
			() -> new WaterPumpBlock());
	public static final RegistryObject<Block> STEEL_CASING = REGISTRY.register("steel_casing",
			() -> new SteelCasingBlock());
	public static final RegistryObject<Block> IRON_PIPE = REGISTRY.register("iron_pipe", () -> new IronPipeBlock());
	public static final RegistryObject<Block> STEAM = REGISTRY.register("steam", () -> new SteamBlock());
	public static final RegistryObject<Block> BOILER_CASING = REGISTRY.register("boiler_casing",
			() -> new BoilerCasingBlock());
	/**
	 * Read by the boiler_tank block entity type, whose supplier calls get() on this field.
	 */
	public static final RegistryObject<Block> BOILER_TANK = REGISTRY.register("boiler_tank",
			() -> new BoilerTankBlock());
	public static final RegistryObject<Block> ITEM_DEPOT = REGISTRY.register("item_depot",
			() -> new ItemDepotBlock());
	/**
	 * Registered as bot_constructor; the block entity type of the same name is tied to this block.
	 */
	public static final RegistryObject<Block> BOT_CONSTRUCTOR = REGISTRY.register("bot_constructor",
			() -> new BotContructorBlock());
	public static final RegistryObject<Block> COGBOT_BLOCK = REGISTRY.register("cogbot_block",
			() -> new CogbotBlockBlock());
	public static final RegistryObject<Block> ZINC_ORE = REGISTRY.register("zinc_ore", () -> new ZincOreBlock());
	public static final RegistryObject<Block> VERDANTIUM_ORE = REGISTRY.register("verdantium_ore",
			() -> new VerdantiumOreBlock());
	/**
	 * Paired with the vehicle_constructor block entity type.
	 */
	public static final RegistryObject<Block> VEHICLE_CONSTRUCTOR = REGISTRY.register("vehicle_constructor",
			() -> new VehicleConstructorBlock());
	public static final RegistryObject<Block> TRI_WHEELER_BLOCK = REGISTRY.register("tri_wheeler_block",
			() -> new TriWheelerBlockBlock());
	public static final RegistryObject<Block> VERDANTIUM_CRYSTAL = REGISTRY.register("verdantium_crystal",
			() -> new VerdantiumCrystalBlock());
	public static final RegistryObject<Block> MICROSCOPE = REGISTRY.register("microscope",
			() -> new MicroscopeBlock());
	public static final RegistryObject<Block> BRASS_DOOR = REGISTRY.register("brass_door",
			() -> new BrassDoorBlock());
	public static final RegistryObject<Block> STEEL_STAIRS = REGISTRY.register("steel_stairs",
			() -> new SteelStairsBlock());
	public static final RegistryObject<Block> STEEL_PLATFORM = REGISTRY.register("steel_platform",
			() -> new SteelPlatformBlock());
	/**
	 * Paired with the oxygen_compressor block entity type; the suppliers here construct a new
	 * block only when the registry calls them, not when the class loads.
	 */
	public static final RegistryObject<Block> OXYGEN_COMPRESSOR = REGISTRY.register("oxygen_compressor",
			() -> new OxygenCompressorBlock());
}
