// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Blocks, the vanilla blocks the code names, those the stand-in itself needs,
// and a few members of each vanilla tag the code checks, registered under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Air is built with only noOcclusion, so hasCollision() stays true for air here, unlike vanilla,
 * whose air has no collision.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(props().m_60955_()));
	public static final Block f_50627_ = register("cave_air", new Block(props().m_60955_()));
	public static final Block f_50626_ = register("void_air", new Block(props().m_60955_()));
	public static final Block f_50069_ = register("stone", new Block(props()));
	public static final Block f_50752_ = register("bedrock", new Block(props()));
	public static final Block f_49990_ = register("water", new Block(props().m_60955_()));
	public static final Block f_50330_ = register("redstone_block", new Block(props()));
	public static final Block f_50450_ = register("magma_block", new Block(props().m_60953_(s -> 3)));
	public static final Block f_50721_ = register("netherite_block", new Block(props()));
	public static final Block f_220857_ = register("sculk_catalyst", new Block(props().m_60953_(s -> 6)));
	public static final Block f_50135_ = register("soul_sand", new Block(props()));
	public static final Block f_50136_ = register("soul_soil", new Block(props()));

	static {
		// Sand, red sand, gravel and grass_block are plain blocks here, so nothing falls or
		// spreads as in vanilla.
		for (String id : new String[] { "granite", "diorite", "andesite", "deepslate", "tuff", "dirt", "grass_block", "coarse_dirt", "podzol", "sand", "red_sand", "gravel",
				"cobblestone", "mossy_cobblestone", "cobbled_deepslate", "stone_bricks", "mossy_stone_bricks", "cracked_stone_bricks", "chiseled_stone_bricks", "oak_planks",
				"spruce_planks", "birch_planks", "coal_ore", "iron_ore", "gold_ore", "diamond_ore", "deepslate_iron_ore", "netherrack" })
			register(id, new Block(props()));
		for (String id : new String[] { "oak_log", "spruce_log", "birch_log", "oak_wood" })
			register(id, new RotatedPillarBlock(props()));
		for (String id : new String[] { "oak_leaves", "spruce_leaves", "birch_leaves" })
			register(id, new LeavesBlock(props().m_60955_()));
		register("oak_fence", new FenceBlock(props().m_60955_()));
	}

	private static BlockBehaviour.Properties props() {
		return BlockBehaviour.Properties.m_284310_();
	}

	private static Block register(String id, Block block) {
		BuiltInRegistries.BLOCK.register(new ResourceLocation(id), block);
		return block;
	}
}
