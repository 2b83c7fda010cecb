/*
 * Declares the mod's items as static RegistryObject handles queued on one DeferredRegister for the
 * Forge item registry. Three shapes recur: items built from their own classes' no-argument
 * constructors, spawn eggs that wrap entity handles from DarknessCurseModEntities, and block items
 * that block() or doubleBlock() derive from handles in DarknessCurseModBlocks. Field initializers
 * only queue suppliers. No Item object exists until Forge fires item registration for REGISTRY,
 * and only after that does get() on any of these fields return a value.
 */
package net.mcreator.darknesscurse.init;

import net.mcreator.darknesscurse.item.AttackerHuskItem;
import net.mcreator.darknesscurse.item.BloodyCrystalFragmentItem;
import net.mcreator.darknesscurse.item.BugsBombItem;
import net.mcreator.darknesscurse.item.ChitinArmorItem;
import net.mcreator.darknesscurse.item.ChitinStickItem;
import net.mcreator.darknesscurse.item.ChitiniteAxeItem;
import net.mcreator.darknesscurse.item.ChitiniteHoeItem;
import net.mcreator.darknesscurse.item.ChitiniteIngotItem;
import net.mcreator.darknesscurse.item.ChitiniteNuggetItem;
import net.mcreator.darknesscurse.item.ChitinitePickaxeItem;
import net.mcreator.darknesscurse.item.ChitiniteShovelItem;
import net.mcreator.darknesscurse.item.ChitiniteSickleItem;
import net.mcreator.darknesscurse.item.ChitiniteSwordItem;
import net.mcreator.darknesscurse.item.CookedCursedFishItem;
import net.mcreator.darknesscurse.item.CookedTadpoleItem;
import net.mcreator.darknesscurse.item.CookedTumorsItem;
import net.mcreator.darknesscurse.item.CursedBombItem;
import net.mcreator.darknesscurse.item.CursedBoneItem;
import net.mcreator.darknesscurse.item.CursedBoneMealItem;
import net.mcreator.darknesscurse.item.CursedFleshItem;
import net.mcreator.darknesscurse.item.CursedFragmentItem;
import net.mcreator.darknesscurse.item.CursedGunpowderItem;
import net.mcreator.darknesscurse.item.CursedPhantomWingItem;
import net.mcreator.darknesscurse.item.CursedSlimeBallItem;
import net.mcreator.darknesscurse.item.CursedSoulItem;
import net.mcreator.darknesscurse.item.CursedStickItem;
import net.mcreator.darknesscurse.item.CursedTesttubeItem;
import net.mcreator.darknesscurse.item.DecreaserItem;
import net.mcreator.darknesscurse.item.DespisingStarItem;
import net.mcreator.darknesscurse.item.DiamondBerryItem;
import net.mcreator.darknesscurse.item.DisplayerItem;
import net.mcreator.darknesscurse.item.EnderBeheaderHatItem;
import net.mcreator.darknesscurse.item.EnderCrystalSwordItem;
import net.mcreator.darknesscurse.item.EndermanFangItem;
import net.mcreator.darknesscurse.item.EvilEyeItem;
import net.mcreator.darknesscurse.item.FishCursedItem;
import net.mcreator.darknesscurse.item.GoldenMooncakeItem;
import net.mcreator.darknesscurse.item.GoldenPumpkinPieItem;
import net.mcreator.darknesscurse.item.GolemCoreItem;
import net.mcreator.darknesscurse.item.HardenChitinArmorItem;
import net.mcreator.darknesscurse.item.HardenFragmentItem;
import net.mcreator.darknesscurse.item.HarvestorSickleArmItem;
import net.mcreator.darknesscurse.item.HuskSwordItem;
import net.mcreator.darknesscurse.item.IncreaserItem;
import net.mcreator.darknesscurse.item.InfecterChitinItem;
import net.mcreator.darknesscurse.item.InfecterSkinItem;
import net.mcreator.darknesscurse.item.KnightSickleArmItem;
import net.mcreator.darknesscurse.item.MooncakeItem;
import net.mcreator.darknesscurse.item.RawCursedTadpoleItem;
import net.mcreator.darknesscurse.item.RemainingFlameItem;
import net.mcreator.darknesscurse.item.SculkBombItem;
import net.mcreator.darknesscurse.item.SculkDustItem;
import net.mcreator.darknesscurse.item.SculkScrapItem;
import net.mcreator.darknesscurse.item.SculkSwordHugeItem;
import net.mcreator.darknesscurse.item.SculkSwordLongItem;
import net.mcreator.darknesscurse.item.SculkUpgradeItem;
import net.mcreator.darknesscurse.item.SlasherClawItem;
import net.mcreator.darknesscurse.item.TadpoleSoupItem;
import net.mcreator.darknesscurse.item.TumorsItem;
import net.mcreator.darknesscurse.item.UnquenchedFlameItem;
import net.mcreator.darknesscurse.item.WardenHeartItem;
import net.mcreator.darknesscurse.item.WardenMonstrosityHornItem;
import net.mcreator.darknesscurse.item.WardenSkinItem;
import net.mcreator.darknesscurse.item.WardenTotemItem;
import net.mcreator.darknesscurse.item.YangzierKnifeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs every register call below in declaration order,
 * and reading the block and entity handles forces DarknessCurseModBlocks and
 * DarknessCurseModEntities to initialize first. The class must be loaded before the item
 * registration event fires, because a DeferredRegister refuses new entries once that event has
 * passed.
 */
