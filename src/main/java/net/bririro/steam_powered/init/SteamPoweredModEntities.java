/*
 * Declares six entity types in one deferred register under the steam_powered namespace and ties
 * their setup to the mod event bus. Each builder is assembled when the class loads, but register
 * holds back the final build step in a supplier, so an EntityType exists only once Forge fires
 * entity registration. The setup handler then runs each entity class's static init, and the
 * attribute handler gives each registered type the attributes its class builds.
 */
package net.bririro.steam_powered.init;

import net.bririro.steam_powered.entity.BogDwellerEntity;
import net.bririro.steam_powered.entity.CogbotEntity;
import net.bririro.steam_powered.entity.GiantCrabEntity;
import net.bririro.steam_powered.entity.LostDiverEntity;
import net.bririro.steam_powered.entity.SurfaceCrawlerEntity;
import net.bririro.steam_powered.entity.TriWheelerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SteamPoweredModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"steam_powered");
	/**
	 * All six builders share velocity updates, tracking range 64 and update interval 3. Apart from
	 * the entity class, they differ only in MobCategory, the two floats passed to m_20699_, and
	 * m_20719_, which only this type and the tri-wheeler call. setCustomClientFactory needs each
	 * entity class to have a constructor that fits Forge's client spawn factory.
	 */
	public static final RegistryObject<EntityType<SurfaceCrawlerEntity>> SURFACE_CRAWLER = register(
			"surface_crawler",
			EntityType.Builder.<SurfaceCrawlerEntity>m_20704_(SurfaceCrawlerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SurfaceCrawlerEntity::new).m_20719_().m_20699_(1.0f, 3.0f));
	public static final RegistryObject<EntityType<BogDwellerEntity>> BOG_DWELLER = register(
			"bog_dweller",
			EntityType.Builder.<BogDwellerEntity>m_20704_(BogDwellerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BogDwellerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TriWheelerEntity>> TRI_WHEELER = register(
			"tri_wheeler",
			EntityType.Builder.<TriWheelerEntity>m_20704_(TriWheelerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TriWheelerEntity::new).m_20719_().m_20699_(2f, 1.5f));
	public static final RegistryObject<EntityType<CogbotEntity>> COGBOT = register(
			"cogbot",
			EntityType.Builder.<CogbotEntity>m_20704_(CogbotEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CogbotEntity::new).m_20699_(0.6f, 1.3f));
	/**
	 * MobCategory sets which spawn group a type counts toward; this one differs from the MONSTER
	 * types above.
	 */
	public static final RegistryObject<EntityType<LostDiverEntity>> LOST_DIVER = register("lost_diver",
			EntityType.Builder.<LostDiverEntity>m_20704_(LostDiverEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LostDiverEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiantCrabEntity>> GIANT_CRAB = register(
			"giant_crab",
			EntityType.Builder.<GiantCrabEntity>m_20704_(GiantCrabEntity::new,
					MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GiantCrabEntity::new)
					.m_20699_(1.5f, 1.5f));

	/**
	 * entityTypeBuilder is captured by the lambda, and m_20712_ is called with registryname only
	 * when the register fires; the same string is the registry path, so surface_crawler becomes
	 * steam_powered:surface_crawler. Reusing a name makes DeferredRegister.register throw.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods, so the static init calls are queued to run
		// one after another on the main thread once parallel setup ends.
		event.enqueueWork(() -> {
			SurfaceCrawlerEntity.init();
			BogDwellerEntity.init();
			TriWheelerEntity.init();
			CogbotEntity.init();
			LostDiverEntity.init();
			GiantCrabEntity.init();
		});
	}

	/**
	 * Each type needs an entry here, and the .get() calls resolve because this event fires after
	 * entity types are registered. m_22265_ is called on each class's createAttributes() result,
	 * and put stores that value.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SURFACE_CRAWLER.get(), SurfaceCrawlerEntity.createAttributes().m_22265_());
		event.put(BOG_DWELLER.get(), BogDwellerEntity.createAttributes().m_22265_());
		event.put(TRI_WHEELER.get(), TriWheelerEntity.createAttributes().m_22265_());
		event.put(COGBOT.get(), CogbotEntity.createAttributes().m_22265_());
		event.put(LOST_DIVER.get(), LostDiverEntity.createAttributes().m_22265_());
		event.put(GIANT_CRAB.get(), GiantCrabEntity.createAttributes().m_22265_());
	}
}
