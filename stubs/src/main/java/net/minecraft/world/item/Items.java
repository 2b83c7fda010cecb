// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the vanilla items the code names, under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Here air is a BlockItem, so it registers as the air block's item; Minecraft's air item is no
	 * block item.
	 */
	public static final Item AIR = block("air", Blocks.f_50016_);
	public static final Item SOUL_SAND = block("soul_sand", Blocks.f_50135_);
	public static final Item SOUL_SOIL = block("soul_soil", Blocks.f_50136_);
	public static final Item SCULK_CATALYST = block("sculk_catalyst", Blocks.f_220857_);
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_220224_ = register("echo_shard", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42612_ = register("experience_bottle", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42715_ = register("nautilus_shell", new Item(new Item.Properties()));
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42450_ = register("saddle", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * A plain item here, so using it does nothing; Minecraft's splash potion is thrown.
	 */
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	// Tools the item tags name (minecraft:axes, minecraft:pickaxes), for a player to hold.
	public static final Item IRON_AXE = register("iron_axe", new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
	// The shield a player raises to block, and the potion item he drinks.
	public static final Item SHIELD = register("shield", new ShieldItem(new Item.Properties().m_41487_(1)));
	public static final Item POTION = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));

	private static Item block(String name, Block block) {
		return register(name, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(new ResourceLocation(name), item);
		return item;
	}
}
