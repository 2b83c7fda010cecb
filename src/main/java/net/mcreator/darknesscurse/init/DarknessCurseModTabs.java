/*
 * Declares two creative-mode tabs for the darkness_curse namespace through a Forge
 * DeferredRegister. Each tab is built later by a supplier that fills it with this mod's blocks and
 * items. Both RegistryObject fields hang off the single REGISTRY, so no tab is created while this
 * class loads; they are created only when that register's registry event runs the stored
 * suppliers. Each supplier reads RegistryObjects from DarknessCurseModItems and
 * DarknessCurseModBlocks through get(), so those entries must already be registered by the time it
 * runs. The second tab reads the first tab's id so that it sorts after it.
 */
package net.mcreator.darknesscurse.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class runs its three static initializers from top to bottom. REGISTRY is created
 * first, then each register call stores a supplier and an id. None of the tab builders or get()
 * calls inside them run at that point.
 */
public class DarknessCurseModTabs {
	/**
	 * The second argument is the namespace, and every name passed to register below is joined to
	 * it, so "darkness_curse" becomes the id darkness_curse:darkness_curse. REGISTRY must stay
	 * above both tab fields: their initializers call REGISTRY.register, and Java runs static
	 * initializers in source order, so a lower declaration would leave it null there.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "darkness_curse");
	/**
	 * register returns the RegistryObject at once but only stores this lambda; the CreativeModeTab
	 * is built when the registry event runs it. The Component key follows
	 * item_group.<namespace>.<tab name>, giving item_group.darkness_curse.darkness_curse. The icon
	 * argument is a supplier, so every call builds a new ItemStack of GOLEM_CORE rather than
	 * reusing one stack, and GOLEM_CORE.get() is not evaluated until then.
	 */
	public static final RegistryObject<CreativeModeTab> DARKNESS_CURSE = REGISTRY.register("darkness_curse", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.darkness_curse.darkness_curse")).m_257737_(() -> new ItemStack(DarknessCurseModItems.GOLEM_CORE.get())).m_257501_((parameters, tabData) -> {
				// This (parameters, tabData) lambda passes one entry per m_246326_ call, in the
				// order written, and never uses parameters. Every get() inside it runs when the
				// lambda runs, not when the class loads, and RegistryObject.get() requires the
				// entry to be registered already. Block entries are passed through m_5456_ on the
				// block; item entries further down are passed as they are.
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_CRYSTAL.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_CRYSTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_MUD.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_STONE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_STONE_SLAB.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_STONE_STAIRS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_BRICKS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_BRICKS_SLAB.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_BRICKS_WALL.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CHISELED_CURSED_STONE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_WASTEORE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.DEEPOCEAN_MAGMA.get().m_5456_());
				// The cursed wood entries run from log to door as one block, followed by leaves
				// and plants. To add a block in this family, insert one more call at the spot
				// where it should sit among these neighbours, since the call order is the only
				// ordering here.
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_LOG.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_WOOD.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_PLANKS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_PLANKS_STAIRS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_PLANKS_SLAB.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_PLANKS_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_PLANKS_BUTTON.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_PLANKS_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_PLANKS_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_PLANKS_DOOR.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_LEAVES.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.WIZEN_GRASS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_SEAGRASS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.DUSKBLOOM.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SPINRASS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SPINRASS_TOP.get().m_5456_());
				// NODE through NODE_TENTACLE_HOLE are block entries. The node tentacle spawn egg
				// is a separate item entry much further down, so removing one of these lines
				// leaves the other in place.
				tabData.m_246326_(DarknessCurseModBlocks.NODE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.NODE_DUST.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.NODEROCK.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.NODE_TENTACLE_HOLE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_LOG.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_WOOD.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_PLANKS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_PLANKS_STAIRS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_PLANKS_SLAB.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_PLANKS_FENCE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_PLANKS_BUTTON.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_PLANKS_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_PLANKS_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BLOODY_LEAVES.get().m_5456_());
				// Block entries continue through CHISELED_SCULK_BRICKS. Every one of them needs
				// the m_5456_ call on the block before it reaches m_246326_, the same form used at
				// the top of the list.
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_SLIME_BLOCK.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.BOMB_BLOCK.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CHITINITE_BLOCK.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SCULK_SCRAP_BLOCK.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SCULK_SCRAP_BLOCK_STAIRS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SCULK_SCRAP_BLOCK_WALL.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SCULK_SCRAP_BLOCK_FENCE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.HARDEN_SCULK.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SCULK_PILLAR.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SCULK_BRICKS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SCULK_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SCULK_BRICKS_SLAB.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.SCULK_BRICKS_WALL.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.CHISELED_SCULK_BRICKS.get().m_5456_());
				// From here on the entries come from DarknessCurseModItems and are passed without
				// m_5456_ because they are items already. The only difference between the two runs
				// is how each value is obtained, not the call that receives it.
				tabData.m_246326_(DarknessCurseModItems.CURSED_STICK.get());
				tabData.m_246326_(DarknessCurseModItems.RAW_CURSED_TADPOLE.get());
				tabData.m_246326_(DarknessCurseModItems.COOKED_TADPOLE.get());
				tabData.m_246326_(DarknessCurseModItems.TADPOLE_SOUP.get());
				tabData.m_246326_(DarknessCurseModItems.FISH_CURSED.get());
				tabData.m_246326_(DarknessCurseModItems.COOKED_CURSED_FISH.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_FLESH.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_BONE.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_BONE_MEAL.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_SOUL.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_PHANTOM_WING.get());
				tabData.m_246326_(DarknessCurseModItems.TUMORS.get());
				tabData.m_246326_(DarknessCurseModItems.COOKED_TUMORS.get());
				tabData.m_246326_(DarknessCurseModItems.ENDERMAN_FANG.get());
				tabData.m_246326_(DarknessCurseModItems.ENDER_CRYSTAL_SWORD.get());
				// GOLEM_CORE is also the icon given to the builder above. The icon and this entry
				// are independent, so deleting this line keeps the icon, and changing the icon
				// keeps this entry.
				tabData.m_246326_(DarknessCurseModItems.GOLEM_CORE.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_GUNPOWDER.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_SLIME_BALL.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_BOMB.get());
				tabData.m_246326_(DarknessCurseModItems.BUGS_BOMB.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_FRAGMENT.get());
				tabData.m_246326_(DarknessCurseModItems.CHITIN_ARMOR_HELMET.get());
				tabData.m_246326_(DarknessCurseModItems.CHITIN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DarknessCurseModItems.CHITIN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DarknessCurseModItems.CHITIN_ARMOR_BOOTS.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_TESTTUBE.get());
				tabData.m_246326_(DarknessCurseModItems.ATTACKER_HUSK.get());
				tabData.m_246326_(DarknessCurseModItems.HUSK_SWORD.get());
				tabData.m_246326_(DarknessCurseModItems.SLASHER_CLAW.get());
				tabData.m_246326_(DarknessCurseModItems.HARVESTOR_SICKLE_ARM.get());
				tabData.m_246326_(DarknessCurseModItems.KNIGHT_SICKLE_ARM.get());
				tabData.m_246326_(DarknessCurseModItems.ENDER_BEHEADER_HAT_HELMET.get());
				tabData.m_246326_(DarknessCurseModItems.HARDEN_FRAGMENT.get());
				tabData.m_246326_(DarknessCurseModItems.CHITINITE_INGOT.get());
				tabData.m_246326_(DarknessCurseModItems.CHITINITE_NUGGET.get());
				tabData.m_246326_(DarknessCurseModItems.CHITINITE_SWORD.get());
				tabData.m_246326_(DarknessCurseModItems.CHITINITE_AXE.get());
				tabData.m_246326_(DarknessCurseModItems.CHITINITE_PICKAXE.get());
				tabData.m_246326_(DarknessCurseModItems.CHITINITE_SHOVEL.get());
				tabData.m_246326_(DarknessCurseModItems.CHITINITE_HOE.get());
				tabData.m_246326_(DarknessCurseModItems.CHITINITE_SICKLE.get());
				tabData.m_246326_(DarknessCurseModItems.HARDEN_CHITIN_ARMOR_HELMET.get());
				tabData.m_246326_(DarknessCurseModItems.HARDEN_CHITIN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DarknessCurseModItems.HARDEN_CHITIN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DarknessCurseModItems.HARDEN_CHITIN_ARMOR_BOOTS.get());
				tabData.m_246326_(DarknessCurseModItems.INFECTER_SKIN.get());
				tabData.m_246326_(DarknessCurseModItems.INFECTER_CHITIN.get());
				tabData.m_246326_(DarknessCurseModItems.CHITIN_STICK.get());
				tabData.m_246326_(DarknessCurseModItems.UNQUENCHED_FLAME.get());
				tabData.m_246326_(DarknessCurseModItems.REMAINING_FLAME.get());
				tabData.m_246326_(DarknessCurseModItems.EVIL_EYE.get());
				tabData.m_246326_(DarknessCurseModItems.DESPISING_STAR.get());
				tabData.m_246326_(DarknessCurseModItems.SCULK_DUST.get());
				tabData.m_246326_(DarknessCurseModItems.SCULK_BOMB.get());
				tabData.m_246326_(DarknessCurseModItems.SCULK_SCRAP.get());
				tabData.m_246326_(DarknessCurseModItems.SCULK_UPGRADE.get());
				tabData.m_246326_(DarknessCurseModItems.SCULK_SWORD_LONG.get());
				tabData.m_246326_(DarknessCurseModItems.SCULK_SWORD_HUGE.get());
				tabData.m_246326_(DarknessCurseModItems.WARDEN_SKIN.get());
				tabData.m_246326_(DarknessCurseModItems.WARDEN_MONSTROSITY_HORN.get());
				tabData.m_246326_(DarknessCurseModItems.WARDEN_HEART.get());
				tabData.m_246326_(DarknessCurseModItems.WARDEN_TOTEM.get());
				tabData.m_246326_(DarknessCurseModItems.YANGZIER_KNIFE.get());
				// Spawn egg items are grouped from here to the end of the list. INCREASER,
				// DECREASER and DISPLAYER sit between two egg runs, so the grouping is by position
				// only and nothing checks it.
				tabData.m_246326_(DarknessCurseModItems.CURSED_BUG_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_TADPOLE_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.BACTERIOPHAGE_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_FISH_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_PIG_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_FOX_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_ZOMBIE_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_PILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_SPIDER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_HORSE_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_SKELETON_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.ENDERMAN_CURSED_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_PHANTOM_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_SLIME_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_GOLEM_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.HUSK_ATTACKER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.SPIDER_WARRIOR_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.HARVESTOR_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.INFESTER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CRYSTAL_CARRIER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.ENDER_BEHEADER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.SLASHER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.KNIGHT_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.SKELETON_KNIGHT_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.SHADOWCURSE_SOULWARD_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.MINIWARD_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.UNGROWN_INFECTER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.NODE_TENTACLE_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.NODE_LASHER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.INFECTER_1_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.INFECTER_2_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CHAOS_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.SCULKCUBE_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.SCULK_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.WARDEN_MONSTROSITY_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.YANGZIER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.YANGZIER_2_SPAWN_EGG.get());
				// These three plain items sit inside the spawn egg run and take the same call form
				// as any other item entry.
				tabData.m_246326_(DarknessCurseModItems.INCREASER.get());
				tabData.m_246326_(DarknessCurseModItems.DECREASER.get());
				tabData.m_246326_(DarknessCurseModItems.DISPLAYER.get());
				tabData.m_246326_(DarknessCurseModItems.TAMED_SPIDER_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.CURSED_HORSE_SURVANT_SPAWN_EGG.get());
				tabData.m_246326_(DarknessCurseModItems.KNIGHT_SKELETON_SPAWN_EGG.get());
				// CURSED_SKELETON_HEAD is a block placed after the item entries, so it needs
				// m_5456_ like the blocks at the top. The blocks-then-items layout above is kept
				// by hand only.
				tabData.m_246326_(DarknessCurseModBlocks.CURSED_SKELETON_HEAD.get().m_5456_());
				// BLOODY_CRYSTAL_FRAGMENT is an item, while BLOODY_CRYSTAL and
				// BLOODY_CRYSTAL_BLOCK near the top are blocks. Each is a separate registry entry
				// and needs its own call.
				tabData.m_246326_(DarknessCurseModItems.BLOODY_CRYSTAL_FRAGMENT.get());
			}).m_257652_());
	/**
	 * Registered in the same namespace as darkness_curse:darkness_survival_survants, with the key
	 * item_group.darkness_curse.darkness_survival_survants for its Component.
	 * DARKNESS_CURSE.getId() is read inside this supplier and returns
	 * darkness_curse:darkness_curse, which the register call above fixed before the first tab was
	 * built. The icon supplier builds a new ItemStack of DIAMOND_BERRY on every call.
	 */
	public static final RegistryObject<CreativeModeTab> DARKNESS_SURVIVAL_SURVANTS = REGISTRY.register("darkness_survival_survants", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.darkness_curse.darkness_survival_survants")).m_257737_(() -> new ItemStack(DarknessCurseModItems.DIAMOND_BERRY.get()))
			.m_257501_((parameters, tabData) -> {
				// This tab's entries also go through m_246326_ in written order, and its
				// parameters argument is unused as well.
				tabData.m_246326_(DarknessCurseModItems.GOLDEN_PUMPKIN_PIE.get());
				tabData.m_246326_(DarknessCurseModItems.MOONCAKE.get());
				tabData.m_246326_(DarknessCurseModItems.GOLDEN_MOONCAKE.get());
				// DIAMOND_BERRY is also this tab's icon. The entry and the icon are separate, so
				// changing either one leaves the other as it is.
				tabData.m_246326_(DarknessCurseModItems.DIAMOND_BERRY.get());
				// DIAMOND_BERRIES and UNGROWN_DIAMOND_BERRIES are blocks, so they need m_5456_.
				// They are registry entries distinct from the DIAMOND_BERRY item passed just
				// above.
				tabData.m_246326_(DarknessCurseModBlocks.DIAMOND_BERRIES.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.UNGROWN_DIAMOND_BERRIES.get().m_5456_());
				// The two ore blocks follow the berry blocks. The spawn egg after them is the only
				// item entry in this tab placed after its blocks.
				tabData.m_246326_(DarknessCurseModBlocks.NETHERRACK_IRON_ORE.get().m_5456_());
				tabData.m_246326_(DarknessCurseModBlocks.NETHERRACK_DIAMOND_ORE.get().m_5456_());
				// withTabsBefore below places this tab after DARKNESS_CURSE in the
				// creative inventory, so the main tab always comes first whatever order the
				// registry loads them in.
				tabData.m_246326_(DarknessCurseModItems.SOULSAND_SPIDER_SPAWN_EGG.get());
			}).withTabsBefore(DARKNESS_CURSE.getId()).m_257652_());
}
