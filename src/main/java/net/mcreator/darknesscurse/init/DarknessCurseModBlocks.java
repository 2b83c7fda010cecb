/*
 * Declares the blocks this mod adds and queues each one with Forge's block registry under the
 * "darkness_curse" namespace. Each static field pairs a registry path with a supplier lambda. The
 * lambda is only stored, so no block object is built while this class loads. When the block
 * registry event fires for this DeferredRegister, each supplier is invoked and its result becomes
 * reachable through the field's RegistryObject.
 */
package net.mcreator.darknesscurse.init;

import net.mcreator.darknesscurse.block.BloodyCrystalBlock;
import net.mcreator.darknesscurse.block.BloodyCrystalBlockBlock;
import net.mcreator.darknesscurse.block.BloodyLeavesBlock;
import net.mcreator.darknesscurse.block.BloodyLogBlock;
import net.mcreator.darknesscurse.block.BloodyPlanksBlock;
import net.mcreator.darknesscurse.block.BloodyPlanksButtonBlock;
import net.mcreator.darknesscurse.block.BloodyPlanksFenceBlock;
import net.mcreator.darknesscurse.block.BloodyPlanksPressurePlateBlock;
import net.mcreator.darknesscurse.block.BloodyPlanksSlabBlock;
import net.mcreator.darknesscurse.block.BloodyPlanksStairsBlock;
import net.mcreator.darknesscurse.block.BloodyPlanksTrapdoorBlock;
import net.mcreator.darknesscurse.block.BloodyWoodBlock;
import net.mcreator.darknesscurse.block.BombBlockBlock;
import net.mcreator.darknesscurse.block.BombsculkblockBlock;
import net.mcreator.darknesscurse.block.ChiseledCursedStoneBlock;
import net.mcreator.darknesscurse.block.ChiseledSculkBricksBlock;
import net.mcreator.darknesscurse.block.ChitiniteBlockBlock;
import net.mcreator.darknesscurse.block.CursedBricksBlock;
import net.mcreator.darknesscurse.block.CursedBricksSlabBlock;
import net.mcreator.darknesscurse.block.CursedBricksStairsBlock;
import net.mcreator.darknesscurse.block.CursedBricksWallBlock;
import net.mcreator.darknesscurse.block.CursedLeavesBlock;
import net.mcreator.darknesscurse.block.CursedLogBlock;
import net.mcreator.darknesscurse.block.CursedMudBlock;
import net.mcreator.darknesscurse.block.CursedPlanksBlock;
import net.mcreator.darknesscurse.block.CursedPlanksButtonBlock;
import net.mcreator.darknesscurse.block.CursedPlanksDoorBlock;
import net.mcreator.darknesscurse.block.CursedPlanksFenceBlock;
import net.mcreator.darknesscurse.block.CursedPlanksFenceGateBlock;
import net.mcreator.darknesscurse.block.CursedPlanksPressurePlateBlock;
import net.mcreator.darknesscurse.block.CursedPlanksSlabBlock;
import net.mcreator.darknesscurse.block.CursedPlanksStairsBlock;
import net.mcreator.darknesscurse.block.CursedPlanksTrapdoorBlock;
import net.mcreator.darknesscurse.block.CursedSeagrassBlock;
import net.mcreator.darknesscurse.block.CursedSkeletonHeadBlock;
import net.mcreator.darknesscurse.block.CursedSlimeBlockBlock;
import net.mcreator.darknesscurse.block.CursedStoneBlock;
import net.mcreator.darknesscurse.block.CursedStoneSlabBlock;
import net.mcreator.darknesscurse.block.CursedStoneStairsBlock;
import net.mcreator.darknesscurse.block.CursedWasteoreBlock;
import net.mcreator.darknesscurse.block.CursedWoodBlock;
import net.mcreator.darknesscurse.block.DeepoceanMagmaBlock;
import net.mcreator.darknesscurse.block.DiamondBerriesBlock;
import net.mcreator.darknesscurse.block.DuskbloomBlock;
import net.mcreator.darknesscurse.block.HardenSculkBlock;
import net.mcreator.darknesscurse.block.NetherrackDiamondOreBlock;
import net.mcreator.darknesscurse.block.NetherrackIronOreBlock;
import net.mcreator.darknesscurse.block.NodeBlock;
import net.mcreator.darknesscurse.block.NodeDustBlock;
import net.mcreator.darknesscurse.block.NodeTentacleHoleBlock;
import net.mcreator.darknesscurse.block.NoderockBlock;
import net.mcreator.darknesscurse.block.SculkBricksBlock;
import net.mcreator.darknesscurse.block.SculkBricksSlabBlock;
import net.mcreator.darknesscurse.block.SculkBricksStairsBlock;
import net.mcreator.darknesscurse.block.SculkBricksWallBlock;
import net.mcreator.darknesscurse.block.SculkPillarBlock;
import net.mcreator.darknesscurse.block.SculkScrapBlockBlock;
import net.mcreator.darknesscurse.block.SculkScrapBlockFenceBlock;
import net.mcreator.darknesscurse.block.SculkScrapBlockStairsBlock;
import net.mcreator.darknesscurse.block.SculkScrapBlockWallBlock;
import net.mcreator.darknesscurse.block.SpinrassBlock;
import net.mcreator.darknesscurse.block.SpinrassTopBlock;
import net.mcreator.darknesscurse.block.UngrownDiamondBerriesBlock;
import net.mcreator.darknesscurse.block.WarpworldPortalBlock;
import net.mcreator.darknesscurse.block.WizenGrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static final members, so the set of queued blocks is fixed once the class has been
 * initialised. Other code reaches a block through its field, not by constructing the block class
 * again.
 */
