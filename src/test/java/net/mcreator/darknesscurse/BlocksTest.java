/*
 * Tests the mod's block behaviour on a running server through Host: each test sets blocks with
 * commands, advances time with tick, and reads blocks back through block(). Tests that need the
 * curse wrap their setup in withCurse(points, stage, body). Asserts that depend on random growth
 * retry the placement until it succeeds or a cap runs out.
 */
package net.mcreator.darknesscurse;

import static net.mcreator.darknesscurse.Host.withCurse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.world.dimension.WarpworldDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/** The blocks' procedures and the Warpworld portal. Everything here sits at x 100..200. A cursed block open to the sky may grow
 * a crystal block in its own place, so the cursed blocks whose kind a test asserts get a cover before they are placed. */
class BlocksTest {
	/**
	 * The first output line is the block id; only the mod's namespace is cut, so mod blocks
	 * compare by bare name and vanilla ones keep minecraft:.
	 */
	private static String block(int x, int y, int z) {
		return Host.run("block " + x + " " + y + " " + z).get(0).replace("darkness_curse:", "");
	}

	@Test
	void cursedStoneSpreadsToItsNeighboursLaterWhileAnInfecterIsNear() {
		Entity infecter = Host.summon("darkness_curse:infecter_1", 110.5, 64, 12.5);
		// From stage 9 every try queues a task, 180 to 450 ticks later.
		withCurse(240000, 9, () -> {
			// The stones above the log, the planks and the ore, and the planks above the dirt, are
			// covers; the block under the cursed stone is the world's own stone.
			Host.run("setblock 110 66 0 minecraft:stone", "setblock 109 65 0 minecraft:stone", "setblock 110 65 1 minecraft:stone",
					"setblock 110 65 0 minecraft:oak_log", "setblock 111 64 0 minecraft:dirt", "setblock 111 65 0 minecraft:oak_planks", "setblock 109 64 0 minecraft:oak_planks",
					"setblock 110 64 1 minecraft:coal_ore", "setblock 110 64 -1 darkness_curse:bloody_log", "setblock 110 64 0 darkness_curse:cursed_stone", "tick 175");
			// At 175 ticks no queued task, the earliest coming at 180, has run yet; the next 275
			// bring the total to 450, the latest.
			assertEquals("minecraft:stone", block(110, 63, 0));
			Host.run("tick 275");
		});
		infecter.m_146870_();
		assertEquals("cursed_stone", block(110, 63, 0));
		assertEquals("cursed_log", block(110, 65, 0));
		assertEquals("cursed_mud", block(111, 64, 0));
		assertEquals("cursed_planks", block(109, 64, 0));
		assertEquals("cursed_wasteore", block(110, 64, 1));
		// darkness:logs_cursed keeps a bloody log as it is
		assertEquals("bloody_log", block(110, 64, -1));
	}

	@Test
	void aCursedBlockWalledInByCursedBlocksIgnoresItsNeighbours() {
		int[] xs = {130, 140};
		String[] blocks = {"cursed_stone", "node_dust"};
		for (int i = 0; i < 2; i++) {
			int x = xs[i];
			// walled in at z -10; at z -16 its west side is plain stone
			for (int z : new int[]{-10, -16}) {
				// The five stones at y 65 cover the centre and its four side neighbours; the
				// centre's cover is later swapped for cobblestone.
				for (int[] d : new int[][]{{0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}})
					Host.run("setblock " + (x + d[0]) + " 65 " + (z + d[1]) + " minecraft:stone");
				Host.run("setblock " + x + " 63 " + z + " darkness_curse:cursed_stone", "setblock " + (x + 1) + " 64 " + z + " darkness_curse:cursed_stone",
						"setblock " + (x - 1) + " 64 " + z + (z == -10 ? " darkness_curse:cursed_stone" : " minecraft:stone"),
						"setblock " + x + " 64 " + (z - 1) + " darkness_curse:cursed_stone", "setblock " + x + " 64 " + (z + 1) + " darkness_curse:cursed_stone",
						"setblock " + x + " 64 " + z + " darkness_curse:" + blocks[i]);
			}
		}
		Entity infecter = Host.summon("darkness_curse:infecter_1", 135.5, 64, -2.5);
		withCurse(240000, 9, () -> {
			// Swapping each centre's cover is the neighbour update that prompts the check, and 450
			// ticks outlasts the latest queued task.
			for (int x : xs)
				Host.run("setblock " + x + " 65 -10 minecraft:cobblestone", "setblock " + x + " 65 -16 minecraft:cobblestone");
			Host.run("tick 450");
		});
		infecter.m_146870_();
		for (int x : xs) {
			// The enclosed centre ignored the update, so its cobblestone stays; the open one
			// spread, turning its plain west neighbour into cursed_stone.
			assertEquals("minecraft:cobblestone", block(x, 65, -10));
			assertEquals("cursed_stone", block(x - 1, 64, -16));
		}
	}

