/*
 * Checks the knight family, the two Yangziers, the chaos spirit, the ender beheader, the crystal
 * carrier and the chitinling by summoning them, issuing console commands and reading back list
 * lines, teams and data strings. The shared helpers here are also imported by
 * EntitiesKnightsSoulwardTest: id builds a console target, count tallies the list output near a
 * spot, and clearMyRange cleans up after each test. Tests that change shared state, such as
 * difficulty, gamerules, sneaking or riding, undo it in finally blocks so that later tests see the
 * server as before.
 */
package net.mcreator.darknesscurse;

import static net.mcreator.darknesscurse.Host.withCurse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.mcreator.darknesscurse.entity.YangzierEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/** The knights, Yangziers, chaos spirit, ender beheader, crystal carrier and chitinling, through the console. */
class EntitiesKnightsTest {
	@AfterEach
	void after() {
		clearMyRange();
	}

	/** Discards what the tests left in x 601 to 699, so later ticks elsewhere don't meet it. */
	static void clearMyRange() {
		// Players are skipped so that the console player shared by all tests survives the cleanup.
		for (Entity e : Host.level().allEntities())
			if (!(e instanceof Player) && e.m_20185_() > 600.5 && e.m_20185_() < 699.5)
				e.m_146870_();
	}

	static String id(Entity e) {
		// A target in the console's syntax: "#" followed by the entity's numeric id, the same form
		// as "#1" used for the player.
		return "#" + e.m_19879_();
	}

	/** Entities of that type, or items of that id (counting the stack), listed within 3 blocks of (x, z). */
	static int count(String what, double x, double z) {
		// Each list line is split on spaces. Field 1 is the type and fields 2 and 4 are x and z,
		// both kept within 3 blocks, which makes a square and not a circle. An entity of that type
		// counts once; an item line ending in the id adds field 5 parsed past its first five
		// characters, which is its stack size.
		int n = 0;
		for (String l : Host.run("list")) {
			String[] p = l.split(" ");
			if (Math.abs(Double.parseDouble(p[2]) - x) < 3 && Math.abs(Double.parseDouble(p[4]) - z) < 3)
				n += p[1].equals(what) ? 1 : l.endsWith(" " + what) ? Integer.parseInt(p[5].substring(5)) : 0;
		}
		return n;
	}

	static void hold(String item) {
		Host.run("give " + item);
	}

	@Test
	void summonAppliesEachSpawnProcedure() {
		Object[][] table = {
				// type, list shows, team, data shows (curse stage 5)
				{"knight_skeleton", "health=50.0/50.0", null, ""}, {"knight", "health=40.0/40.0", "cursed_entities", ""},
				{"skeleton_knight", "health=76.0/76.0", "cursed_entities", ""}, {"yangzier", "health=270.0/270.0", "yangzier", ""},
				{"yangzier_2", "effect=minecraft:slowness:255:60 effect=minecraft:resistance:255:60", "yangzier", "Datain_attack:1b,Dataattack_type:6"},
				{"chaos_spirit", "health=34.0/34.0", "cursed_entities", ""}, {"chitinling", "health=24.0/24.0", "cursed_entities", ""},
				{"crystal_carrier", "health=60.0/60.0", null, ""}, {"ender_beheader", "health=80.0/80.0", null, ""},
				{"shadowcurse_soulward", "health=200.0/200.0", "cursed_entities", "Datain_sleep:1b"}};
		// Each row's mob is placed 10 blocks further along x from 601, which keeps every summon
		// apart and inside the band that is cleared.
		withCurse(100000, 5, () -> {
			for (int i = 0; i < table.length; i++) {
				Entity e = Host.summon("darkness_curse:" + table[i][0], 601 + 10 * i, 64, -20);
				assertTrue(Host.line(e).contains((String) table[i][1]), Host.line(e));
				// A null team in the table means the mob must join no team.
				assertEquals(table[i][2], Host.team(e), (String) table[i][0]);
				// An empty string always matches, so rows without data text check only health and
				// team.
				assertTrue(Host.data(e).contains((String) table[i][3]), Host.data(e));
			}
		});
	}

