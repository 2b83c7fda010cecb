/*
 * Drives the mod's cursed creatures through the test Host: each test summons mobs around its own
 * spot in the 300 to 399 band, advances them with console-like commands (tick, damage, kill, use,
 * give), then checks health, effects, saved data, nearby drops and the shared curse points and
 * stage. The curse point and stage are global map variables that every test reads or writes. save
 * and restore bracket each test to put them back, and stage() keeps points and stage consistent.
 * Results are read from the entity's saved data string and from Host's `list` lines, split on
 * spaces as "ref type x y z …".
 */
package net.mcreator.darknesscurse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.darknesscurse.entity.CursedCreeperEntity;
import net.mcreator.darknesscurse.entity.CursedFoxEntity;
import net.mcreator.darknesscurse.entity.CursedGolemEntity;
import net.mcreator.darknesscurse.entity.CursedPhantomEntity;
import net.mcreator.darknesscurse.entity.CursedPigEntity;
import net.mcreator.darknesscurse.entity.CursedSkeletonEntity;
import net.mcreator.darknesscurse.entity.CursedSpiderEntity;
import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.mcreator.darknesscurse.entity.CursedZombieEntity;
import net.mcreator.darknesscurse.entity.EndermanCursedEntity;
import net.mcreator.darknesscurse.entity.TamedSpiderEntity;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ForgeMod;

/** The cursed beasts summoned, ticked, hurt, struck, dropped, fed, killed and killing, as a player meets them. */
class EntitiesBeastsTest {
	/**
	 * Curse points for stages 0 to 6 by index, as stage(s) stores them. A stage above 6 has no
	 * entry and throws.
	 */
	private static final double[] STAGE_POINTS = {0, 300, 7000, 24000, 40000, 100000, 240000};
	/**
	 * Values read before each test and written back after it.
	 */
	private double point, stage;

	@BeforeEach
	void save() {
		// Both values are read here so that tests that set either one freely leave nothing behind.
		point = Host.vars().curse_point;
		stage = Host.vars().curse_stage;
	}

	@AfterEach
	void restore() {
		// Iterates a copy, so removing entities does not change the level's own collection during
		// the loop. Only the 300 to 399 band is cleared, which is where these tests place their
		// mobs.
		for (Entity e : new ArrayList<>(Host.level().allEntities()))
			if (e.m_20185_() >= 300 && e.m_20185_() < 399)
				e.m_146870_();
		// The curse values are put back only after the band's entities are gone, so those entities
		// cannot change the points afterwards.
		Host.vars().curse_point = point;
		Host.vars().curse_stage = stage;
	}

	/** Sets the curse stage with points that give it, so a death elsewhere recomputing the stage keeps it. */
	private static void stage(int s) {
		// For example, stage(3) stores 24000 points together with stage 3.
		Host.vars().curse_point = STAGE_POINTS[s];
		Host.vars().curse_stage = s;
	}

	private static LivingEntity mob(String type, double x, double z) {
		// Every mob is summoned at height 64. The cast assumes the type is a living entity.
		return (LivingEntity) Host.summon("darkness_curse:" + type, x, 64, z);
	}

	private static String ref(Entity e) {
		// The "#id" form is how Host commands name an entity, for example "#42".
		return "#" + e.m_19879_();
	}

	/** Whether the entity's saved data holds this key:value. */
	private static boolean has(Entity e, String entry) {
		String data = Host.data(e);
		// Requiring a following "," or "}" makes the match exact, so "Datakillings:1" does not
		// match inside "Datakillings:10".
		return data.contains(entry + ",") || data.contains(entry + "}");
	}

	/** The `list` lines of what stands within a block of (x, z), at any height. */
	private static List<String> near(double x, double z) {
		// Fields 2 and 4 of a list line are the two ground coordinates. Field 3, the height, is
		// ignored, so a mob dropped from higher up still counts.
		return Host.run("list").stream().filter(l -> {
			String[] p = l.split(" ");
			// A strict distance under 1 on each axis: a line at 318.9 counts for 318.5, and one at
			// 319.5 does not.
			return Math.abs(Double.parseDouble(p[2]) - x) < 1 && Math.abs(Double.parseDouble(p[4]) - z) < 1;
		}).toList();
	}