	@Test
	void aBloodyCrystalBlockGrowsACrystalOnTop() {
		// Growth is random, so the block is placed again up to 60 times, stone first so that each
		// setblock is a real change.
		for (int i = 0; i < 60 && !block(160, 65, -15).equals("bloody_crystal"); i++)
			Host.run("setblock 160 64 -15 minecraft:stone", "setblock 160 64 -15 darkness_curse:bloody_crystal_block");
		assertEquals("bloody_crystal", block(160, 65, -15));
	}

	@Test
	void aPoweredBombBlockExplodesSixtyTicksLater() {
		// The bomb is powered from the start: after 59 ticks it still stands, and the 60th tick
		// clears it and the blocks down to y 61.
		Host.run("setblock 185 64 -15 darkness_curse:bomb_block", "setblock 186 64 -15 minecraft:redstone_block", "tick 59");
		assertEquals("bomb_block", block(185, 64, -15));
		Host.run("tick 1");
		assertEquals("minecraft:air", block(185, 64, -15));
		assertEquals("minecraft:air", block(185, 61, -15));
	}

	@Test
	void cursedSeagrassUpdatesItsNeighboursWhenPlaced() {
		// The bomb is powered but was never told; the seagrass goes in without the level's own neighbour updates.
		Host.run("setblock 195 64 14 minecraft:redstone_block", "setblock 195 64 15 darkness_curse:bomb_block");
		// Waiting 60 ticks matches the bomb's delay, so the bomb is gone only if the seagrass's
		// own placement reached it.
		Host.level().m_7731_(new BlockPos(195, 64, 16), DarknessCurseModBlocks.CURSED_SEAGRASS.get().m_49966_(), 2);
		Host.run("tick 60");
		assertEquals("minecraft:air", block(195, 64, 15));
	}

	@Test
	void anEntityInSpinrassOrItsTopIsWatched() {
		String[] plants = {"spinrass", "spinrass_top"};
		for (int i = 0; i < 2; i++) {
			// Each plant stands two blocks from the last with a fox inside it; the plant name
			// labels a failed assert.
			Host.run("setblock " + (150 + 2 * i) + " 64 18 darkness_curse:" + plants[i]);
			Entity fox = Host.summon("minecraft:fox", 150.5 + 2 * i, 64, 18.5);
			Host.run("tick 1");
			assertTrue(Host.line(fox).contains("effect=darkness_curse:evil_watching:0"), plants[i]);
		}
	}

	@Test
	void nodeDustSpeedsCursedMobsAndChitinBootsOnly() {
		LivingEntity[] mobs = {(LivingEntity) Host.summon("darkness_curse:cursed_bug", 120.5, 64, -17.5), (LivingEntity) Host.summon("minecraft:fox", 122.5, 64, -17.5),
				(LivingEntity) Host.summon("minecraft:fox", 124.5, 64, -17.5)};
		mobs[2].m_8061_(EquipmentSlot.FEET, new ItemStack(DarknessCurseModItems.CHITIN_ARMOR_BOOTS.get()));
		// a dust open to the sky may grow a crystal block in its own place
		for (int x = 120; x <= 124; x += 2)
			for (int i = 0; i < 5 && !block(x, 63, -18).equals("node_dust"); i++)
				Host.run("setblock " + x + " 63 -18 darkness_curse:node_dust");
		Host.run("tick 2");
		for (int i = 0; i < 3; i++) {
			String line = Host.line(mobs[i]);
			// i != 1 expects both effects on the bug and on the booted fox, and at least one of
			// them missing on the plain fox.
			assertEquals(i != 1, line.contains("effect=minecraft:jump_boost:0") && line.contains("effect=minecraft:speed:0"), line);
			mobs[i].m_146870_();
		}
	}

	@Test
	void nodeDustTurnsCursedNeighboursIntoNodeFormsNearANodeEntity() {
		Entity node = Host.summon("darkness_curse:node_entity", 195.5, 64, 0.5);
		// The search box is stage x 12 wide; the tasks come 360 to 740 ticks later.
		withCurse(7000, 2, () -> {
			// The stones at y 65 cover the dust and three neighbours; below the dust lies mud, to
			// the west stone, to the east a log and to the north planks.
			Host.run("setblock 194 65 -5 minecraft:stone", "setblock 196 65 -5 minecraft:stone", "setblock 195 65 -6 minecraft:stone", "setblock 195 65 -5 minecraft:stone",
					"setblock 195 64 -5 darkness_curse:node_dust", "setblock 195 63 -5 darkness_curse:cursed_mud", "setblock 194 64 -5 darkness_curse:cursed_stone",
					"setblock 196 64 -5 darkness_curse:cursed_log", "setblock 195 64 -6 darkness_curse:cursed_planks", "tick 355");
			// At 355 ticks, short of the earliest task at 360, the mud is unchanged; the next 385
			// bring the total to 740, the latest.
			assertEquals("cursed_mud", block(195, 63, -5));
			Host.run("tick 385");
		});
		node.m_146870_();
		assertEquals("node_dust", block(195, 63, -5));
		assertEquals("noderock", block(194, 64, -5));
		assertEquals("bloody_log", block(196, 64, -5));
		assertEquals("bloody_planks", block(195, 64, -6));
	}