	@Test
	void spawnRulesOfTheKnightsAndYangziers() {
		withCurse(100000, 5, () -> {
			LivingEntity knight = (LivingEntity) Host.summon("darkness_curse:skeleton_knight", 602, 64, -17);
			assertEquals(4, knight.m_21051_(Attributes.f_22285_).m_22115_());
			LivingEntity spirit = (LivingEntity) Host.summon("darkness_curse:chaos_spirit", 605, 64, -17);
			assertEquals(1.0, spirit.m_21051_(Attributes.f_22280_).m_22115_());
		});
		// Difficulty lives on the shared level data, so it is reset to NORMAL in finally even if a
		// health check fails.
		var data = Host.level().m_6106_();
		try {
			double[] health = {250, 270, 290};
			for (Difficulty d : new Difficulty[]{Difficulty.EASY, Difficulty.NORMAL, Difficulty.HARD}) {
				data.setDifficulty(d);
				LivingEntity y = (LivingEntity) Host.summon("darkness_curse:yangzier", 615 + 6 * d.ordinal(), 64, -17);
				// Indexed by ordinal minus 1: EASY (1) expects 250, NORMAL (2) 270 and HARD (3)
				// 290. Each one is summoned at x 615 + 6 × ordinal.
				assertEquals(health[d.ordinal() - 1], y.m_21223_());
			}
		} finally {
			data.setDifficulty(Difficulty.NORMAL);
		}
		// Both gamerules are switched back off in finally, since other summons of yangzier_2
		// assume they are off.
		Host.run("gamerule bornWithKnight true", "gamerule godkiller true");
		try {
			List<String> out = Host.run("summon darkness_curse:yangzier_2 650 64 -17");
			// The last output line is "#" followed by the new entity's id, so dropping the first
			// character gives the id to look up.
			LivingEntity god = (LivingEntity) Host.level().m_6815_(Integer.parseInt(out.get(out.size() - 1).substring(1)));
			assertEquals(3, out.size(), "two broadcasts: " + out);
			assertEquals("yangzier_god", ((Yangzier2Entity) god).getTexture());
			assertEquals(1024, god.m_21233_());
			assertEquals(30, god.m_21230_());
			int knights = count("darkness_curse:skeleton_knight", 650, -17);
			// Between 1 and 3 knights come with it, and every one within 3 blocks must have 96
			// health and be on the yangzier team.
			assertTrue(knights >= 1 && knights <= 3, "knights " + knights);
			for (Entity e : Host.level().allEntities())
				if (e instanceof SkeletonKnightEntity && Math.abs(e.m_20185_() - 650) < 3) {
					assertEquals(96, ((LivingEntity) e).m_21223_());
					assertEquals("yangzier", Host.team(e));
				}
		} finally {
			Host.run("gamerule bornWithKnight false", "gamerule godkiller false");
		}
	}

	@Test
	void killsRunTheKillersProcedure() {
		Object[][] table = {
				// killer, curse points gained at stage 3, shown afterwards in its list line or data
				{"skeleton_knight", 9.0, "Datakillings:-19"}, {"ender_beheader", 6.0, "Datakillings:1"}, {"crystal_carrier", 6.0, "Datakillings:1"},
				{"chitinling", 6.0, "Datakillings:1"}, {"shadowcurse_soulward", 6.0, "Datakillings:1"}, {"yangzier", 0.0, "effect=minecraft:strength:0:200"},
				{"yangzier_2", 0.0, "effect=minecraft:strength:0:200"}};
		withCurse(24000, 3, () -> {
			for (int i = 0; i < table.length; i++) {
				// Killers sit 12 apart along x, each with its fox 2 blocks away, so count and the
				// list lookups never mix two rows.
				Entity killer = Host.summon("darkness_curse:" + table[i][0], 601 + 12 * i, 64, -14);
				Entity fox = Host.summon("minecraft:fox", 603 + 12 * i, 64, -14);
				double before = Host.vars().curse_point;
				Host.run("damage " + id(fox) + " 1000 by " + id(killer));
				// The gain is measured against the points read just before the kill, so earlier
				// rows do not affect later ones.
				assertEquals((double) table[i][1], Host.vars().curse_point - before, (String) table[i][0]);
				assertTrue((Host.line(killer) + Host.data(killer)).contains((String) table[i][2]), Host.line(killer) + Host.data(killer));
			}
		});
	}