	private static long count(List<String> lines, String id) {
		// The padding lets an id at the end of a line match while still needing whole tokens. This
		// counts lines, not stack sizes.
		return lines.stream().filter(l -> (l + " ").contains(" " + id + " ")).count();
	}

	private static List<Integer> orbs(double x, double z) {
		// Entities already removed are skipped. The sorted values give a stable string such as
		// "[0, 1]" for comparison.
		return Host.level().allEntities().stream().filter(e -> e instanceof ExperienceOrb && !e.m_213877_() && Math.abs(e.m_20185_() - x) < 1 && Math.abs(e.m_20189_() - z) < 1)
				.map(e -> ((ExperienceOrb) e).m_20801_()).sorted().toList();
	}

	@Test
	void summonAppliesTheSpawnProcedures() {
		// Stage 3 fixes the spawn-time values that the expected maximum health and the attributes
		// below depend on.
		stage(3);
		Object[][] maxHealth = {{"cursed_bug", "10.0"}, {"cursed_spider", "30.0"}, {"cursed_phantom", "30.0"}, {"cursed_tadpole", "12.0"}, {"cursed_golem", "150.0"}};
		List<LivingEntity> mobs = new ArrayList<>();
		for (int i = 0; i < maxHealth.length; i++) {
			// The mobs are spaced 4 apart from -16.5 so that their near() areas do not overlap.
			LivingEntity e = mob((String) maxHealth[i][0], 300.5, -16.5 + 4 * i);
			assertTrue(Host.line(e).contains("health=" + maxHealth[i][1] + "/" + maxHealth[i][1]), Host.line(e));
			assertEquals("cursed_entities", Host.team(e));
			mobs.add(e);
		}
		// Indexes 2, 3 and 4 are the phantom, the tadpole and the golem, in the order of the
		// table.
		assertEquals(1.25, mobs.get(2).m_21133_(Attributes.f_22280_), 1e-9);
		assertEquals(1.95, mobs.get(3).m_21133_(ForgeMod.SWIM_SPEED.get()), 1e-9);
		assertEquals(8, mobs.get(4).m_21133_(Attributes.f_22285_), 1e-9);
	}

	@Test
	void tadpoleDriesOutAfterFourSecondsOnLandButNotInWater() {
		stage(0);
		LivingEntity land = mob("cursed_tadpole", 306.5, 0.5);
		// The water is placed at the second tadpole's spot before that tadpole is summoned.
		Host.run("setblock 306 64 4 minecraft:water");
		LivingEntity wet = mob("cursed_tadpole", 306.5, 4.5);
		// After 79 ticks on land, health is still 6. The 80th tick is the first to hurt. The next
		// loss comes exactly 20 ticks later, not at 19.
		Host.run("tick 79");
		assertEquals(6, land.m_21223_());
		Host.run("tick");
		float dried = land.m_21223_();
		assertTrue(dried < 6);
		Host.run("tick 19");
		assertEquals(dried, land.m_21223_());
		Host.run("tick");
		assertTrue(land.m_21223_() < dried);
		assertEquals(6, wet.m_21223_());
		// In water the out-of-water counter stays at 0, so the tadpole never dries.
		assertTrue(has(wet, "Dataout_of_water:0"));
	}

	@Test
	void bugsAndTadpolesScurryOffOnlyFromHalfHealthDown() {
		String[] types = {"cursed_bug", "cursed_tadpole"};
		for (int i = 0; i < types.length; i++) {
			LivingEntity e = mob(types[i], 308.5, 4 * i + 0.5);
			// With a maximum of 10, health is set to 5.5. The 0.1 damage leaves it at 5.4, still
			// above half, so no speed effect is given.
			e.m_21153_(e.m_21233_() / 2 + 0.5F);
			Host.run("damage " + ref(e) + " 0.1");
			assertFalse(Host.line(e).contains("minecraft:speed"));
			// At exactly half (5), the same damage takes it to 4.9, and speed at amplifier 1 for
			// 60 ticks follows.
			e.m_21153_(e.m_21233_() / 2);
			Host.run("damage " + ref(e) + " 0.1");
			assertTrue(Host.line(e).contains("effect=minecraft:speed:1:60"), Host.line(e));
		}
	}

	@Test
	void lightningChargesTheTadpoleToTenKills() {
		LivingEntity tadpole = mob("cursed_tadpole", 312.5, 0.5);
		Host.run("summon minecraft:lightning_bolt 312.5 64 0.5", "tick");
		// A single lightning strike beside it sets the kill counter to 10.
		assertTrue(has(tadpole, "Datakillings:10"));
	}

