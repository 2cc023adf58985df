/*
 * Declares eight block entity types in a DeferredRegister for the steam_powered namespace, each
 * tied to one block from SteamPoweredModBlocks and built from a constructor reference. Three go
 * through the register helper and are typed BlockEntityType<?>; five call REGISTRY.register
 * directly and keep their concrete type. Every entry is a supplier, so its block is looked up only
 * when the registry runs, not when this class loads.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.block.entity.BoilerTankTileEntity;
import net.bririro.steam_powered.block.entity.BotContructorTileEntity;
import net.bririro.steam_powered.block.entity.BronzePipeBlockEntity;
import net.bririro.steam_powered.block.entity.IronPipeBlockEntity;
import net.bririro.steam_powered.block.entity.ItemDepotBlockEntity;
import net.bririro.steam_powered.block.entity.OxygenCompressorTileEntity;
import net.bririro.steam_powered.block.entity.VehicleConstructorTileEntity;
import net.bririro.steam_powered.block.entity.WaterPumpTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SteamPoweredModBlockEntities {
	/**
	 * Must stay above every entry: static fields initialize top to bottom, and each entry and the
	 * helper call REGISTRY.register, which would meet null if this were declared later.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "steam_powered");

	public static final RegistryObject<BlockEntityType<?>> BRONZE_PIPE = register("bronze_pipe", SteamPoweredModBlocks.BRONZE_PIPE, BronzePipeBlockEntity::new);

	/**
	 * Typed entry, so users get BlockEntityType<WaterPumpTileEntity> without a cast. get() on the
	 * block sits inside the supplier because that RegistryObject has no value until the block
	 * registry has run.
	 */
	public static final RegistryObject<BlockEntityType<WaterPumpTileEntity>> WATER_PUMP = REGISTRY.register(
			"water_pump",
			() -> BlockEntityType.Builder.m_155273_(WaterPumpTileEntity::new, SteamPoweredModBlocks.WATER_PUMP.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<?>> IRON_PIPE = register("iron_pipe", SteamPoweredModBlocks.IRON_PIPE, IronPipeBlockEntity::new);

	public static final RegistryObject<BlockEntityType<BoilerTankTileEntity>> BOILER_TANK = REGISTRY.register(
			"boiler_tank",
			() -> BlockEntityType.Builder.m_155273_(BoilerTankTileEntity::new, SteamPoweredModBlocks.BOILER_TANK.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<?>> ITEM_DEPOT = register("item_depot", SteamPoweredModBlocks.ITEM_DEPOT, ItemDepotBlockEntity::new);

	public static final RegistryObject<BlockEntityType<BotContructorTileEntity>> BOT_CONSTRUCTOR = REGISTRY.register(
			"bot_constructor",
			() -> BlockEntityType.Builder.m_155273_(BotContructorTileEntity::new, SteamPoweredModBlocks.BOT_CONSTRUCTOR.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<VehicleConstructorTileEntity>> VEHICLE_CONSTRUCTOR = REGISTRY.register(
			"vehicle_constructor", () -> BlockEntityType.Builder.m_155273_(VehicleConstructorTileEntity::new, SteamPoweredModBlocks.VEHICLE_CONSTRUCTOR.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<OxygenCompressorTileEntity>> OXYGEN_COMPRESSOR = REGISTRY.register(
			"oxygen_compressor", () -> BlockEntityType.Builder.m_155273_(OxygenCompressorTileEntity::new, SteamPoweredModBlocks.OXYGEN_COMPRESSOR.get()).m_58966_(null));

	/**
	 * For entries that need no concrete type. The block is passed as its RegistryObject rather
	 * than a Block so that get() still happens inside the supplier, at registration time.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