	@Test
	void deathsRunTheDeathProcedure() {
		Object[][] table = {
				// type, curse points lost at stage 3 with no kills, a drop that always comes, its least count
				{"skeleton_knight", 0.0, "darkness_curse:cursed_fragment", 2}, {"ender_beheader", 1.0, "darkness_curse:bloody_crystal", 1},
				{"crystal_carrier", 1.0, "darkness_curse:cursed_bug", 1}, {"chitinling", 0.0, null, 0}, {"chaos_spirit", 0.0, null, 0},
				{"shadowcurse_soulward", 1.0, "darkness_curse:unquenched_flame", 1}};
		withCurse(24000, 3, () -> {
			for (int i = 0; i < table.length; i++) {
				int x = 601 + 14 * i;
				Entity e = Host.summon("darkness_curse:" + table[i][0], x, 64, -8);
				double before = Host.vars().curse_point;
				Host.run("kill " + id(e));
				assertEquals((double) table[i][1], before - Host.vars().curse_point, (String) table[i][0]);
				// The particle is matched only by its ending, so any particle recorded at exactly
				// that spot counts.
				String at = " " + (double) x + " 64.0 -8.0 40";
				assertTrue(Host.level().recordedParticles.stream().anyMatch(p -> p.endsWith(at)), (String) table[i][0]);
				// Rows with a null drop only check the curse points and the particle.
				if (table[i][2] != null)
					assertTrue(count((String) table[i][2], x, -8) >= (int) table[i][3], (String) table[i][0]);
			}
		});
	}

	@Test
	void skeletonKnightTradesTwentyKillsForLightningThatCapsItsCounter() {
		withCurse(24000, 3, () -> {
			Entity knight = Host.summon("darkness_curse:skeleton_knight", 605, 64, -2);
			// A 40-point hit alone gives no strength, because the check reads the health from
			// before the hit.
			Host.run("damage " + id(knight) + " 40");
			assertFalse(Host.line(knight).contains("strength"), "the hurt procedure reads the health before the hit");
			Host.run("damage " + id(knight) + " 1");
			assertTrue(Host.line(knight).contains("effect=minecraft:strength:0:80"), Host.line(knight));
			Host.run("damage " + id(Host.summon("minecraft:fox", 606, 64, -2)) + " 1000 by " + id(knight));
			// One kill already leaves the counter at -19 with strengthened off, and a lightning
			// bolt appears on the knight.
			assertTrue(Host.data(knight).contains("Datakillings:-19,Datastrengthened:0b"), Host.data(knight));
			assertEquals(1, count("minecraft:lightning_bolt", 605, -2));
			// Once the bolt has ticked, the counter is set to 30 and the knight is strengthened.
			Host.run("tick");
			assertTrue(Host.data(knight).contains("Datakillings:30,Datastrengthened:1b"), Host.data(knight));
			double before = Host.vars().curse_point;
			Host.run("kill " + id(knight));
			// With 30 kills its death takes 15 points, where a knight without kills takes none in
			// the death table.
			assertEquals(15, before - Host.vars().curse_point);
			assertTrue(count("darkness_curse:cursed_bug", 605, -2) >= 2);
		});
	}

	@Test
	void lightningStrengthensTheSkeletonKnightSoLaterHitsRegenerateIt() {
		// Runs outside withCurse; only the bolt and the knight's own hurt handling are involved.
		Entity knight = Host.summon("darkness_curse:skeleton_knight", 620, 64, -2);
		Host.summon("minecraft:lightning_bolt", 620, 64, -2);
		Host.run("tick");
		assertTrue(Host.data(knight).contains("Datakillings:30,Datastrengthened:1b"), Host.data(knight));
		assertFalse(Host.line(knight).contains("regeneration"), "the bolt's own hit came before the strengthening");
		Host.run("damage " + id(knight) + " 1");
		assertTrue(Host.line(knight).contains("effect=minecraft:regeneration:0:100"), Host.line(knight));
		Host.run("tick 10", "damage " + id(knight) + " 1");
		// After 10 ticks the first regeneration has 90 ticks left and a new hit leaves it that
		// way.
		assertTrue(Host.line(knight).contains("effect=minecraft:regeneration:0:90"), "a running one is not restarted");
	}