	@Test
	void cursedFoxGetsSlowFallingFromALandingThatStillHurtsIt() {
		LivingEntity fox = mob("cursed_fox", 314.5, 0.5);
		// A drop of 10 blocks. After 40 ticks the fox has landed at 64 with 9 of 16 health and
		// slow falling on.
		Host.run("tp " + ref(fox) + " 314.5 74 0.5", "tick 40");
		assertEquals(64, fox.m_20186_());
		assertTrue(Host.line(fox).contains("health=9.0/16.0 effect=minecraft:slow_falling:0:"), Host.line(fox));
		// A second identical drop leaves health at 9, because the slow falling from the first
		// landing is still in effect.
		Host.run("tp " + ref(fox) + " 314.5 74 0.5", "tick 60");
		assertEquals(64, fox.m_20186_());
		assertEquals(9, fox.m_21223_());
	}

	@Test
	void feedingTheTamedSpiderHealsItByTheFood() {
		LivingEntity spider = mob("tamed_spider", 316.5, 0.5);
		// Takes 15 from the spider's health so that every food's heal fits below the maximum.
		Host.run("damage " + ref(spider) + " 15");
		// Each food paired with the health it is expected to restore.
		Object[][] foods = {{"fish_cursed", 5F}, {"raw_cursed_tadpole", 2.5F}, {"cursed_flesh", 1F}, {"cursed_bone", 0.5F}};
		for (Object[] food : foods) {
			float before = spider.m_21223_();
			Host.run("give darkness_curse:" + food[0] + " 2", "use " + ref(spider));
			assertEquals(before + (float) food[1], spider.m_21223_(), 1e-4, (String) food[0]);
			// Two items are given and one is eaten, so exactly one is left in hand.
			assertEquals(1, Host.SERVER.player().m_21205_().m_41613_());
		}
	}

	@Test
	void eachBeastsDeathDropsItsLootSpawnsBugsAndGivesBackItsKills() {
		// Columns: type, kill counter accessor, expected orb list, chaos spirit count, then item
		// ids that must drop.
		Object[][] table = {
				{"cursed_zombie", CursedZombieEntity.DATA_killings, "[0, 1]", 1, "darkness_curse:bloody_crystal"},
				{"cursed_spider", CursedSpiderEntity.DATA_killings, "[0, 1]", 0},
				{"cursed_skeleton", CursedSkeletonEntity.DATA_killings, "[0, 1]", 1, "darkness_curse:bloody_crystal"},
				{"cursed_phantom", CursedPhantomEntity.DATA_killings, "[1, 2]", 0, "darkness_curse:cursed_flesh"},
				{"cursed_pig", CursedPigEntity.DATA_kilings, "[0, 1]", 0},
				{"cursed_fox", CursedFoxEntity.DATA_killings, "[0, 1]", 0},
				{"cursed_golem", CursedGolemEntity.DATA_kilings, "[0, 1]", 0, "darkness_curse:golem_core", "darkness_curse:cursed_stone", "darkness_curse:cursed_fragment",
						"darkness_curse:bloody_crystal"},
				{"enderman_cursed", EndermanCursedEntity.DATA_killings, "[0, 1]", 0, "darkness_curse:enderman_fang"},
				{"cursed_creeper", CursedCreeperEntity.DATA_killings, "[0, 1]", 0, "darkness_curse:bloody_crystal"},
				{"cursed_tadpole", CursedTadpoleEntity.DATA_killings, "[]", 0}};
		for (int i = 0; i < table.length; i++) {
			Object[] row = table[i];
			// The rows are 3.5 apart, wider than the 1-block near() radius.
			double z = -17.5 + 3.5 * i;
			LivingEntity e = mob((String) row[0], 318.5, z);
			e.m_20088_().m_135381_(killings(row[1]), 10);
			// Starting from 500, a death with 10 kills gives back 10 points, leaving 490.
			Host.vars().curse_point = 500;
			Host.run("kill " + ref(e));
			assertEquals(490, Host.vars().curse_point, (String) row[0]);
			List<String> there = near(318.5, z);
			// Capped at 2 so any count of two or more passes. The tadpole must summon none.
			assertEquals(row[0].equals("cursed_tadpole") ? 0 : 2, Math.min(2, count(there, "darkness_curse:cursed_bug")), row[0] + " " + there);
			assertEquals(row[3], (int) count(there, "darkness_curse:chaos_spirit"), (String) row[0]);
			assertEquals(row[2], orbs(318.5, z).toString(), (String) row[0]);
			for (int j = 4; j < row.length; j++)
				assertTrue(count(there, (String) row[j]) > 0, row[0] + " drops " + row[j]);
		}
	}

