/*
 * Declares every entity type of the darkness_curse mod in one deferred entity-type registry and
 * hooks two mod-bus events to finish them. Each static field builds an EntityType.Builder and
 * hands it to register, which stores only a supplier, so the type is built and named when Forge
 * fires the registry and the field resolves to it afterwards. Once registration is done, init
 * queues each mob class's static init on the main thread during common setup, and
 * registerAttributes gives each mob type the attribute set returned by its class's
 * createAttributes. The two event handlers are kept in step with the fields: the five
 * MISC-category types appear in neither, and every other field has exactly one entry in each, in
 * field order.
 */
package net.mcreator.darknesscurse.init;

import net.mcreator.darknesscurse.entity.BacteriophageEntity;
import net.mcreator.darknesscurse.entity.BombBugsEntity;
import net.mcreator.darknesscurse.entity.BombCursedEntity;
import net.mcreator.darknesscurse.entity.BombSculkEntity;
import net.mcreator.darknesscurse.entity.ChaosSpiritEntity;
import net.mcreator.darknesscurse.entity.ChitinlingEntity;
import net.mcreator.darknesscurse.entity.CrystalCarrierEntity;
import net.mcreator.darknesscurse.entity.CursedBugEntity;
import net.mcreator.darknesscurse.entity.CursedCreeperEntity;
import net.mcreator.darknesscurse.entity.CursedFishEntity;
import net.mcreator.darknesscurse.entity.CursedFoxEntity;
import net.mcreator.darknesscurse.entity.CursedGolemEntity;
import net.mcreator.darknesscurse.entity.CursedHeadEntity;
import net.mcreator.darknesscurse.entity.CursedHorseEntity;
import net.mcreator.darknesscurse.entity.CursedHorseSurvantEntity;
import net.mcreator.darknesscurse.entity.CursedPhantomEntity;
import net.mcreator.darknesscurse.entity.CursedPigEntity;
import net.mcreator.darknesscurse.entity.CursedPillagerEntity;
import net.mcreator.darknesscurse.entity.CursedSkeletonEntity;
import net.mcreator.darknesscurse.entity.CursedSlimeEntity;
import net.mcreator.darknesscurse.entity.CursedSpiderEntity;
import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.mcreator.darknesscurse.entity.CursedZombieEntity;
import net.mcreator.darknesscurse.entity.EnderBeheaderEntity;
import net.mcreator.darknesscurse.entity.EndermanCursedEntity;
import net.mcreator.darknesscurse.entity.HarvestorEntity;
import net.mcreator.darknesscurse.entity.HuskAttackerEntity;
import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.mcreator.darknesscurse.entity.Infecter2Entity;
import net.mcreator.darknesscurse.entity.InfesterEntity;
import net.mcreator.darknesscurse.entity.KnightEntity;
import net.mcreator.darknesscurse.entity.KnightSkeletonEntity;
import net.mcreator.darknesscurse.entity.MiniwardEntity;
import net.mcreator.darknesscurse.entity.NodeEntityEntity;
import net.mcreator.darknesscurse.entity.NodeLasherEntity;
import net.mcreator.darknesscurse.entity.NodeTentacleEntity;
import net.mcreator.darknesscurse.entity.SculkCreeperEntity;
import net.mcreator.darknesscurse.entity.SculkcubeEntity;
import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.mcreator.darknesscurse.entity.SlasherEntity;
import net.mcreator.darknesscurse.entity.SoulsandSpiderEntity;
import net.mcreator.darknesscurse.entity.SpiderWarriorEntity;
import net.mcreator.darknesscurse.entity.TamedSpiderEntity;
import net.mcreator.darknesscurse.entity.TumorEntity;
import net.mcreator.darknesscurse.entity.UngrownInfecterEntity;
import net.mcreator.darknesscurse.entity.WardenMonstrosityEntity;
import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.mcreator.darknesscurse.entity.YangzierEntity;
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
public class DarknessCurseModEntities {
	/**
	 * Entity-type registry for the mod id "darkness_curse"; a name passed to register, such as
	 * "cursed_bug", becomes the id darkness_curse:cursed_bug. It must stay declared above every
	 * field that calls register, because static initializers run top to bottom and a field
	 * initialized before it would find REGISTRY still null. Its entries are only created once
	 * REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"darkness_curse");
	/**
	 * Every entry follows one pattern: the constructor and MobCategory passed to m_20704_,
	 * velocity updates switched on, a tracking range, an update interval, the client factory Forge
	 * uses to build the entity from a spawn packet, then m_20699_ with two floats. Here the range
	 * is 64 and the interval 3, so the position is sent every third tick; a larger range keeps
	 * clients receiving updates from farther away.
	 */
	public static final RegistryObject<EntityType<CursedBugEntity>> CURSED_BUG = register("cursed_bug",
			EntityType.Builder.<CursedBugEntity>m_20704_(CursedBugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedBugEntity::new).m_20699_(0.2f, 0.3f));
	public static final RegistryObject<EntityType<CursedZombieEntity>> CURSED_ZOMBIE = register("cursed_zombie",
			EntityType.Builder.<CursedZombieEntity>m_20704_(CursedZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedZombieEntity::new).m_20699_(0.6f, 2f));
	/**
	 * CURSED_SPIDER and the spider types after it use a range of 127 where most mobs with a raised
	 * range use 128, so a copy from one of the spider entries carries that odd value along.
	 */
	public static final RegistryObject<EntityType<CursedSpiderEntity>> CURSED_SPIDER = register("cursed_spider",
			EntityType.Builder.<CursedSpiderEntity>m_20704_(CursedSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(127).setUpdateInterval(3).setCustomClientFactory(CursedSpiderEntity::new).m_20699_(1.1f, 0.9f));
	public static final RegistryObject<EntityType<CursedSkeletonEntity>> CURSED_SKELETON = register("cursed_skeleton",
			EntityType.Builder.<CursedSkeletonEntity>m_20704_(CursedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(CursedSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TAMED_SPIDER is filed under MONSTER together with the hostile types, so it counts in the
	 * same category as they do. It is the first entry to chain m_20719_ before m_20699_; several
	 * mob entries do the same, and none of the MISC entries do.
	 */
	public static final RegistryObject<EntityType<TamedSpiderEntity>> TAMED_SPIDER = register("tamed_spider",
			EntityType.Builder.<TamedSpiderEntity>m_20704_(TamedSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(127).setUpdateInterval(3).setCustomClientFactory(TamedSpiderEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * TUMOR is one of five MISC entries, with BOMB_SCULK, BOMB_CURSED, BOMB_BUGS and CURSED_HEAD.
	 * All five use an update interval of 1, so their position goes out every tick instead of every
	 * third tick, and none of them has a line in init or registerAttributes. Here
	 * setCustomClientFactory comes before the velocity flag; each builder setter only stores its
	 * own value, so the order gives the same result.
	 */
	public static final RegistryObject<EntityType<TumorEntity>> TUMOR = register("tumor", EntityType.Builder.<TumorEntity>m_20704_(TumorEntity::new, MobCategory.MISC)
			.setCustomClientFactory(TumorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<CursedPhantomEntity>> CURSED_PHANTOM = register("cursed_phantom",
			EntityType.Builder.<CursedPhantomEntity>m_20704_(CursedPhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CursedPhantomEntity::new).m_20699_(1.5f, 0.7f));
	public static final RegistryObject<EntityType<HarvestorEntity>> HARVESTOR = register("harvestor",
			EntityType.Builder.<HarvestorEntity>m_20704_(HarvestorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HarvestorEntity::new).m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<NodeEntityEntity>> NODE_ENTITY = register("node_entity",
			EntityType.Builder.<NodeEntityEntity>m_20704_(NodeEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NodeEntityEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * KNIGHT_SKELETON ("knight_skeleton") and SKELETON_KNIGHT ("skeleton_knight") are separate
	 * types with separate classes; only the word order of the names tells them apart, so a change
	 * meant for one is easy to apply to the other.
	 */
	public static final RegistryObject<EntityType<KnightSkeletonEntity>> KNIGHT_SKELETON = register("knight_skeleton",
			EntityType.Builder.<KnightSkeletonEntity>m_20704_(KnightSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(KnightSkeletonEntity::new).m_20719_().m_20699_(0.6f, 2.3f));
	public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = register("knight", EntityType.Builder.<KnightEntity>m_20704_(KnightEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(KnightEntity::new)
			.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NodeTentacleEntity>> NODE_TENTACLE = register("node_tentacle",
			EntityType.Builder.<NodeTentacleEntity>m_20704_(NodeTentacleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NodeTentacleEntity::new).m_20719_().m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<CursedPigEntity>> CURSED_PIG = register("cursed_pig",
			EntityType.Builder.<CursedPigEntity>m_20704_(CursedPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedPigEntity::new).m_20699_(0.7f, 1.1f));
	/**
	 * INFECTER_1 and INFECTER_2 share the range of 128 and the m_20719_ call but pass different
	 * values to m_20699_: 0.6f and 3f here, 1.2f and 4.1f for INFECTER_2.
	 */
	public static final RegistryObject<EntityType<Infecter1Entity>> INFECTER_1 = register("infecter_1",
			EntityType.Builder.<Infecter1Entity>m_20704_(Infecter1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Infecter1Entity::new).m_20719_().m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<HuskAttackerEntity>> HUSK_ATTACKER = register("husk_attacker",
			EntityType.Builder.<HuskAttackerEntity>m_20704_(HuskAttackerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(HuskAttackerEntity::new).m_20699_(0.7f, 1.1f));
	public static final RegistryObject<EntityType<SpiderWarriorEntity>> SPIDER_WARRIOR = register("spider_warrior",
			EntityType.Builder.<SpiderWarriorEntity>m_20704_(SpiderWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SpiderWarriorEntity::new).m_20699_(1.2f, 0.9f));
	public static final RegistryObject<EntityType<CursedFoxEntity>> CURSED_FOX = register("cursed_fox",
			EntityType.Builder.<CursedFoxEntity>m_20704_(CursedFoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedFoxEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<CursedGolemEntity>> CURSED_GOLEM = register("cursed_golem",
			EntityType.Builder.<CursedGolemEntity>m_20704_(CursedGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CursedGolemEntity::new).m_20699_(1.2f, 2.8f));
	public static final RegistryObject<EntityType<EnderBeheaderEntity>> ENDER_BEHEADER = register("ender_beheader",
			EntityType.Builder.<EnderBeheaderEntity>m_20704_(EnderBeheaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EnderBeheaderEntity::new).m_20719_().m_20699_(0.6f, 3.2f));
	public static final RegistryObject<EntityType<EndermanCursedEntity>> ENDERMAN_CURSED = register("enderman_cursed",
			EntityType.Builder.<EndermanCursedEntity>m_20704_(EndermanCursedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EndermanCursedEntity::new).m_20699_(0.6f, 3f));
	/**
	 * WARDEN_MONSTROSITY passes 3.5f and 6f to m_20699_, the largest pair in this list; most mobs
	 * here pass 0.6f with a second value between 1.5f and 3f.
	 */
	public static final RegistryObject<EntityType<WardenMonstrosityEntity>> WARDEN_MONSTROSITY = register("warden_monstrosity",
			EntityType.Builder.<WardenMonstrosityEntity>m_20704_(WardenMonstrosityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(WardenMonstrosityEntity::new).m_20719_().m_20699_(3.5f, 6f));
	public static final RegistryObject<EntityType<SculkcubeEntity>> SCULKCUBE = register("sculkcube",
			EntityType.Builder.<SculkcubeEntity>m_20704_(SculkcubeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SculkcubeEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SculkCreeperEntity>> SCULK_CREEPER = register("sculk_creeper",
			EntityType.Builder.<SculkCreeperEntity>m_20704_(SculkCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SculkCreeperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BombSculkEntity>> BOMB_SCULK = register("bomb_sculk",
			EntityType.Builder.<BombSculkEntity>m_20704_(BombSculkEntity::new, MobCategory.MISC).setCustomClientFactory(BombSculkEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<CursedCreeperEntity>> CURSED_CREEPER = register("cursed_creeper",
			EntityType.Builder.<CursedCreeperEntity>m_20704_(CursedCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedCreeperEntity::new).m_20699_(0.6f, 1.75f));
	/**
	 * YANGZIER has the largest tracking range here, 333, against 256 for YANGZIER_2 and
	 * SHADOWCURSE_SOULWARD and 128 or less for every other entry, so clients keep receiving its
	 * updates from farther away than for any other type.
	 */
	public static final RegistryObject<EntityType<YangzierEntity>> YANGZIER = register("yangzier",
			EntityType.Builder.<YangzierEntity>m_20704_(YangzierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(333).setUpdateInterval(3).setCustomClientFactory(YangzierEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfesterEntity>> INFESTER = register("infester",
			EntityType.Builder.<InfesterEntity>m_20704_(InfesterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfesterEntity::new).m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<Yangzier2Entity>> YANGZIER_2 = register("yangzier_2",
			EntityType.Builder.<Yangzier2Entity>m_20704_(Yangzier2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(Yangzier2Entity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<NodeLasherEntity>> NODE_LASHER = register("node_lasher",
			EntityType.Builder.<NodeLasherEntity>m_20704_(NodeLasherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NodeLasherEntity::new).m_20719_().m_20699_(0.6f, 4.6f));
	/**
	 * BOMB_CURSED and BOMB_BUGS copy BOMB_SCULK's MISC setup exactly: interval 1, range 64, 0.3f
	 * and 0.3f, and no entry in either event handler.
	 */
	public static final RegistryObject<EntityType<BombCursedEntity>> BOMB_CURSED = register("bomb_cursed",
			EntityType.Builder.<BombCursedEntity>m_20704_(BombCursedEntity::new, MobCategory.MISC).setCustomClientFactory(BombCursedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<BombBugsEntity>> BOMB_BUGS = register("bomb_bugs",
			EntityType.Builder.<BombBugsEntity>m_20704_(BombBugsEntity::new, MobCategory.MISC).setCustomClientFactory(BombBugsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ChaosSpiritEntity>> CHAOS_SPIRIT = register("chaos_spirit",
			EntityType.Builder.<ChaosSpiritEntity>m_20704_(ChaosSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ChaosSpiritEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<CursedSlimeEntity>> CURSED_SLIME = register("cursed_slime",
			EntityType.Builder.<CursedSlimeEntity>m_20704_(CursedSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(CursedSlimeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CursedPillagerEntity>> CURSED_PILLAGER = register("cursed_pillager",
			EntityType.Builder.<CursedPillagerEntity>m_20704_(CursedPillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CursedPillagerEntity::new).m_20699_(0.6f, 2.2f));
	/**
	 * CURSED_TADPOLE and CURSED_FISH are the only WATER_CREATURE entries, so they are counted in
	 * that category and not under MONSTER. Unlike the MISC types, they still get a line in init
	 * and in registerAttributes.
	 */
	public static final RegistryObject<EntityType<CursedTadpoleEntity>> CURSED_TADPOLE = register("cursed_tadpole",
			EntityType.Builder.<CursedTadpoleEntity>m_20704_(CursedTadpoleEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CursedTadpoleEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<UngrownInfecterEntity>> UNGROWN_INFECTER = register("ungrown_infecter",
			EntityType.Builder.<UngrownInfecterEntity>m_20704_(UngrownInfecterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(UngrownInfecterEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Registry names must be unique within REGISTRY; giving this entry the same name as
	 * KNIGHT_SKELETON would make DeferredRegister reject the second registration.
	 */
	public static final RegistryObject<EntityType<SkeletonKnightEntity>> SKELETON_KNIGHT = register("skeleton_knight",
			EntityType.Builder.<SkeletonKnightEntity>m_20704_(SkeletonKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SkeletonKnightEntity::new).m_20719_().m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<Infecter2Entity>> INFECTER_2 = register("infecter_2",
			EntityType.Builder.<Infecter2Entity>m_20704_(Infecter2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Infecter2Entity::new).m_20719_().m_20699_(1.2f, 4.1f));
	public static final RegistryObject<EntityType<CursedFishEntity>> CURSED_FISH = register("cursed_fish",
			EntityType.Builder.<CursedFishEntity>m_20704_(CursedFishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CursedFishEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BacteriophageEntity>> BACTERIOPHAGE = register("bacteriophage",
			EntityType.Builder.<BacteriophageEntity>m_20704_(BacteriophageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BacteriophageEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<CrystalCarrierEntity>> CRYSTAL_CARRIER = register("crystal_carrier",
			EntityType.Builder.<CrystalCarrierEntity>m_20704_(CrystalCarrierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CrystalCarrierEntity::new).m_20719_().m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<SlasherEntity>> SLASHER = register("slasher",
			EntityType.Builder.<SlasherEntity>m_20704_(SlasherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SlasherEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<ShadowcurseSoulwardEntity>> SHADOWCURSE_SOULWARD = register("shadowcurse_soulward",
			EntityType.Builder.<ShadowcurseSoulwardEntity>m_20704_(ShadowcurseSoulwardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ShadowcurseSoulwardEntity::new).m_20719_().m_20699_(0.8f, 2.75f));
	public static final RegistryObject<EntityType<MiniwardEntity>> MINIWARD = register("miniward",
			EntityType.Builder.<MiniwardEntity>m_20704_(MiniwardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(MiniwardEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	/**
	 * CURSED_HEAD is the only MISC entry whose m_20699_ call takes 0.5f and 0.5f; the other four
	 * MISC entries pass 0.3f and 0.3f.
	 */
	public static final RegistryObject<EntityType<CursedHeadEntity>> CURSED_HEAD = register("cursed_head",
			EntityType.Builder.<CursedHeadEntity>m_20704_(CursedHeadEntity::new, MobCategory.MISC).setCustomClientFactory(CursedHeadEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CursedHorseEntity>> CURSED_HORSE = register("cursed_horse",
			EntityType.Builder.<CursedHorseEntity>m_20704_(CursedHorseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedHorseEntity::new).m_20699_(1.2f, 2.1f));
	/**
	 * CURSED_HORSE_SURVANT repeats CURSED_HORSE's m_20699_ values of 1.2f and 2.1f but uses a
	 * range of 128 instead of 64.
	 */
	public static final RegistryObject<EntityType<CursedHorseSurvantEntity>> CURSED_HORSE_SURVANT = register("cursed_horse_survant",
			EntityType.Builder.<CursedHorseSurvantEntity>m_20704_(CursedHorseSurvantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CursedHorseSurvantEntity::new).m_20699_(1.2f, 2.1f));
	public static final RegistryObject<EntityType<SoulsandSpiderEntity>> SOULSAND_SPIDER = register("soulsand_spider",
			EntityType.Builder.<SoulsandSpiderEntity>m_20704_(SoulsandSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SoulsandSpiderEntity::new).m_20719_().m_20699_(1.1f, 0.9f));
	/**
	 * CHITINLING is the last field and the only one with a range of 78. A MONSTER or
	 * WATER_CREATURE entry added after it also needs a line in init and in registerAttributes, as
	 * all the others have.
	 */
	public static final RegistryObject<EntityType<ChitinlingEntity>> CHITINLING = register("chitinling",
			EntityType.Builder.<ChitinlingEntity>m_20704_(ChitinlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(78).setUpdateInterval(3).setCustomClientFactory(ChitinlingEntity::new).m_20719_().m_20699_(0.4f, 0.4f));

	/**
	 * Wraps the builder in a supplier so that the type is built only when the registry event
	 * fires, not when the class loads. The returned RegistryObject stays empty until then, and
	 * calling its get() earlier fails. The same registryname is used both as the registry path and
	 * as the argument to m_20712_, so the two always agree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures this one builder instance, so each call of the supplier finishes the
		// same builder under the same name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup on the mod bus, after entity registration has finished, so every
	 * RegistryObject above already holds its type when the queued calls run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the block onto the main thread after the parallel setup phase, so
		// these static init calls do not run at the same time as other mods' setup code. The calls
		// run one after another, and an exception from one stops the rest of the block.
		event.enqueueWork(() -> {
			// The calls follow the field order with the MISC types skipped; for example,
			// SculkCreeperEntity.init is followed directly by CursedCreeperEntity.init because
			// BOMB_SCULK's field sits between theirs.
			CursedBugEntity.init();
			CursedZombieEntity.init();
			CursedSpiderEntity.init();
			CursedSkeletonEntity.init();
			TamedSpiderEntity.init();
			CursedPhantomEntity.init();
			HarvestorEntity.init();
			NodeEntityEntity.init();
			KnightSkeletonEntity.init();
			KnightEntity.init();
			NodeTentacleEntity.init();
			CursedPigEntity.init();
			Infecter1Entity.init();
			HuskAttackerEntity.init();
			SpiderWarriorEntity.init();
			CursedFoxEntity.init();
			CursedGolemEntity.init();
			EnderBeheaderEntity.init();
			EndermanCursedEntity.init();
			WardenMonstrosityEntity.init();
			SculkcubeEntity.init();
			SculkCreeperEntity.init();
			CursedCreeperEntity.init();
			YangzierEntity.init();
			InfesterEntity.init();
			Yangzier2Entity.init();
			NodeLasherEntity.init();
			ChaosSpiritEntity.init();
			CursedSlimeEntity.init();
			CursedPillagerEntity.init();
			CursedTadpoleEntity.init();
			UngrownInfecterEntity.init();
			SkeletonKnightEntity.init();
			Infecter2Entity.init();
			CursedFishEntity.init();
			BacteriophageEntity.init();
			CrystalCarrierEntity.init();
			SlasherEntity.init();
			ShadowcurseSoulwardEntity.init();
			MiniwardEntity.init();
			CursedHorseEntity.init();
			CursedHorseSurvantEntity.init();
			SoulsandSpiderEntity.init();
			ChitinlingEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted after entity registration, so each .get() below
	 * returns the registered type. A living type with no put here gets no default attribute set
	 * from this handler.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a RegistryObject with the createAttributes of the class it was built
		// from. put accepts any living-entity type with any attribute set, so the compiler does
		// not catch a pair that mixes one type with another class's attributes; such a pair builds
		// and runs with the wrong attributes.
		event.put(CURSED_BUG.get(), CursedBugEntity.createAttributes().m_22265_());
		event.put(CURSED_ZOMBIE.get(), CursedZombieEntity.createAttributes().m_22265_());
		event.put(CURSED_SPIDER.get(), CursedSpiderEntity.createAttributes().m_22265_());
		event.put(CURSED_SKELETON.get(), CursedSkeletonEntity.createAttributes().m_22265_());
		event.put(TAMED_SPIDER.get(), TamedSpiderEntity.createAttributes().m_22265_());
		event.put(CURSED_PHANTOM.get(), CursedPhantomEntity.createAttributes().m_22265_());
		event.put(HARVESTOR.get(), HarvestorEntity.createAttributes().m_22265_());
		event.put(NODE_ENTITY.get(), NodeEntityEntity.createAttributes().m_22265_());
		event.put(KNIGHT_SKELETON.get(), KnightSkeletonEntity.createAttributes().m_22265_());
		event.put(KNIGHT.get(), KnightEntity.createAttributes().m_22265_());
		event.put(NODE_TENTACLE.get(), NodeTentacleEntity.createAttributes().m_22265_());
		event.put(CURSED_PIG.get(), CursedPigEntity.createAttributes().m_22265_());
		event.put(INFECTER_1.get(), Infecter1Entity.createAttributes().m_22265_());
		event.put(HUSK_ATTACKER.get(), HuskAttackerEntity.createAttributes().m_22265_());
		event.put(SPIDER_WARRIOR.get(), SpiderWarriorEntity.createAttributes().m_22265_());
		event.put(CURSED_FOX.get(), CursedFoxEntity.createAttributes().m_22265_());
		event.put(CURSED_GOLEM.get(), CursedGolemEntity.createAttributes().m_22265_());
		event.put(ENDER_BEHEADER.get(), EnderBeheaderEntity.createAttributes().m_22265_());
		event.put(ENDERMAN_CURSED.get(), EndermanCursedEntity.createAttributes().m_22265_());
		event.put(WARDEN_MONSTROSITY.get(), WardenMonstrosityEntity.createAttributes().m_22265_());
		event.put(SCULKCUBE.get(), SculkcubeEntity.createAttributes().m_22265_());
		event.put(SCULK_CREEPER.get(), SculkCreeperEntity.createAttributes().m_22265_());
		event.put(CURSED_CREEPER.get(), CursedCreeperEntity.createAttributes().m_22265_());
		event.put(YANGZIER.get(), YangzierEntity.createAttributes().m_22265_());
		event.put(INFESTER.get(), InfesterEntity.createAttributes().m_22265_());
		event.put(YANGZIER_2.get(), Yangzier2Entity.createAttributes().m_22265_());
		event.put(NODE_LASHER.get(), NodeLasherEntity.createAttributes().m_22265_());
		event.put(CHAOS_SPIRIT.get(), ChaosSpiritEntity.createAttributes().m_22265_());
		event.put(CURSED_SLIME.get(), CursedSlimeEntity.createAttributes().m_22265_());
		event.put(CURSED_PILLAGER.get(), CursedPillagerEntity.createAttributes().m_22265_());
		event.put(CURSED_TADPOLE.get(), CursedTadpoleEntity.createAttributes().m_22265_());
		event.put(UNGROWN_INFECTER.get(), UngrownInfecterEntity.createAttributes().m_22265_());
		event.put(SKELETON_KNIGHT.get(), SkeletonKnightEntity.createAttributes().m_22265_());
		event.put(INFECTER_2.get(), Infecter2Entity.createAttributes().m_22265_());
		event.put(CURSED_FISH.get(), CursedFishEntity.createAttributes().m_22265_());
		event.put(BACTERIOPHAGE.get(), BacteriophageEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_CARRIER.get(), CrystalCarrierEntity.createAttributes().m_22265_());
		event.put(SLASHER.get(), SlasherEntity.createAttributes().m_22265_());
		event.put(SHADOWCURSE_SOULWARD.get(), ShadowcurseSoulwardEntity.createAttributes().m_22265_());
		event.put(MINIWARD.get(), MiniwardEntity.createAttributes().m_22265_());
		event.put(CURSED_HORSE.get(), CursedHorseEntity.createAttributes().m_22265_());
		event.put(CURSED_HORSE_SURVANT.get(), CursedHorseSurvantEntity.createAttributes().m_22265_());
		event.put(SOULSAND_SPIDER.get(), SoulsandSpiderEntity.createAttributes().m_22265_());
		// The list ends with CHITINLING in the same order as init and the field block, so the
		// three can be compared line by line when an entry is added or removed.
		event.put(CHITINLING.get(), ChitinlingEntity.createAttributes().m_22265_());
	}
}