	@Test
	void enderBeheaderCountsTwentyKillsAndExplodesWithThem() {
		withCurse(24000, 3, () -> {
			Entity beheader = Host.summon("darkness_curse:ender_beheader", 660, 64, 10);
			double before = Host.vars().curse_point;
			// 21 fox kills, one more than the counter can hold, to show it stops at 20.
			for (int i = 0; i < 21; i++)
				Host.run("damage " + id(Host.summon("minecraft:fox", 662, 64, 10)) + " 1000 by " + id(beheader));
			assertTrue(Host.data(beheader).contains("Datakillings:20"), Host.data(beheader));
			Host.run("kill " + id(beheader));
			// Each kill adds 6 and the death takes back 1 plus 20 for the counted kills: 21 × 6 −
			// 21 = 105.
			assertEquals(21 * 6 - 21, Host.vars().curse_point - before);
			assertTrue(count("darkness_curse:cursed_bug", 660, 10) >= 2);
			// the blast clears the ground, which the infecter that a death spawns at 4% turns into cursed mud
			assertNotEquals("minecraft:stone", Host.run("block 660 63 10").get(0));
		});
	}

	@Test
	void fallsRunTheYangzierFallProcedures() {
		Object[][] table = {
				// type, attack type it is in, whether the landing gives slow falling
				{"yangzier", 0, true}, {"yangzier", 1, false}, {"yangzier_2", 1, true}, {"yangzier_2", 6, false}};
		for (int i = 0; i < table.length; i++) {
			Entity e = Host.summon("darkness_curse:" + table[i][0], 610 + 8 * i, 64, 2);
			// The first Yangzier also needs in_attack set for its attack type to count on landing;
			// the second one only needs the attack type.
			if (e instanceof YangzierEntity y) {
				y.m_20088_().m_135381_(YangzierEntity.DATA_in_attack, true);
				y.m_20088_().m_135381_(YangzierEntity.DATA_attack_type, (int) table[i][1]);
			} else
				e.m_20088_().m_135381_(Yangzier2Entity.DATA_attack_type, (int) table[i][1]);
			// Lifted 6 blocks; 30 ticks are enough to land back at y 64 before the effect is read.
			Host.run("tp " + id(e) + " " + (610 + 8 * i) + " 70 2", "tick 30");
			assertEquals(64.0, e.m_20186_());
			assertEquals(table[i][2], Host.line(e).contains("effect=minecraft:slow_falling:1"), Host.line(e));
		}
	}

	@Test
	void yangzier2KilledWithHisKnifeAwardsTheAdvancementAndDropsIt() {
		ServerPlayer player = Host.SERVER.player();
		Advancement adv = Host.SERVER.m_129889_().m_136041_(new ResourceLocation("darkness_curse:kill_yangzier_with_his_knife"));
		AdvancementProgress progress = player.m_8960_().m_135996_(adv);
		// Clears earlier progress so only this test's kills can complete the advancement.
		progress.getCompletedCriteria().clear();
		String[] held = {"minecraft:stick", "darkness_curse:yangzier_knife"};
		// The first kill uses a stick and must not award the advancement; the second uses the
		// knife and must. Both drop one knife and between 3 and 6 golem cores.
		for (int i = 0; i < 2; i++) {
			Entity y = Host.summon("darkness_curse:yangzier_2", 670 + 15 * i, 64, 2);
			hold(held[i]);
			Host.run("tick 60", "damage " + id(y) + " 100000 by #1");
			assertTrue(((LivingEntity) y).m_21224_());
			assertEquals(i == 1, progress.m_8193_(), held[i]);
			assertEquals(1, count("darkness_curse:yangzier_knife", 670 + 15 * i, 2));
			int cores = count("darkness_curse:golem_core", 670 + 15 * i, 2);
			assertTrue(cores >= 3 && cores <= 6, "cores " + cores);
		}
		Entity first = Host.summon("darkness_curse:yangzier", 678, 64, 8);
		// The knife from the loop is still the last item given, so this kill of a first Yangzier
		// would award the advancement if that Yangzier could.
		progress.getCompletedCriteria().clear();
		Host.run("damage " + id(first) + " 100000 by #1");
		assertFalse(progress.m_8193_(), "only the second Yangzier's death awards it");
		hold("minecraft:stick");
	}