	@SuppressWarnings("unchecked")
	private static EntityDataAccessor<Integer> killings(Object accessor) {
		// The tables store accessors as Object, so they are cast back to their Integer type here.
		return (EntityDataAccessor<Integer>) accessor;
	}

	@Test
	void eachBeastsKillFeedsTheCurseAndItsKillCount() {
		// Columns: killer type, points gained per kill at stage 1, then entries the killer's data
		// must hold. The bug has no counter to check, and the tamed spider's counter reads 2 after
		// one kill.
		Object[][] table = {{"cursed_bug", 0.5}, {"cursed_zombie", 1.5, "Datakillings:1"}, {"cursed_spider", 0.0, "Datakillings:1"},
				{"cursed_skeleton", 1.5, "Datakillings:1"}, {"tamed_spider", 0.0, "Datakillings:2"}, {"cursed_phantom", 0.0, "Datakillings:1"},
				{"cursed_pig", 1.5, "Datakilings:1"}, {"cursed_fox", 1.5, "Datakillings:1"}, {"cursed_golem", 3.0, "Datakilings:1"},
				{"enderman_cursed", 6.0, "Datakillings:1", "Dataenergy:100"}, {"cursed_creeper", 1.5, "Datakillings:1"},
				{"cursed_tadpole", 0.5, "Datakillings:1"}};
		for (int i = 0; i < table.length; i++) {
			Object[] row = table[i];
			LivingEntity killer = mob((String) row[0], 322.5, -17.5 + 3 * i);
			Entity victim = Host.summon("minecraft:fox", 323.5, 64, -17.5 + 3 * i);
			// Set again for each row, so each gain is measured from 300.
			stage(1);
			Host.run("damage " + ref(victim) + " 1000 by " + ref(killer));
			assertTrue(((LivingEntity) victim).m_21224_());
			// For example, a zombie's kill leaves 301.5 and a golem's leaves 303.0.
			assertEquals(300 + (double) row[1], Host.vars().curse_point, 1e-9, (String) row[0]);
			for (int j = 2; j < row.length; j++)
				assertTrue(has(killer, (String) row[j]), Host.data(killer));
		}
	}

	@Test
	void spiderAndPhantomSpawnsCallASkeletonAtTheCurseStagesOdds() {
		// A stage far above the normal range, at which a skeleton is expected every time for
		// spider and phantom spawns.
		Host.vars().curse_stage = 100;
		String[] types = {"cursed_spider", "cursed_phantom", "cursed_bug", "cursed_tadpole"};
		for (int i = 0; i < types.length; i++) {
			mob(types[i], 326.5, 4 * i + 0.5);
			assertEquals(i < 2 ? 1 : 0, count(near(326.5, 4 * i + 0.5), "darkness_curse:cursed_skeleton"), types[i]);
		}
		// A negative stage gives no skeleton even for a spider.
		Host.vars().curse_stage = -1;
		mob("cursed_spider", 326.5, -4.5);
		assertEquals(0, count(near(326.5, -4.5), "darkness_curse:cursed_skeleton"));
	}

	@Test
	void golemSummonedBesideAYangzierIsMarkedAndStaysOffTheCursedTeam() {
		// The yangzier stands 2 blocks from where the golem is summoned.
		Host.summon("darkness_curse:yangzier", 328.5, 64, 0.5);
		LivingEntity golem = mob("cursed_golem", 330.5, 0.5);
		assertTrue(has(golem, "Datayangzier_summoned:1b"));
		assertNotEquals("cursed_entities", Host.team(golem));
	}