	@Test
	void nodeDustGrowsABloodyTreeAboveIt() {
		for (int i = 0; i < 400 && !block(115, 65, 30).equals("bloody_log"); i++)
			Host.run("setblock 115 64 30 minecraft:stone", "setblock 115 64 30 darkness_curse:node_dust");
		assertEquals("bloody_log", block(115, 65, 30));
		assertEquals("bloody_log", block(115, 68, 30));
		// The crown's shape varies, so the leaves only need to appear somewhere in the column
		// beside the trunk, from y 66 to 72.
		assertTrue(IntStream.rangeClosed(66, 72).anyMatch(y -> block(116, y, 30).equals("bloody_leaves")));
	}

	@Test
	void placingANodeBuildsItSpawnsItsGuardsAndRaisesTheCurse() {
		for (int stage : new int[]{2, 6}) {
			int x = stage == 2 ? 170 : 185;
			try {
				withCurse(1000, stage, () -> {
					assertTrue(Host.run("setblock " + x + " 64 8 darkness_curse:node").contains("[chat] Node"));
					// Placing a node adds stage times 8000 points: 1000 + 2 x 8000 = 17000 at
					// stage 2, and 49000 at stage 6.
					assertEquals(1000 + stage * 8000, Host.vars().curse_point);
				});
				for (int[] d : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
					// the dust below may plant a bloody tree over it
					assertTrue(block(x + d[0], 64, 8 + d[1]).matches("noderock|bloody_log"));
					assertEquals("node_dust", block(x + d[0], 63, 8 + d[1]));
					// (d0 + d1, d0 - d1) turns each side direction into a diagonal: (1, 0) puts
					// the hole at x + 2, z 10 and (0, 1) at x + 2, z 6.
					assertEquals("node_tentacle_hole", block(x + 2 * (d[0] + d[1]), 64, 8 + 2 * (d[0] - d[1])));
					assertEquals(stage == 6 ? "node_tentacle_hole" : "minecraft:air", block(x + 4 * d[0], 64, 8 + 4 * d[1]));
				}
				assertEquals("node_dust", block(x, 62, 8));
				List<String> lines = Host.run("list");
				// The guard is infecter_1 at stage 2 and infecter_2 at stage 6, one block above
				// the node; the node entity stands one block below it.
				assertTrue(lines.stream().anyMatch(l -> l.contains((stage == 2 ? " darkness_curse:infecter_1 " : " darkness_curse:infecter_2 ") + x + ".50 65.00 8.50")));
				assertTrue(lines.stream().anyMatch(l -> l.contains(" darkness_curse:node_entity " + x + ".50 63.00 8.50")));
			} finally {
				for (Entity e : Host.level().m_6443_(Entity.class, new AABB(x - 8, 58, 0, x + 8, 70, 16), e -> !(e instanceof Player)))
					e.m_146870_();
			}
		}
	}

	@Test
	void aLitPortalTakesThePlayerToTheWarpworldOnlyAtStageSix() {
		ServerPlayer player = Host.SERVER.player();
		try {
			// At stage 5 the portal lights, yet one tick inside leaves the player in
			// Level.f_46428_.
			withCurse(100000, 5, () -> {
				litPortal();
				assertEquals("warpworld_portal", block(172, 66, -5));
				Host.run("tp #1 171.5 64 -4.5", "tick 1");
				assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
			});
			// Raising the stage to 6 with the player still in the lit portal is enough: one tick
			// carries it to WARPWORLD.
			withCurse(240000, 6, () -> {
				Host.run("tick 1");
				assertEquals(WarpworldDimension.WARPWORLD, player.m_9236_().m_46472_());
				String line = Host.line(player);
				assertTrue(line.contains("effect=darkness_curse:evil_watching:0") && line.contains("effect=darkness_curse:incurable:0"), line);
				// the console now acts in the warpworld: a portal lit there leads back
				litPortal();
				Host.run("tick 1");
				assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
			});
		} finally {
			// Cleanup always brings the player back to Host.level() at 0.5 64 0.5 and clears its
			// effects; the ITeleporter hands back a fixed PortalInfo at that spot.
			if (player.m_9236_() != Host.level())
				player.changeDimension(Host.level(), new ITeleporter() {
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerLevel dest, Function<ServerLevel, PortalInfo> d) {
						return new PortalInfo(new Vec3(0.5, 64, 0.5), Vec3.f_82478_, 0, 0);
					}
				});
			Host.run("tp #1 0.5 64 0.5");
			player.m_21219_();
		}
	}

	// A frame of cursed bricks round a 2 x 3 opening at x 171..172, y 64..66, z -5, lit with the evil eye on its bottom.
	private static void litPortal() {
		// A cell gets a brick when it lies on the top or bottom row or on a side column, but not
		// both, so the corners stay empty: rows 63 and 67 span x 171..172, and columns 170 and 173
		// span y 64..66.
		for (int y = 63; y <= 67; y++)
			for (int x = 170; x <= 173; x++)
				if ((y == 63 || y == 67) != (x == 170 || x == 173))
					Host.run("setblock " + x + " " + y + " -5 darkness_curse:cursed_bricks");
		Host.run("give darkness_curse:evil_eye", "use 171 63 -5");
	}
}