	@Test
	void yangzier2KillsRaiseArmourTo18ThenToughnessTo12() {
		LivingEntity y = (LivingEntity) Host.summon("darkness_curse:yangzier_2", 690, 64, -2);
		// Each row sets two base values and then expects both after one fox kill. 10, 8 becomes
		// 11, 8; at 18 the first value stays and the second goes 8 to 9; at 18 and 12 neither
		// changes.
		double[][] rows = {{10, 8, 11, 8}, {18, 8, 18, 9}, {18, 12, 18, 12}};
		for (double[] r : rows) {
			y.m_21051_(Attributes.f_22284_).m_22100_(r[0]);
			y.m_21051_(Attributes.f_22285_).m_22100_(r[1]);
			Host.run("damage " + id(Host.summon("minecraft:fox", 692, 64, -2)) + " 1000 by " + id(y));
			assertEquals(r[2], y.m_21051_(Attributes.f_22284_).m_22115_());
			assertEquals(r[3], y.m_21051_(Attributes.f_22285_).m_22115_());
		}
	}

	@Test
	void crystalCarrierIsTamedBySneakingWithCrystalThenFedAndRidden() {
		ServerPlayer player = Host.SERVER.player();
		Entity carrier = Host.summon("darkness_curse:crystal_carrier", 620, 64, 10);
		try {
			hold("darkness_curse:bloody_crystal_block 64");
			// Without sneaking the attempt fails and the carrier targets the survival player.
			Host.run("use " + id(carrier));
			assertSame(player, ((Mob) carrier).m_5448_(), "a failed try angers it at a survival player");
			Host.run("sneak on");
			// Taming can take many tries, so it retries up to 300 times until the data shows it
			// tamed.
			for (int i = 0; i < 300 && !Host.data(carrier).contains("Datatamed:1b"); i++)
				Host.run("use " + id(carrier));
			assertTrue(Host.data(carrier).contains("Owner:"), Host.data(carrier));
			// Exactly one block is gone however many tries it took.
			assertEquals(63, player.m_21205_().m_41613_());
			Host.run("use " + id(carrier));
			// With the carrier tamed, another use with the crystal block feeds it to 65 health.
			assertTrue(Host.line(carrier).contains("health=65.0/65.0"), Host.line(carrier));
			hold("darkness_curse:cursed_fragment 2");
			Host.run("use " + id(carrier));
			// Two cursed fragments give a single use, which sets this value to 11 and leaves one
			// fragment held.
			assertEquals(11, ((LivingEntity) carrier).m_21230_());
			assertEquals(1, player.m_21205_().m_41613_());
			hold("minecraft:stick");
			Host.run("use " + id(carrier));
			assertNull(player.m_20202_(), "no ride while sneaking");
			Host.run("sneak off");
			Host.run("use " + id(carrier));
			assertSame(carrier, player.m_20202_());
		} finally {
			// Restores sneaking and the player's riding state for later tests, even after a
			// failure.
			Host.run("sneak off");
			player.m_8127_();
		}
	}

	@Test
	void chitinlingTakesInfecterChitinOnlyWithFewKills() {
		ServerPlayer player = Host.SERVER.player();
		withCurse(24000, 3, () -> {
			Entity veteran = Host.summon("darkness_curse:chitinling", 640, 64, 10);
			// Six kills make this chitinling a veteran, one with too many kills to take chitin.
			for (int i = 0; i < 6; i++)
				Host.run("damage " + id(Host.summon("minecraft:fox", 641, 64, 10)) + " 1000 by " + id(veteran));
			Entity young = Host.summon("darkness_curse:chitinling", 650, 64, 10);
			hold("darkness_curse:infecter_chitin 64");
			// Sixty tries on the veteran must neither tame it nor spend any chitin.
			for (int i = 0; i < 60; i++)
				Host.run("use " + id(veteran));
			assertFalse(Host.data(veteran).contains("Owner:"));
			assertEquals(64, player.m_21205_().m_41613_());
			// The young one is retried up to 300 times until it is owned; it then leaves every
			// team and exactly one chitin is spent.
			for (int i = 0; i < 300 && !Host.data(young).contains("Owner:"); i++)
				Host.run("use " + id(young));
			assertTrue(Host.data(young).contains("Owner:"));
			assertNull(Host.team(young));
			assertEquals(63, player.m_21205_().m_41613_());
		});
	}
}