	@Test
	void golemWearsDownOnlyAboveItsFloorsAndFasterByEfficiency() {
		stage(0);
		LivingEntity golem = mob("cursed_golem", 332.5, 0.5);
		Host.run("give minecraft:iron_axe");
		// The enchantment is applied to the item now in the player's main hand, at level 3 here
		// and level 2 below.
		Host.SERVER.player().m_21205_().m_41663_(Enchantments.f_44984_, 3);
		Host.run("attack " + ref(golem));
		// The axe hit lowers the golem's maximum health to 115.
		assertEquals(115, golem.m_21233_());
		Host.run("give minecraft:iron_pickaxe");
		Host.SERVER.player().m_21205_().m_41663_(Enchantments.f_44984_, 2);
		Host.run("attack " + ref(golem));
		// The pickaxe hit lowers the f_22284_ and f_22285_ attributes instead.
		assertEquals(12, golem.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(6.2, golem.m_21133_(Attributes.f_22285_), 1e-9);
		// Setting the bases to 100 and 5 puts them at their floors, so the next hits must leave
		// them unchanged.
		golem.m_21051_(Attributes.f_22276_).m_22100_(100);
		golem.m_21051_(Attributes.f_22284_).m_22100_(5);
		Host.run("attack " + ref(golem), "give minecraft:iron_axe", "attack " + ref(golem));
		assertEquals(100, golem.m_21233_());
		assertEquals(5, golem.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(6.2, golem.m_21133_(Attributes.f_22285_), 1e-9);
	}

	@Test
	void feedingWantsAMissingHeartAndSneakingTogglesSitting() {
		LivingEntity spider = mob("tamed_spider", 334.5, 0.5);
		// With only half a point missing, the fish is refused: health and the stack of 2 stay as
		// they were.
		spider.m_21153_(19.5F);
		Host.run("give darkness_curse:fish_cursed 2", "use " + ref(spider));
		assertEquals(19.5F, spider.m_21223_());
		assertEquals(2, Host.SERVER.player().m_21205_().m_41613_());
		spider.m_21153_(19F);
		Host.run("use " + ref(spider));
		// From 19, the fish's heal of 5 stops at 20.
		assertEquals(20F, spider.m_21223_());
		spider.m_21153_(10F);
		// While sneaking, use toggles sitting and does not feed. The finally block turns sneaking
		// off so later tests act normally.
		Host.run("sneak on");
		try {
			Host.run("use " + ref(spider));
			assertTrue(has(spider, "Datasit:1b"));
			assertEquals(10F, spider.m_21223_());
			Host.run("use " + ref(spider));
			assertTrue(has(spider, "Datasit:0b"));
		} finally {
			Host.run("sneak off");
		}
	}

	@Test
	void deathRewardsFollowTheKillCountAndTheRefundNeedsEnoughPoints() {
		// killings, glowing, fewest bugs, most bugs, orbs, chaos spirits, points before, points after
		Object[][] table = {{2, false, 0, 0, "[]", 0, 500, 498}, {5, false, 1, 3, "[0]", 0, 500, 495}, {10, true, 1, 3, "[0]", 0, 500, 490},
				{10, false, 2, 4, "[0, 1]", 1, 4, 4}};
		for (int i = 0; i < table.length; i++) {
			Object[] row = table[i];
			double z = 4 * i + 0.5;
			LivingEntity zombie = mob("cursed_zombie", 336.5, z);
			// The kill count is set directly, with no kills made.
			zombie.m_20088_().m_135381_(CursedZombieEntity.DATA_killings, (int) row[0]);
			if ((boolean) row[1])
				Host.run("effect " + ref(zombie) + " minecraft:glowing 10");
			Host.vars().curse_point = (int) row[6];
			Host.run("kill " + ref(zombie));
			List<String> there = near(336.5, z);
			long bugs = count(there, "darkness_curse:cursed_bug");
			assertTrue(bugs >= (int) row[2] && bugs <= (int) row[3], i + " " + there);
			assertEquals(row[4], orbs(336.5, z).toString());
			assertEquals((int) row[5], count(there, "darkness_curse:chaos_spirit"));
			assertEquals((int) row[7], Host.vars().curse_point);
		}
	}

	@Test
	void phantomPaysEveryTierAtTwentyKillsButDropsNoBugsFromHighUp() {
		// Summoned at ground level and then 13 blocks up.
		for (int height : new int[]{0, 13}) {
			double z = height + 0.5;
			LivingEntity phantom = (LivingEntity) Host.summon("darkness_curse:cursed_phantom", 338.5, 64 + height, z);
			phantom.m_20088_().m_135381_(CursedPhantomEntity.DATA_killings, 20);
			Host.run("kill " + ref(phantom));
			// At 20 kills, a death gives one orb of each tier, at both heights.
			assertEquals("[1, 2, 3]", orbs(338.5, z).toString());
			long bugs = count(near(338.5, z), "darkness_curse:cursed_bug");
			// Bugs come only from the ground-level death.
			assertTrue(height == 0 ? bugs >= 3 : bugs == 0, height + ": " + bugs);
		}
	}

	@Test
	void phantomsSpawnNaturallyOnTheGroundInTheOverworldFromStageTwo() {
		stage(1);
		// Host answers "refused" when natural spawn rules reject the spot. Otherwise it answers
		// the new mob's reference.
		assertEquals(List.of("refused"), Host.run("spawn darkness_curse:cursed_phantom 350 64 0"));
		stage(2);
		// From stage 2, a spot 26 blocks above the ground is still refused.
		assertEquals(List.of("refused"), Host.run("spawn darkness_curse:cursed_phantom 350 90 0"));
		String phantom = Host.run("spawn darkness_curse:cursed_phantom 350 64 0").get(0);
		// The accepted phantom stands exactly at the asked spot, with 28 health at stage 2.
		assertTrue(near(350, 0).contains(phantom + " darkness_curse:cursed_phantom 350.00 64.00 0.00 health=28.0/28.0"), near(350, 0).toString());
	}

	@Test
	void creeperDyingMidAttackDropsNothing() {
		LivingEntity creeper = mob("cursed_creeper", 340.5, 0.5);
		creeper.m_20088_().m_135381_(CursedCreeperEntity.DATA_in_attack, true);
		Host.run("kill " + ref(creeper));
		// No item entity of any kind is expected near the creeper.
		assertEquals(0, count(near(340.5, 0.5), "minecraft:item"));
	}

	@Test
	void killCountersStopAtTheirCapsWhileThePointsKeepComing() {
		// type, counter, start, end, points gained
		Object[][] table = {{"cursed_zombie", CursedZombieEntity.DATA_killings, 10, 10, 1.5}, {"tamed_spider", TamedSpiderEntity.DATA_killings, 19, 21, 0.0},
				{"tamed_spider", TamedSpiderEntity.DATA_killings, 20, 20, 0.0}, {"cursed_phantom", CursedPhantomEntity.DATA_killings, 20, 20, 0.0},
				{"cursed_golem", CursedGolemEntity.DATA_kilings, 35, 35, 3.0}, {"enderman_cursed", EndermanCursedEntity.DATA_energy, 99, 199, 6.0},
				{"enderman_cursed", EndermanCursedEntity.DATA_energy, 150, 150, 6.0}};
		for (int i = 0; i < table.length; i++) {
			Object[] row = table[i];
			LivingEntity killer = mob((String) row[0], 342.5, -17.5 + 4 * i);
			killer.m_20088_().m_135381_(killings(row[1]), (int) row[2]);
			Entity victim = Host.summon("minecraft:fox", 343.5, 64, -17.5 + 4 * i);
			stage(1);
			Host.run("damage " + ref(victim) + " 1000 by " + ref(killer));
			assertEquals(row[3], killer.m_20088_().m_135370_(killings(row[1])), (String) row[0]);
			// Points are added whether or not the counter moved.
			assertEquals(300 + (double) row[4], Host.vars().curse_point, 1e-9);
		}
	}

	@Test
	void weakeningFollowsTheLightAndTheCurseStage() {
		// stage, over the zombie, effects after a tick
		Object[][] table = {{2, "sky", "[minecraft:weakness:1]"}, {4, "sky", "[minecraft:weakness:0]"}, {6, "sky", "[]"}, {0, "roof", "[]"},
				{2, "roof", "[minecraft:resistance:0]"}, {3, "roof", "[minecraft:resistance:1]"}, {2, "rain", "[minecraft:resistance:0]"}};
		for (int i = 0; i < table.length; i++) {
			Object[] row = table[i];
			int z = -18 + 4 * i;
			// The stone sits three blocks above the zombie's head height of 64, shading it from
			// the sky.
			if (row[1].equals("roof"))
				Host.run("setblock 344 67 " + z + " minecraft:stone");
			LivingEntity zombie = mob("cursed_zombie", 344.5, z + 0.5);
			Host.run("effect " + ref(zombie) + " darkness_curse:evil_watching 10");
			stage((int) row[0]);
			// The weather is set back to clear within the same call, so the next row starts clear.
			Host.run("weather " + (row[1].equals("rain") ? "rain" : "clear"), "tick", "weather clear");
			// Strips the "effect=" prefix and the duration, so "effect=minecraft:weakness:1:60"
			// becomes "minecraft:weakness:1".
			List<String> effects = Arrays.stream(Host.line(zombie).split(" ")).filter(s -> s.startsWith("effect=")).map(s -> s.substring(7, s.lastIndexOf(':'))).toList();
			assertEquals(row[2], effects.toString(), "row " + i);
		}
		stage(0);
		// A cursed enderman at stage 0 under open sky.
		LivingEntity enderman = mob("enderman_cursed", 344.5, 14.5);
		Host.run("tick");
		assertTrue(Host.line(enderman).contains("effect=minecraft:weakness:1:60"), Host.line(enderman));
		// The same tick also raises the enderman's energy to 1.
		assertTrue(has(enderman, "Dataenergy:1"));
	}

	@Test
	void tenKillsTurnAZombieIntoASlasherAndAnEndermanIntoABeheader() {
		Object[][] table = {{"cursed_zombie", CursedZombieEntity.DATA_killings, "darkness_curse:slasher", 50.0},
				{"enderman_cursed", EndermanCursedEntity.DATA_killings, "darkness_curse:ender_beheader", 100.0}};
		for (int i = 0; i < table.length; i++) {
			Object[] row = table[i];
			// One mob at the 10-kill threshold and one just below it, 4 apart.
			LivingEntity ten = mob((String) row[0], 346.5, 8 * i + 0.5), nine = mob((String) row[0], 346.5, 8 * i + 4.5);
			ten.m_20088_().m_135381_(killings(row[1]), 10);
			nine.m_20088_().m_135381_(killings(row[1]), 9);
			Host.vars().curse_point = 0;
			// No starting points and a stage far above the normal range.
			Host.vars().curse_stage = 1000;
			Host.run("tick");
			assertTrue(ten.m_213877_());
			assertEquals(1, count(near(346.5, 8 * i + 0.5), (String) row[2]));
			// The transformation adds 50 points for the slasher and 100 for the beheader.
			assertEquals((double) row[3], Host.vars().curse_point);
			assertFalse(nine.m_213877_());
			assertEquals(0, count(near(346.5, 8 * i + 4.5), (String) row[2]));
			restore(); // the row's mobs go, or they fight through the next row's tick
		}
	}

	@Test
	void cursedEndermanTeleportsBesideItsTargetMidSequence() {
		stage(0);
		LivingEntity enderman = mob("enderman_cursed", 348.5, 0.5);
		// A target 10 blocks away along the second ground axis.
		LivingEntity fox = (LivingEntity) Host.summon("minecraft:fox", 348.5, 64, 10.5);
		((Mob) enderman).m_6710_(fox);
		((Mob) enderman).m_21557_(true); // no goals: only the teleport may move it
		// Energy of 200, with the teleport sequence marked as already running.
		enderman.m_20088_().m_135381_(EndermanCursedEntity.DATA_energy, 200);
		enderman.m_20088_().m_135381_(EndermanCursedEntity.DATA_in_tp, true);
		Host.run("effect " + ref(enderman) + " minecraft:slowness 1 255", "tick");
		// After one tick, the sequence's own slowness at 255 with 30 ticks left is in place.
		assertTrue(Host.line(enderman).contains("effect=minecraft:slowness:255:30"), Host.line(enderman));
		Host.run("tick 14");
		int energy = enderman.m_20088_().m_135370_(EndermanCursedEntity.DATA_energy);
		boolean moved = Math.abs(enderman.m_20185_() - 348.5) <= 6 && Math.abs(enderman.m_20189_() - 10.5) <= 6 && enderman.m_20186_() == 64;
		// Either it teleported within 6 blocks of the fox at height 64 for 120 energy (200 to 80),
		// or it stayed, spent 70 (to 130) and turned invisible.
		assertTrue(moved ? energy == 80 : energy == 130 && Host.line(enderman).contains("minecraft:invisibility:1:120"), moved + " " + energy);
		Host.run("tick 15");
		// Fifteen ticks later the in_tp flag has cleared.
		assertTrue(has(enderman, "Datain_tp:0b"));
	}
}