public class DarknessCurseModItems {
	/**
	 * This must stay the first static field: Java runs static initializers top to bottom, so any
	 * register call placed above it would see null and throw NullPointerException during class
	 * loading. The namespace string prefixes every name queued here, so "evil_eye" becomes
	 * darkness_curse:evil_eye. Names must be valid lower-case resource paths. Queuing the same
	 * name twice is rejected with an exception.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"darkness_curse");
	/**
	 * The constructor reference acts as the Supplier<Item>, so EvilEyeItem needs a no-argument
	 * constructor. That constructor runs when the register fills its entries, not when this class
	 * loads, so any failure inside it surfaces during registration.
	 */
	public static final RegistryObject<Item> EVIL_EYE = REGISTRY.register("evil_eye", EvilEyeItem::new);
	/**
	 * The item name is not written here. block() takes it from the block handle's id, so renaming
	 * the block also renames its item. The BlockItem is only built after Forge has registered
	 * blocks, which it does before items, so the block handle is filled by then.
	 */
	public static final RegistryObject<Item> CURSED_STONE = block(DarknessCurseModBlocks.CURSED_STONE);
	public static final RegistryObject<Item> BLOODY_CRYSTAL = block(DarknessCurseModBlocks.BLOODY_CRYSTAL);
	/**
	 * The entity RegistryObject itself is passed as a supplier, so the entity type is not read
	 * until the egg needs it. Reading it eagerly here would fail because entities are not yet
	 * registered. The two ints are the egg's two colour arguments, written as signed ints, so
	 * values with the top bit set appear negative.
	 */
	public static final RegistryObject<Item> CURSED_BUG_SPAWN_EGG = REGISTRY.register("cursed_bug_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_BUG, -16777216, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_MUD = block(DarknessCurseModBlocks.CURSED_MUD);
	/**
	 * This colour pair is repeated as literals on several eggs, such as the cursed bug, skeleton,
	 * phantom, spider warrior and enderman cursed eggs. Each is an independent literal, so editing
	 * one leaves the others unchanged.
	 */
	public static final RegistryObject<Item> CURSED_ZOMBIE_SPAWN_EGG = REGISTRY.register("cursed_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_ZOMBIE, -16777216, -6750208,
					new Item.Properties()));
	/**
	 * Slabs and stairs go through the same plain BlockItem helper as full blocks. Any
	 * shape-specific placement comes from the block class, not from the item.
	 */
	public static final RegistryObject<Item> CURSED_STONE_SLAB = block(DarknessCurseModBlocks.CURSED_STONE_SLAB);
	public static final RegistryObject<Item> CURSED_STONE_STAIRS = block(DarknessCurseModBlocks.CURSED_STONE_STAIRS);
	public static final RegistryObject<Item> SPINRASS = block(DarknessCurseModBlocks.SPINRASS);
	/**
	 * Every block handle passed to block() gets its own placeable item, including this top-part
	 * block, so it appears as a separate item entry beside SPINRASS.
	 */
	public static final RegistryObject<Item> SPINRASS_TOP = block(DarknessCurseModBlocks.SPINRASS_TOP);
	/**
	 * Items made from a class constructor carry all their behaviour in that class. The only thing
	 * decided here is the registry name, which must be unique across the whole register.
	 */
	public static final RegistryObject<Item> INCREASER = REGISTRY.register("increaser", IncreaserItem::new);
	public static final RegistryObject<Item> DECREASER = REGISTRY.register("decreaser", DecreaserItem::new);
	public static final RegistryObject<Item> CURSED_FLESH = REGISTRY.register("cursed_flesh", CursedFleshItem::new);
	public static final RegistryObject<Item> TUMORS = REGISTRY.register("tumors", TumorsItem::new);
	/**
	 * The tamed spider egg below reuses these same two colour literals, so the cursed and tamed
	 * spider eggs cannot be told apart by colour alone.
	 */
	public static final RegistryObject<Item> CURSED_SPIDER_SPAWN_EGG = REGISTRY.register("cursed_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_SPIDER, -12904443, -6942190,
					new Item.Properties()));
	public static final RegistryObject<Item> COOKED_TUMORS = REGISTRY.register("cooked_tumors",
			CookedTumorsItem::new);
	public static final RegistryObject<Item> CURSED_BONE = REGISTRY.register("cursed_bone", CursedBoneItem::new);
	public static final RegistryObject<Item> CURSED_SKELETON_SPAWN_EGG = REGISTRY.register(
			"cursed_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_SKELETON,
					-16777216, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> TAMED_SPIDER_SPAWN_EGG = REGISTRY.register("tamed_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.TAMED_SPIDER, -12904443, -6942190,
					new Item.Properties()));
	public static final RegistryObject<Item> CURSED_BONE_MEAL = REGISTRY.register("cursed_bone_meal",
			CursedBoneMealItem::new);
	public static final RegistryObject<Item> CURSED_PHANTOM_SPAWN_EGG = REGISTRY.register(
			"cursed_phantom_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_PHANTOM,
					-16777216, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> DISPLAYER = REGISTRY.register("displayer", DisplayerItem::new);
	/**
	 * This colour pair reappears on the skeleton knight egg. The knight and knight skeleton eggs
	 * share a different pair with the same second value.
	 */
	public static final RegistryObject<Item> HARVESTOR_SPAWN_EGG = REGISTRY.register("harvestor_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.HARVESTOR, -12831435, -12447977, new Item.Properties()));
	public static final RegistryObject<Item> HARVESTOR_SICKLE_ARM = REGISTRY.register("harvestor_sickle_arm",
			HarvestorSickleArmItem::new);
	public static final RegistryObject<Item> CURSED_PHANTOM_WING = REGISTRY.register("cursed_phantom_wing",
			CursedPhantomWingItem::new);
	public static final RegistryObject<Item> NODE_DUST = block(DarknessCurseModBlocks.NODE_DUST);
	public static final RegistryObject<Item> NODE = block(DarknessCurseModBlocks.NODE);
	/**
	 * Both colour arguments are the same int, so the egg's base and spot colours are identical.
	 */
	public static final RegistryObject<Item> NODE_ENTITY_SPAWN_EGG = REGISTRY.register("node_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.NODE_ENTITY, -16777216, -16777216,
					new Item.Properties()));
	public static final RegistryObject<Item> WIZEN_GRASS = block(DarknessCurseModBlocks.WIZEN_GRASS);
	public static final RegistryObject<Item> DESPISING_STAR = REGISTRY.register("despising_star",
			DespisingStarItem::new);
	public static final RegistryObject<Item> KNIGHT_SICKLE_ARM = REGISTRY.register("knight_sickle_arm",
			KnightSickleArmItem::new);
	public static final RegistryObject<Item> KNIGHT_SKELETON_SPAWN_EGG = REGISTRY.register("knight_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.KNIGHT_SKELETON, -13421773, -12447977,
					new Item.Properties()));
	public static final RegistryObject<Item> CURSED_FRAGMENT = REGISTRY.register("cursed_fragment",
			CursedFragmentItem::new);
	public static final RegistryObject<Item> ENDERMAN_FANG = REGISTRY.register("enderman_fang",
			EndermanFangItem::new);
	public static final RegistryObject<Item> KNIGHT_SPAWN_EGG = REGISTRY.register("knight_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.KNIGHT, -13421773, -12447977, new Item.Properties()));
	/**
	 * The node blocks are handled like every other block here. If a block handle is removed from
	 * DarknessCurseModBlocks, the matching field here stops compiling rather than failing
	 * silently.
	 */
	public static final RegistryObject<Item> NODEROCK = block(DarknessCurseModBlocks.NODEROCK);
	public static final RegistryObject<Item> NODE_TENTACLE_HOLE = block(DarknessCurseModBlocks.NODE_TENTACLE_HOLE);
	public static final RegistryObject<Item> NODE_TENTACLE_SPAWN_EGG = REGISTRY.register("node_tentacle_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.NODE_TENTACLE, -12172991, -5957865,
					new Item.Properties()));
	public static final RegistryObject<Item> CURSED_PIG_SPAWN_EGG = REGISTRY.register("cursed_pig_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_PIG, -11599872, -6750208,
					new Item.Properties()));
	/**
	 * The cursed wood family registers one BlockItem per variant, including logs, planks, stairs,
	 * slab, fence, button, pressure plate and fence gate. Each name comes from its own block id.
	 */
	public static final RegistryObject<Item> CURSED_LOG = block(DarknessCurseModBlocks.CURSED_LOG);
	public static final RegistryObject<Item> CURSED_LEAVES = block(DarknessCurseModBlocks.CURSED_LEAVES);
	public static final RegistryObject<Item> CURSED_STICK = REGISTRY.register("cursed_stick", CursedStickItem::new);
	public static final RegistryObject<Item> CURSED_PLANKS = block(DarknessCurseModBlocks.CURSED_PLANKS);
	public static final RegistryObject<Item> CURSED_WOOD = block(DarknessCurseModBlocks.CURSED_WOOD);
	public static final RegistryObject<Item> CURSED_PLANKS_STAIRS = block(DarknessCurseModBlocks.CURSED_PLANKS_STAIRS);
	public static final RegistryObject<Item> CURSED_PLANKS_SLAB = block(DarknessCurseModBlocks.CURSED_PLANKS_SLAB);
	public static final RegistryObject<Item> CURSED_PLANKS_FENCE = block(DarknessCurseModBlocks.CURSED_PLANKS_FENCE);
	public static final RegistryObject<Item> CURSED_PLANKS_BUTTON = block(DarknessCurseModBlocks.CURSED_PLANKS_BUTTON);
	public static final RegistryObject<Item> CURSED_PLANKS_PRESSURE_PLATE = block(DarknessCurseModBlocks.CURSED_PLANKS_PRESSURE_PLATE);
	public static final RegistryObject<Item> CURSED_PLANKS_FENCE_GATE = block(DarknessCurseModBlocks.CURSED_PLANKS_FENCE_GATE);
	/**
	 * The digit in the name is part of the registry key, and the entity handle is spelled the same
	 * way. The infecter_2 egg further down is a separate entry with its own entity handle.
	 */
	public static final RegistryObject<Item> INFECTER_1_SPAWN_EGG = REGISTRY.register("infecter_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.INFECTER_1, -11200488, -65536, new Item.Properties()));
	public static final RegistryObject<Item> INFECTER_SKIN = REGISTRY.register("infecter_skin", InfecterSkinItem::new);
	public static final RegistryObject<Item> HUSK_ATTACKER_SPAWN_EGG = REGISTRY.register("husk_attacker_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.HUSK_ATTACKER, -13421773, -6750208,
					new Item.Properties()));
	public static final RegistryObject<Item> ATTACKER_HUSK = REGISTRY.register("attacker_husk", AttackerHuskItem::new);
	public static final RegistryObject<Item> HUSK_SWORD = REGISTRY.register("husk_sword", HuskSwordItem::new);
	public static final RegistryObject<Item> CURSED_WASTEORE = block(DarknessCurseModBlocks.CURSED_WASTEORE);
	public static final RegistryObject<Item> CURSED_SEAGRASS = block(DarknessCurseModBlocks.CURSED_SEAGRASS);
	public static final RegistryObject<Item> SPIDER_WARRIOR_SPAWN_EGG = REGISTRY.register("spider_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.SPIDER_WARRIOR, -16777216, -6750208,
					new Item.Properties()));
	public static final RegistryObject<Item> CURSED_FOX_SPAWN_EGG = REGISTRY.register("cursed_fox_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_FOX, -10092544, -3407872,
					new Item.Properties()));
	/**
	 * A wearable set is four separate entries, each built from a nested class of ChitinArmorItem
	 * for one slot. Removing one field leaves the other three pieces registered and usable.
	 */
	public static final RegistryObject<Item> CHITIN_ARMOR_HELMET = REGISTRY.register("chitin_armor_helmet",
			ChitinArmorItem.Helmet::new);
	public static final RegistryObject<Item> CHITIN_ARMOR_CHESTPLATE = REGISTRY.register("chitin_armor_chestplate",
			ChitinArmorItem.Chestplate::new);
	public static final RegistryObject<Item> CHITIN_ARMOR_LEGGINGS = REGISTRY.register("chitin_armor_leggings",
			ChitinArmorItem.Leggings::new);
	public static final RegistryObject<Item> CHITIN_ARMOR_BOOTS = REGISTRY.register("chitin_armor_boots",
			ChitinArmorItem.Boots::new);
	public static final RegistryObject<Item> CURSED_GOLEM_SPAWN_EGG = REGISTRY.register("cursed_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_GOLEM, -13421773, -6750208,
					new Item.Properties()));
	public static final RegistryObject<Item> GOLEM_CORE = REGISTRY.register("golem_core", GolemCoreItem::new);
	public static final RegistryObject<Item> DUSKBLOOM = block(DarknessCurseModBlocks.DUSKBLOOM);
	public static final RegistryObject<Item> ENDER_BEHEADER_SPAWN_EGG = REGISTRY.register("ender_beheader_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.ENDER_BEHEADER, -16777216, -3407872,
					new Item.Properties()));
	public static final RegistryObject<Item> ENDERMAN_CURSED_SPAWN_EGG = REGISTRY.register(
			"enderman_cursed_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.ENDERMAN_CURSED,
					-16777216, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> WARDEN_MONSTROSITY_SPAWN_EGG = REGISTRY.register(
			"warden_monstrosity_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.WARDEN_MONSTROSITY,
					-15920617, -3025274, new Item.Properties()));
	/**
	 * Warden drops are plain items. WARDEN_TOTEM, like the others, gets all its behaviour from its
	 * own class, with nothing configured at this call.
	 */
	public static final RegistryObject<Item> WARDEN_HEART = REGISTRY.register("warden_heart", WardenHeartItem::new);
	public static final RegistryObject<Item> WARDEN_SKIN = REGISTRY.register("warden_skin", WardenSkinItem::new);
	public static final RegistryObject<Item> WARDEN_MONSTROSITY_HORN = REGISTRY.register("warden_monstrosity_horn",
			WardenMonstrosityHornItem::new);
	public static final RegistryObject<Item> WARDEN_TOTEM = REGISTRY.register("warden_totem", WardenTotemItem::new);
	public static final RegistryObject<Item> SCULKCUBE_SPAWN_EGG = REGISTRY.register("sculkcube_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.SCULKCUBE, -15920617, -4471909, new Item.Properties()));
	public static final RegistryObject<Item> SCULK_SCRAP = REGISTRY.register("sculk_scrap", SculkScrapItem::new);
	/**
	 * The scrap block is a block item, while SCULK_SCRAP just above is a plain item. Their names
	 * differ, so the two do not clash in the register.
	 */
	public static final RegistryObject<Item> SCULK_SCRAP_BLOCK = block(DarknessCurseModBlocks.SCULK_SCRAP_BLOCK);
	public static final RegistryObject<Item> SCULK_UPGRADE = REGISTRY.register("sculk_upgrade", SculkUpgradeItem::new);
	public static final RegistryObject<Item> SCULK_SWORD_LONG = REGISTRY.register("sculk_sword_long",
			SculkSwordLongItem::new);
	public static final RegistryObject<Item> SCULK_SWORD_HUGE = REGISTRY.register("sculk_sword_huge",
			SculkSwordHugeItem::new);
	public static final RegistryObject<Item> SCULK_CREEPER_SPAWN_EGG = REGISTRY.register("sculk_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.SCULK_CREEPER, -16372169, -16679546,
					new Item.Properties()));
	public static final RegistryObject<Item> SCULK_DUST = REGISTRY.register("sculk_dust", SculkDustItem::new);
	public static final RegistryObject<Item> SCULK_BOMB = REGISTRY.register("sculk_bomb", SculkBombItem::new);
	public static final RegistryObject<Item> BLOODY_LOG = block(DarknessCurseModBlocks.BLOODY_LOG);
	public static final RegistryObject<Item> BLOODY_WOOD = block(DarknessCurseModBlocks.BLOODY_WOOD);
	public static final RegistryObject<Item> BLOODY_CRYSTAL_BLOCK = block(DarknessCurseModBlocks.BLOODY_CRYSTAL_BLOCK);
	public static final RegistryObject<Item> BLOODY_LEAVES = block(DarknessCurseModBlocks.BLOODY_LEAVES);
	public static final RegistryObject<Item> CURSED_CREEPER_SPAWN_EGG = REGISTRY.register(
			"cursed_creeper_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_CREEPER,
					-12845056, -3407872, new Item.Properties()));
	/**
	 * This block item and the bomb items nearby are unrelated entries. Any link between them, such
	 * as crafting or drops, is defined outside this registration.
	 */
	public static final RegistryObject<Item> BOMBSCULKBLOCK = block(DarknessCurseModBlocks.BOMBSCULKBLOCK);
	public static final RegistryObject<Item> YANGZIER_SPAWN_EGG = REGISTRY.register("yangzier_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.YANGZIER, -10092442, -256, new Item.Properties()));
	public static final RegistryObject<Item> INFESTER_SPAWN_EGG = REGISTRY.register("infester_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.INFESTER, -14542053, -3407872,
					new Item.Properties()));
	public static final RegistryObject<Item> YANGZIER_2_SPAWN_EGG = REGISTRY.register("yangzier_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.YANGZIER_2, -10092391, -3394816,
					new Item.Properties()));
	public static final RegistryObject<Item> CURSED_GUNPOWDER = REGISTRY.register("cursed_gunpowder",
			CursedGunpowderItem::new);
	public static final RegistryObject<Item> HARDEN_FRAGMENT = REGISTRY.register("harden_fragment",
			HardenFragmentItem::new);
	public static final RegistryObject<Item> NODE_LASHER_SPAWN_EGG = REGISTRY.register("node_lasher_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.NODE_LASHER, -11785686, -5177297,
					new Item.Properties()));

	/**
	 * Registration order only follows field order. Blank lines and grouping in this file have no
	 * effect on the registry.
	 */
	public static final RegistryObject<Item> YANGZIER_KNIFE = REGISTRY.register("yangzier_knife",
			YangzierKnifeItem::new);
	public static final RegistryObject<Item> CURSED_BOMB = REGISTRY.register("cursed_bomb", CursedBombItem::new);
	public static final RegistryObject<Item> CHISELED_CURSED_STONE = block(DarknessCurseModBlocks.CHISELED_CURSED_STONE);
	public static final RegistryObject<Item> BOMB_BLOCK = block(DarknessCurseModBlocks.BOMB_BLOCK);
	public static final RegistryObject<Item> BUGS_BOMB = REGISTRY.register("bugs_bomb", BugsBombItem::new);
	public static final RegistryObject<Item> CHAOS_SPIRIT_SPAWN_EGG = REGISTRY.register("chaos_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CHAOS_SPIRIT, -13434880, -16777216,
					new Item.Properties()));
	public static final RegistryObject<Item> CURSED_SLIME_BALL = REGISTRY.register("cursed_slime_ball",
			CursedSlimeBallItem::new);
	public static final RegistryObject<Item> CURSED_SLIME_SPAWN_EGG = REGISTRY.register("cursed_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_SLIME, -10092544, -6750208,
					new Item.Properties()));
	public static final RegistryObject<Item> CURSED_SLIME_BLOCK = block(DarknessCurseModBlocks.CURSED_SLIME_BLOCK);
	public static final RegistryObject<Item> CURSED_PILLAGER_SPAWN_EGG = REGISTRY.register(
			"cursed_pillager_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_PILLAGER,
					-10873322, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_SOUL = REGISTRY.register("cursed_soul", CursedSoulItem::new);
	public static final RegistryObject<Item> CURSED_TADPOLE_SPAWN_EGG = REGISTRY.register(
			"cursed_tadpole_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_TADPOLE,
					-15073280, -6881280, new Item.Properties()));
	public static final RegistryObject<Item> RAW_CURSED_TADPOLE = REGISTRY.register("raw_cursed_tadpole",
			RawCursedTadpoleItem::new);
	public static final RegistryObject<Item> COOKED_TADPOLE = REGISTRY.register("cooked_tadpole",
			CookedTadpoleItem::new);
	public static final RegistryObject<Item> ENDER_CRYSTAL_SWORD = REGISTRY.register("ender_crystal_sword",
			EnderCrystalSwordItem::new);
	public static final RegistryObject<Item> TADPOLE_SOUP = REGISTRY.register("tadpole_soup", TadpoleSoupItem::new);

	public static final RegistryObject<Item> UNGROWN_INFECTER_SPAWN_EGG = REGISTRY.register(
			"ungrown_infecter_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.UNGROWN_INFECTER,
					-6750208, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> SKELETON_KNIGHT_SPAWN_EGG = REGISTRY.register(
			"skeleton_knight_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.SKELETON_KNIGHT,
					-12831435, -12447977, new Item.Properties()));
	/**
	 * Same four-slot pattern as the chitin set, built from nested classes of
	 * HardenChitinArmorItem. The names carry the harden_chitin_armor_ prefix, so they cannot
	 * collide with the plain chitin pieces.
	 */
	public static final RegistryObject<Item> HARDEN_CHITIN_ARMOR_HELMET = REGISTRY.register(
			"harden_chitin_armor_helmet", HardenChitinArmorItem.Helmet::new);
	public static final RegistryObject<Item> HARDEN_CHITIN_ARMOR_CHESTPLATE = REGISTRY.register(
			"harden_chitin_armor_chestplate", HardenChitinArmorItem.Chestplate::new);
	public static final RegistryObject<Item> HARDEN_CHITIN_ARMOR_LEGGINGS = REGISTRY.register(
			"harden_chitin_armor_leggings", HardenChitinArmorItem.Leggings::new);
	public static final RegistryObject<Item> HARDEN_CHITIN_ARMOR_BOOTS = REGISTRY.register(
			"harden_chitin_armor_boots", HardenChitinArmorItem.Boots::new);
	public static final RegistryObject<Item> CHITINITE_INGOT = REGISTRY.register("chitinite_ingot",
			ChitiniteIngotItem::new);
	public static final RegistryObject<Item> INFECTER_2_SPAWN_EGG = REGISTRY.register("infecter_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.INFECTER_2, -13421773, -10092544,
					new Item.Properties()));
	public static final RegistryObject<Item> INFECTER_CHITIN = REGISTRY.register("infecter_chitin",
			InfecterChitinItem::new);
	/**
	 * The bloody planks family is registered in pieces spread through the file. The trapdoor,
	 * button and pressure plate appear further down but follow the same block() path.
	 */
	public static final RegistryObject<Item> BLOODY_PLANKS = block(DarknessCurseModBlocks.BLOODY_PLANKS);
	public static final RegistryObject<Item> BLOODY_PLANKS_FENCE = block(DarknessCurseModBlocks.BLOODY_PLANKS_FENCE);
	public static final RegistryObject<Item> BLOODY_PLANKS_STAIRS = block(DarknessCurseModBlocks.BLOODY_PLANKS_STAIRS);
	public static final RegistryObject<Item> BLOODY_PLANKS_SLAB = block(DarknessCurseModBlocks.BLOODY_PLANKS_SLAB);
	public static final RegistryObject<Item> CHITIN_STICK = REGISTRY.register("chitin_stick", ChitinStickItem::new);
	public static final RegistryObject<Item> CURSED_FISH_SPAWN_EGG = REGISTRY.register("cursed_fish_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_FISH, -13893632, -6750208,
					new Item.Properties()));
	public static final RegistryObject<Item> CHITINITE_PICKAXE = REGISTRY.register("chitinite_pickaxe",
			ChitinitePickaxeItem::new);
	public static final RegistryObject<Item> CHITINITE_AXE = REGISTRY.register("chitinite_axe", ChitiniteAxeItem::new);
	public static final RegistryObject<Item> CHITINITE_SWORD = REGISTRY.register("chitinite_sword",
			ChitiniteSwordItem::new);
	public static final RegistryObject<Item> CHITINITE_SHOVEL = REGISTRY.register("chitinite_shovel",
			ChitiniteShovelItem::new);
	public static final RegistryObject<Item> CHITINITE_HOE = REGISTRY.register("chitinite_hoe", ChitiniteHoeItem::new);
	public static final RegistryObject<Item> BACTERIOPHAGE_SPAWN_EGG = REGISTRY.register("bacteriophage_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.BACTERIOPHAGE, -13434880, -65485,
					new Item.Properties()));
	public static final RegistryObject<Item> FISH_CURSED = REGISTRY.register("fish_cursed", FishCursedItem::new);
	public static final RegistryObject<Item> COOKED_CURSED_FISH = REGISTRY.register("cooked_cursed_fish",
			CookedCursedFishItem::new);
	public static final RegistryObject<Item> CRYSTAL_CARRIER_SPAWN_EGG = REGISTRY.register(
			"crystal_carrier_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.CRYSTAL_CARRIER,
					-16777216, -10092544, new Item.Properties()));
	/**
	 * Food items such as this one define their nutrition inside their own class. Only the name and
	 * constructor are chosen here.
	 */
	public static final RegistryObject<Item> MOONCAKE = REGISTRY.register("mooncake", MooncakeItem::new);
	public static final RegistryObject<Item> CURSED_BRICKS = block(DarknessCurseModBlocks.CURSED_BRICKS);
	public static final RegistryObject<Item> CURSED_BRICKS_STAIRS = block(
			DarknessCurseModBlocks.CURSED_BRICKS_STAIRS);
	public static final RegistryObject<Item> CURSED_BRICKS_SLAB = block(DarknessCurseModBlocks.CURSED_BRICKS_SLAB);
	public static final RegistryObject<Item> CURSED_BRICKS_WALL = block(DarknessCurseModBlocks.CURSED_BRICKS_WALL);
	public static final RegistryObject<Item> CHITINITE_SICKLE = REGISTRY.register("chitinite_sickle",
			ChitiniteSickleItem::new);
	public static final RegistryObject<Item> CHITINITE_BLOCK = block(DarknessCurseModBlocks.CHITINITE_BLOCK);
	public static final RegistryObject<Item> SLASHER_SPAWN_EGG = REGISTRY.register("slasher_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.SLASHER, -14676723, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> SHADOWCURSE_SOULWARD_SPAWN_EGG = REGISTRY.register(
			"shadowcurse_soulward_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.SHADOWCURSE_SOULWARD,
					-16777216, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> UNQUENCHED_FLAME = REGISTRY.register("unquenched_flame",
			UnquenchedFlameItem::new);
	public static final RegistryObject<Item> DEEPOCEAN_MAGMA = block(DarknessCurseModBlocks.DEEPOCEAN_MAGMA);
	public static final RegistryObject<Item> SLASHER_CLAW = REGISTRY.register("slasher_claw", SlasherClawItem::new);
	/**
	 * This egg passes its entity handle and two colour ints exactly like the wrapped declarations
	 * above. Line length has no effect.
	 */
	public static final RegistryObject<Item> MINIWARD_SPAWN_EGG = REGISTRY.register("miniward_spawn_egg", () -> new ForgeSpawnEggItem(DarknessCurseModEntities.MINIWARD, -16777216, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> REMAINING_FLAME = REGISTRY.register("remaining_flame", RemainingFlameItem::new);
	public static final RegistryObject<Item> CURSED_TESTTUBE = REGISTRY.register("cursed_testtube", CursedTesttubeItem::new);
	public static final RegistryObject<Item> SCULK_PILLAR = block(DarknessCurseModBlocks.SCULK_PILLAR);
	public static final RegistryObject<Item> SCULK_SCRAP_BLOCK_STAIRS = block(DarknessCurseModBlocks.SCULK_SCRAP_BLOCK_STAIRS);
	public static final RegistryObject<Item> SCULK_BRICKS = block(DarknessCurseModBlocks.SCULK_BRICKS);
	public static final RegistryObject<Item> SCULK_BRICKS_STAIRS = block(DarknessCurseModBlocks.SCULK_BRICKS_STAIRS);
	public static final RegistryObject<Item> SCULK_BRICKS_SLAB = block(DarknessCurseModBlocks.SCULK_BRICKS_SLAB);
	public static final RegistryObject<Item> SCULK_BRICKS_WALL = block(DarknessCurseModBlocks.SCULK_BRICKS_WALL);
	public static final RegistryObject<Item> SCULK_SCRAP_BLOCK_WALL = block(DarknessCurseModBlocks.SCULK_SCRAP_BLOCK_WALL);
	public static final RegistryObject<Item> SCULK_SCRAP_BLOCK_FENCE = block(DarknessCurseModBlocks.SCULK_SCRAP_BLOCK_FENCE);
	public static final RegistryObject<Item> HARDEN_SCULK = block(DarknessCurseModBlocks.HARDEN_SCULK);
	/**
	 * Trapdoors are single blocks, so the plain block() helper is enough.
	 */
	public static final RegistryObject<Item> CURSED_PLANKS_TRAPDOOR = block(DarknessCurseModBlocks.CURSED_PLANKS_TRAPDOOR);
	/**
	 * Doors occupy two blocks. doubleBlock() wraps the block in DoubleHighBlockItem, which also
	 * places the upper half when the item is used, whereas a plain BlockItem would place only the
	 * lower one.
	 */
	public static final RegistryObject<Item> CURSED_PLANKS_DOOR = doubleBlock(DarknessCurseModBlocks.CURSED_PLANKS_DOOR);
	public static final RegistryObject<Item> CURSED_SKELETON_HEAD = block(DarknessCurseModBlocks.CURSED_SKELETON_HEAD);
	public static final RegistryObject<Item> CHISELED_SCULK_BRICKS = block(DarknessCurseModBlocks.CHISELED_SCULK_BRICKS);
	public static final RegistryObject<Item> CURSED_HORSE_SPAWN_EGG = REGISTRY.register("cursed_horse_spawn_egg",
			() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_HORSE, -13434880, -6750208,
					new Item.Properties()));
	public static final RegistryObject<Item> BLOODY_PLANKS_TRAPDOOR = block(DarknessCurseModBlocks.BLOODY_PLANKS_TRAPDOOR);
	public static final RegistryObject<Item> BLOODY_PLANKS_BUTTON = block(DarknessCurseModBlocks.BLOODY_PLANKS_BUTTON);
	public static final RegistryObject<Item> BLOODY_PLANKS_PRESSURE_PLATE = block(DarknessCurseModBlocks.BLOODY_PLANKS_PRESSURE_PLATE);
	/**
	 * The grown and ungrown berry blocks each get their own block item, and the diamond_berry item
	 * below is a third, independent entry. Breaking or picking one does not tie to another through
	 * this file.
	 */
	public static final RegistryObject<Item> DIAMOND_BERRIES = block(DarknessCurseModBlocks.DIAMOND_BERRIES);
	public static final RegistryObject<Item> UNGROWN_DIAMOND_BERRIES = block(DarknessCurseModBlocks.UNGROWN_DIAMOND_BERRIES);
	public static final RegistryObject<Item> DIAMOND_BERRY = REGISTRY.register("diamond_berry", DiamondBerryItem::new);
	public static final RegistryObject<Item> GOLDEN_PUMPKIN_PIE = REGISTRY.register("golden_pumpkin_pie",GoldenPumpkinPieItem::new);
	public static final RegistryObject<Item> GOLDEN_MOONCAKE = REGISTRY.register("golden_mooncake",GoldenMooncakeItem::new);
	/**
	 * Only the Helmet nested class of EnderBeheaderHatItem is registered, so this name is the sole
	 * entry from that class.
	 */
	public static final RegistryObject<Item> ENDER_BEHEADER_HAT_HELMET = REGISTRY.register("ender_beheader_hat_helmet", EnderBeheaderHatItem.Helmet::new);
	public static final RegistryObject<Item> NETHERRACK_DIAMOND_ORE = block(DarknessCurseModBlocks.NETHERRACK_DIAMOND_ORE);
	public static final RegistryObject<Item> NETHERRACK_IRON_ORE = block(DarknessCurseModBlocks.NETHERRACK_IRON_ORE);
	/**
	 * The name is used as it stands for both the registry key and the entity handle. Respelling
	 * one without the other breaks either the key or compilation.
	 */
	public static final RegistryObject<Item> CURSED_HORSE_SURVANT_SPAWN_EGG = REGISTRY.register("cursed_horse_survant_spawn_egg",() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CURSED_HORSE_SURVANT, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> SOULSAND_SPIDER_SPAWN_EGG = REGISTRY.register("soulsand_spider_spawn_egg",() -> new ForgeSpawnEggItem(DarknessCurseModEntities.SOULSAND_SPIDER, -13293278, -16745065, new Item.Properties()));
	public static final RegistryObject<Item> CHITINLING_SPAWN_EGG = REGISTRY.register("chitinling_spawn_egg",() -> new ForgeSpawnEggItem(DarknessCurseModEntities.CHITINLING, -15069939, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> CHITINITE_NUGGET = REGISTRY.register("chitinite_nugget", ChitiniteNuggetItem::new);
	public static final RegistryObject<Item> BLOODY_CRYSTAL_FRAGMENT = REGISTRY.register("bloody_crystal_fragment", BloodyCrystalFragmentItem::new);

	/**
	 * Builds a block item whose name comes from m_135815_ on the block handle's id. getId() is
	 * safe to call during class loading because a RegistryObject knows its id from creation.
	 * block.get() is kept inside the supplier because the Block instance does not exist until
	 * block registration has run. Each item gets fresh default Item.Properties, so no stack size
	 * or other property is set here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same naming and deferral as block(), differing only in the item class. Use it only for
	 * two-block-tall blocks such as doors, since DoubleHighBlockItem writes into the position
	 * above as well.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