public class DarknessCurseModBlocks {
	/**
	 * Must stay the first field, because static initialisers run top to bottom: a register call
	 * placed above it would find REGISTRY still null and fail class initialisation. The namespace
	 * becomes the prefix of every id below, so "cursed_stone" ends up as
	 * darkness_curse:cursed_stone. Entries take effect only after this register is attached to the
	 * mod event bus through its register method; until then nothing is added.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "darkness_curse");
	/**
	 * register returns the RegistryObject at once, before the block exists. Calling get() on it
	 * before the block registry event has run throws; afterwards it returns the one
	 * CursedStoneBlock the lambda produced.
	 */
	public static final RegistryObject<Block> CURSED_STONE = REGISTRY.register("cursed_stone", () -> new CursedStoneBlock());
	/**
	 * Path strings must be unique within this register, so a second "bloody_crystal" entry throws
	 * during class initialisation. Paths may use only resource-location characters: lowercase
	 * letters, digits, '_', '-', '.' and '/'.
	 */
	public static final RegistryObject<Block> BLOODY_CRYSTAL = REGISTRY.register("bloody_crystal", () -> new BloodyCrystalBlock());
	public static final RegistryObject<Block> CURSED_MUD = REGISTRY.register("cursed_mud", () -> new CursedMudBlock());
	public static final RegistryObject<Block> CURSED_STONE_SLAB = REGISTRY.register("cursed_stone_slab", () -> new CursedStoneSlabBlock());
	public static final RegistryObject<Block> CURSED_STONE_STAIRS = REGISTRY.register("cursed_stone_stairs", () -> new CursedStoneStairsBlock());
	/**
	 * The path string is the block's saved id. Renaming it means blocks stored under the old id in
	 * existing worlds no longer resolve when those worlds load.
	 */
	public static final RegistryObject<Block> SPINRASS = REGISTRY.register("spinrass", () -> new SpinrassBlock());
	/**
	 * This is a separate entry from SPINRASS, with its own id and its own instance. Nothing in
	 * this file links the two.
	 */
	public static final RegistryObject<Block> SPINRASS_TOP = REGISTRY.register("spinrass_top", () -> new SpinrassTopBlock());
	public static final RegistryObject<Block> NODE_DUST = REGISTRY.register("node_dust", () -> new NodeDustBlock());
	public static final RegistryObject<Block> NODE = REGISTRY.register("node", () -> new NodeBlock());
	public static final RegistryObject<Block> WIZEN_GRASS = REGISTRY.register("wizen_grass", () -> new WizenGrassBlock());
	public static final RegistryObject<Block> NODEROCK = REGISTRY.register("noderock", () -> new NoderockBlock());
	public static final RegistryObject<Block> NODE_TENTACLE_HOLE = REGISTRY.register("node_tentacle_hole", () -> new NodeTentacleHoleBlock());
	/**
	 * Because the lambda is a Supplier, new CursedLogBlock() runs during the registry event rather
	 * than when this field is initialised. A constructor that throws therefore fails registration,
	 * not loading of this class.
	 */
	public static final RegistryObject<Block> CURSED_LOG = REGISTRY.register("cursed_log", () -> new CursedLogBlock());
	public static final RegistryObject<Block> CURSED_LEAVES = REGISTRY.register("cursed_leaves", () -> new CursedLeavesBlock());
	public static final RegistryObject<Block> CURSED_PLANKS = REGISTRY.register("cursed_planks", () -> new CursedPlanksBlock());
	public static final RegistryObject<Block> CURSED_WOOD = REGISTRY.register("cursed_wood", () -> new CursedWoodBlock());
	/**
	 * Shape variants such as stairs, slab, fence, button and pressure plate are full registry
	 * entries with their own classes and ids. They are independent of the plank block they are
	 * named after.
	 */
	public static final RegistryObject<Block> CURSED_PLANKS_STAIRS = REGISTRY.register("cursed_planks_stairs", () -> new CursedPlanksStairsBlock());
	public static final RegistryObject<Block> CURSED_PLANKS_SLAB = REGISTRY.register("cursed_planks_slab", () -> new CursedPlanksSlabBlock());
	public static final RegistryObject<Block> CURSED_PLANKS_FENCE = REGISTRY.register("cursed_planks_fence", () -> new CursedPlanksFenceBlock());
	public static final RegistryObject<Block> CURSED_PLANKS_BUTTON = REGISTRY.register("cursed_planks_button", () -> new CursedPlanksButtonBlock());
	public static final RegistryObject<Block> CURSED_PLANKS_PRESSURE_PLATE = REGISTRY.register("cursed_planks_pressure_plate", () -> new CursedPlanksPressurePlateBlock());
	public static final RegistryObject<Block> CURSED_PLANKS_FENCE_GATE = REGISTRY.register("cursed_planks_fence_gate", () -> new CursedPlanksFenceGateBlock());
	/**
	 * Field order sets the order in which suppliers are queued and so the order in which blocks
	 * are constructed during registration. Reordering fields changes no id.
	 */
	public static final RegistryObject<Block> CURSED_WASTEORE = REGISTRY.register("cursed_wasteore", () -> new CursedWasteoreBlock());
	public static final RegistryObject<Block> CURSED_SEAGRASS = REGISTRY.register("cursed_seagrass", () -> new CursedSeagrassBlock());
	public static final RegistryObject<Block> DUSKBLOOM = REGISTRY.register("duskbloom", () -> new DuskbloomBlock());
	public static final RegistryObject<Block> SCULK_SCRAP_BLOCK = REGISTRY.register("sculk_scrap_block", () -> new SculkScrapBlockBlock());
	public static final RegistryObject<Block> BLOODY_LOG = REGISTRY.register("bloody_log", () -> new BloodyLogBlock());
	public static final RegistryObject<Block> BLOODY_WOOD = REGISTRY.register("bloody_wood", () -> new BloodyWoodBlock());
	public static final RegistryObject<Block> BLOODY_CRYSTAL_BLOCK = REGISTRY.register("bloody_crystal_block", () -> new BloodyCrystalBlockBlock());
	public static final RegistryObject<Block> WARPWORLD_PORTAL = REGISTRY.register("warpworld_portal", () -> new WarpworldPortalBlock());
	public static final RegistryObject<Block> BLOODY_LEAVES = REGISTRY.register("bloody_leaves", () -> new BloodyLeavesBlock());
	/**
	 * Only the string is registered, not the field name, so "bombsculkblock" here and "bomb_block"
	 * below are distinct ids and do not collide.
	 */
	public static final RegistryObject<Block> BOMBSCULKBLOCK = REGISTRY.register("bombsculkblock", () -> new BombsculkblockBlock());
	public static final RegistryObject<Block> CHISELED_CURSED_STONE = REGISTRY.register("chiseled_cursed_stone", () -> new ChiseledCursedStoneBlock());
	public static final RegistryObject<Block> BOMB_BLOCK = REGISTRY.register("bomb_block", () -> new BombBlockBlock());
	public static final RegistryObject<Block> CURSED_SLIME_BLOCK = REGISTRY.register("cursed_slime_block", () -> new CursedSlimeBlockBlock());
	public static final RegistryObject<Block> BLOODY_PLANKS = REGISTRY.register("bloody_planks", () -> new BloodyPlanksBlock());
	public static final RegistryObject<Block> BLOODY_PLANKS_FENCE = REGISTRY.register("bloody_planks_fence", () -> new BloodyPlanksFenceBlock());
	public static final RegistryObject<Block> BLOODY_PLANKS_STAIRS = REGISTRY.register("bloody_planks_stairs", () -> new BloodyPlanksStairsBlock());
	public static final RegistryObject<Block> BLOODY_PLANKS_SLAB = REGISTRY.register("bloody_planks_slab", () -> new BloodyPlanksSlabBlock());
	/**
	 * Renaming a field changes no registered id. It does break every reference to that field from
	 * other classes, because they use the constant name directly.
	 */
	public static final RegistryObject<Block> CURSED_BRICKS = REGISTRY.register("cursed_bricks", () -> new CursedBricksBlock());
	public static final RegistryObject<Block> CURSED_BRICKS_STAIRS = REGISTRY.register("cursed_bricks_stairs", () -> new CursedBricksStairsBlock());
	public static final RegistryObject<Block> CURSED_BRICKS_SLAB = REGISTRY.register("cursed_bricks_slab", () -> new CursedBricksSlabBlock());
	public static final RegistryObject<Block> CURSED_BRICKS_WALL = REGISTRY.register("cursed_bricks_wall", () -> new CursedBricksWallBlock());
	public static final RegistryObject<Block> CHITINITE_BLOCK = REGISTRY.register("chitinite_block", () -> new ChitiniteBlockBlock());
	public static final RegistryObject<Block> DEEPOCEAN_MAGMA = REGISTRY.register("deepocean_magma", () -> new DeepoceanMagmaBlock());
	public static final RegistryObject<Block> SCULK_PILLAR = REGISTRY.register("sculk_pillar", () -> new SculkPillarBlock());
	public static final RegistryObject<Block> SCULK_SCRAP_BLOCK_STAIRS = REGISTRY.register("sculk_scrap_block_stairs", () -> new SculkScrapBlockStairsBlock());
	public static final RegistryObject<Block> SCULK_BRICKS = REGISTRY.register("sculk_bricks", () -> new SculkBricksBlock());
	public static final RegistryObject<Block> SCULK_BRICKS_STAIRS = REGISTRY.register("sculk_bricks_stairs", () -> new SculkBricksStairsBlock());
	public static final RegistryObject<Block> SCULK_BRICKS_SLAB = REGISTRY.register("sculk_bricks_slab", () -> new SculkBricksSlabBlock());
	public static final RegistryObject<Block> SCULK_BRICKS_WALL = REGISTRY.register("sculk_bricks_wall", () -> new SculkBricksWallBlock());
	public static final RegistryObject<Block> SCULK_SCRAP_BLOCK_WALL = REGISTRY.register("sculk_scrap_block_wall", () -> new SculkScrapBlockWallBlock());
	public static final RegistryObject<Block> SCULK_SCRAP_BLOCK_FENCE = REGISTRY.register("sculk_scrap_block_fence", () -> new SculkScrapBlockFenceBlock());
	public static final RegistryObject<Block> HARDEN_SCULK = REGISTRY.register("harden_sculk", () -> new HardenSculkBlock());
	public static final RegistryObject<Block> CURSED_PLANKS_TRAPDOOR = REGISTRY.register("cursed_planks_trapdoor", () -> new CursedPlanksTrapdoorBlock());
	/**
	 * The door is queued exactly like the plain blocks. Any block-state or placement behaviour
	 * comes from CursedPlanksDoorBlock itself, not from this registration.
	 */
	public static final RegistryObject<Block> CURSED_PLANKS_DOOR = REGISTRY.register("cursed_planks_door", () -> new CursedPlanksDoorBlock());
	public static final RegistryObject<Block> CURSED_SKELETON_HEAD = REGISTRY.register("cursed_skeleton_head", () -> new CursedSkeletonHeadBlock());
	public static final RegistryObject<Block> CHISELED_SCULK_BRICKS = REGISTRY.register("chiseled_sculk_bricks", () -> new ChiseledSculkBricksBlock());
	public static final RegistryObject<Block> BLOODY_PLANKS_TRAPDOOR = REGISTRY.register("bloody_planks_trapdoor", () -> new BloodyPlanksTrapdoorBlock());
	public static final RegistryObject<Block> BLOODY_PLANKS_BUTTON = REGISTRY.register("bloody_planks_button", () -> new BloodyPlanksButtonBlock());
	public static final RegistryObject<Block> BLOODY_PLANKS_PRESSURE_PLATE = REGISTRY.register("bloody_planks_pressure_plate", () -> new BloodyPlanksPressurePlateBlock());
	/**
	 * DIAMOND_BERRIES and UNGROWN_DIAMOND_BERRIES are distinct entries created in the same
	 * registry event. Code that swaps one for the other may call get() on either only after that
	 * event has run.
	 */
	public static final RegistryObject<Block> DIAMOND_BERRIES = REGISTRY.register("diamond_berries", () -> new DiamondBerriesBlock());
	public static final RegistryObject<Block> UNGROWN_DIAMOND_BERRIES = REGISTRY.register("ungrown_diamond_berries", () -> new UngrownDiamondBerriesBlock());
	public static final RegistryObject<Block> NETHERRACK_DIAMOND_ORE = REGISTRY.register("netherrack_diamond_ore", () -> new NetherrackDiamondOreBlock());
	/**
	 * The field type is RegistryObject<Block>, so callers see only Block. They must cast the
	 * result of get() to reach methods declared on the concrete block class.
	 */
	public static final RegistryObject<Block> NETHERRACK_IRON_ORE = REGISTRY.register("netherrack_iron_ore", () -> new NetherrackIronOreBlock());
}
