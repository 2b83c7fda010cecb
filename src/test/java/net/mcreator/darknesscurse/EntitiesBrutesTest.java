/*
 * Tests the larger cursed mobs in the 400 to 500 band. They check their spawn health and texture,
 * kill counting and point gains, death refunds and summons, drops, feeding and saddling, drying
 * out, natural spawn rules, and the bacteriophage's attacks. Most tests run inside at(points,
 * body). It sets the curse points, recomputes the stage from them with StageControllingProcedure,
 * and relies on Host.keepingCurse to restore the map variables afterwards. kill() makes a mob kill
 * fresh foxes, count() reads Host's `list` lines within 2 blocks, and spawns() asks the natural
 * spawn placement rules.
 */
package net.mcreator.darknesscurse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.mcreator.darknesscurse.procedures.StageControllingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ForgeMod;

/** The cursed slime, pillager, fish, horses, spiders, husk attacker, harvestor, slasher and bacteriophage (x 400 to 500). */
class EntitiesBrutesTest {
	/**
	 * Prefix for the mod's entity and item ids.
	 */
	private static final String M = "darkness_curse:";

	@Test
	void eachSummonsWithItsSpawnProcedureApplied() {
		// 40000 points recompute to stage 4, which the fish and harvestor values below assume.
		at(40000, () -> {
			// Each entry is "type maximumHealth". The mobs are summoned 2 apart along the band.
			String[] rows = {"cursed_slime 2", "cursed_pillager 24", "cursed_fish 24", "cursed_horse 30", "cursed_horse_survant 30", "soulsand_spider 20",
					"spider_warrior 40", "husk_attacker 30", "harvestor 68", "slasher 40", "bacteriophage 20"};
			for (int i = 0; i < rows.length; i++) {
				String[] r = rows[i].split(" ");
				Entity e = summon(r[0], 400 + 2 * i, -20);
				assertTrue(Host.line(e).contains(M + r[0] + " ") && Host.line(e).contains("health=" + r[1] + ".0/" + r[1] + ".0"), Host.line(e));
				// Each mob's saved Texture string equals its own type name.
				assertTrue(Host.data(e).contains("Texture:\"" + r[0] + "\""), r[0]);
			}
			// Stage 4: the fish gets 16 + 2 * 4 health and swim speed 2.4, the harvestor 60 + (4 - 2) * 4 and toughness armour / 5.
			LivingEntity fish = (LivingEntity) summon("cursed_fish", 400, -17), harvestor = (LivingEntity) summon("harvestor", 404, -17);
			assertEquals(2.4, fish.m_21133_(ForgeMod.SWIM_SPEED.get()), 1e-9);
			assertEquals(2, harvestor.m_21133_(Attributes.f_22285_), 1e-9);
			for (Entity e : new Entity[]{fish, harvestor})
				assertEquals("cursed_entities", Host.team(e));
		});
	}

	@Test
	void killersCountTheirKillsAndTheirDeathsSummonDropAndPayBack() {
		// Columns: type, kills to make, points per kill, extra points taken at death beyond the
		// kill count, summoned type, and dropped item ("-" for none).
		String[] rows = {"cursed_pillager 3 1.5 0 cursed_bug bloody_crystal", "cursed_horse 3 1.5 0 cursed_bug cursed_flesh", "cursed_fish 3 1.5 0 cursed_tadpole fish_cursed",
				"spider_warrior 5 4 1 cursed_bug cursed_fragment", "husk_attacker 5 4 1 cursed_bug -", "harvestor 5 4 1 cursed_bug bloody_crystal",
				"slasher 5 4 1 cursed_bug slasher_claw"};
		DarknessCurseModVariables.MapVariables v = Host.vars();
		at(7000, () -> {
			for (int i = 0; i < rows.length; i++) {
				String[] r = rows[i].split(" ");
				int kills = Integer.parseInt(r[1]), x = 400 + 5 * i;
				// For example, spider_warrior makes 5 kills at 4 points each, giving 7020.
				double gain = Double.parseDouble(r[2]), after = 7000 + kills * gain;
				v.curse_point = 7000;
				Entity mob = summon(r[0], x, -10);
				kill(mob, kills);
				assertTrue(Host.data(mob).contains("Datakillings:" + kills), r[0]);
				assertEquals(after, v.curse_point, 1e-9, r[0]);
				Host.run("kill " + ref(mob));
				// The death takes the kill count plus the extra. For spider_warrior that is 7020 −
				// 5 − 1 = 7014. For the pillager it is 7004.5 − 3 = 7001.5.
				assertEquals(after - kills - Integer.parseInt(r[3]), v.curse_point, 1e-9, r[0]);
				int summoned = count(x, -10, M + r[4]);
				// Between one and three of the summoned type must stand within 2 blocks.
				assertTrue(summoned >= 1 && summoned <= 3, r[0] + " summoned " + summoned);
				assertTrue(r[5].equals("-") || count(x, -10, M + r[5]) >= 1, r[0]);
			}
		});
	}

	@Test
	void belowTheKillTierNothingIsSummonedAndThePoolIsNeverOverdrawn() {
		DarknessCurseModVariables.MapVariables v = Host.vars();
		// Only 3 points, which recompute to a stage where kills earn nothing.
		at(3, () -> {
			Entity husk = summon("husk_attacker", 400, -5);
			kill(husk, 4);
			assertEquals(3, v.curse_point, 1e-9); // stage 0 earns nothing
			Host.run("kill " + ref(husk));
			assertEquals(0, count(400, -5, M + "cursed_bug"));
			assertEquals(3, v.curse_point, 1e-9); // 3 points cannot pay for 4 kills
			Host.run("kill " + ref(summon("husk_attacker", 405, -5)));
			assertEquals(2, v.curse_point, 1e-9); // no kills still costs one
		});
	}

	@Test
	void slimeDoublesEveryTenKillsAndSplitsUntilSizeOne() {
		at(7000, () -> {
			Entity slime = summon("cursed_slime", 430, -5);
			kill(slime, 9);
			// Nine kills leave the slime at size 1.
			assertTrue(Host.data(slime).contains("Datasize:1,"));
			kill(slime, 1);
			// The tenth kill doubles it to size 2 with 8 health, and the counter then reads 5.
			assertTrue(Host.data(slime).contains("Datakillings:5,Datasize:2,") && Host.line(slime).contains("health=8.0/8.0"), Host.data(slime));
			kill(slime, 5);
			// Five more kills reach size 4 with 32 health.
			assertTrue(Host.data(slime).contains("Datasize:4,") && Host.line(slime).contains("health=32.0/32.0"));
			assertEquals(7000 + 15 * 1.5, Host.vars().curse_point, 1e-9);
			Host.run("kill " + ref(slime));
			int children = count(430, -5, M + "cursed_slime");
			// A size-4 death splits into 2 to 4 slimes and leaves no slime ball.
			assertTrue(children >= 2 && children <= 4, "children " + children);
			assertEquals(0, count(430, -5, M + "cursed_slime_ball"));
			assertEquals(7000 + 15 * 1.5, Host.vars().curse_point, 1e-9); // only size 1 pays back
			// Picks a child that is neither the original nor at any position other than 430.5 on
			// that axis.
			Entity child = Host.level().allEntities().stream().filter(e -> e != slime && e.m_6095_() == DarknessCurseModEntities.CURSED_SLIME.get() && e.m_20185_() == 430.5)
					.findFirst().get();
			assertTrue(Host.data(child).contains("Datasize:1,"));
			Host.run("kill " + ref(child));
			// A size-1 child dies without splitting, so the count drops by exactly one.
			assertEquals(children - 1, count(430, -5, M + "cursed_slime"));
		});
	}

	@Test
	void pillagerRefillsArrowsByWhatItKilled() {
		at(7000, () -> {
			Entity pillager = summon("cursed_pillager", 440, -5);
			for (String prey : new String[]{"minecraft:fox", "minecraft:skeleton", "minecraft:wither"})
				Host.run("damage " + ref(Host.summon(prey, 440, 64, -3)) + " 100000 by " + ref(pillager));
			// Three kills of different prey leave 37 arrows.
			assertTrue(Host.data(pillager).contains("Datakillings:3,Dataarrows_remain:37,"), Host.data(pillager));
		});
	}

	@Test
	void fishNumberCountsLiveFishAndCapsNaturalSpawnsAt45() {
		DarknessCurseModVariables.MapVariables v = Host.vars();
		at(7000, () -> {
			// Starts just below the cap. Summoning the fish raises the live count to 44.
			v.fish_number = 43;
			Entity fish = summon("cursed_fish", 450, -5);
			assertEquals(44, v.fish_number);
			assertTrue(spawns(DarknessCurseModEntities.CURSED_FISH.get()));
			summon("cursed_fish", 452, -5);
			// With a second fish the count reaches 45, and natural spawning is refused.
			assertFalse(spawns(DarknessCurseModEntities.CURSED_FISH.get()));
			Host.run("kill " + ref(fish));
			// Killing one fish lowers the count back to 44, so spawning is allowed again.
			assertEquals(44, v.fish_number);
			assertTrue(spawns(DarknessCurseModEntities.CURSED_FISH.get()) && spawns(DarknessCurseModEntities.HARVESTOR.get()));
			try {
				// With the bancurse rule false, neither type spawns. The finally block sets it
				// back to true for later tests.
				Host.run("gamerule bancurse false");
				assertFalse(spawns(DarknessCurseModEntities.CURSED_FISH.get()) || spawns(DarknessCurseModEntities.HARVESTOR.get()));
			} finally {
				Host.run("gamerule bancurse true");
			}
			v.curse_stage = 1;
			// At stage 1 the fish may spawn but the harvestor may not. At stage 0 neither may.
			assertTrue(spawns(DarknessCurseModEntities.CURSED_FISH.get()) && !spawns(DarknessCurseModEntities.HARVESTOR.get()));
			v.curse_stage = 0;
			assertFalse(spawns(DarknessCurseModEntities.CURSED_FISH.get()));
		});
	}

	@Test
	void fishOutOfWaterDriesAfter100TicksThenEvery25() {
		at(7000, () -> {
			LivingEntity fish = (LivingEntity) summon("cursed_fish", 460, -5);
			((Mob) fish).m_21557_(true); // no goals: it stays on its dry spot
			Host.run("tick 99");
			// Full health through 99 ticks, the first loss on the 100th, then none for 24 ticks
			// and another on the 25th.
			assertEquals(fish.m_21233_(), fish.m_21223_());
			Host.run("tick");
			float once = fish.m_21223_();
			assertTrue(once < fish.m_21233_());
			Host.run("tick 24");
			assertEquals(once, fish.m_21223_());
			Host.run("tick");
			assertTrue(fish.m_21223_() < once);
			// Water is placed on the fish's block. After ten more ticks the counter reads 115.
			Host.run("setblock 460 64 -5 minecraft:water", "tick 10");
			assertTrue(Host.data(fish).contains("Dataout_of_water:115,"), Host.data(fish));
		});
	}

	@Test
	void horseFallsIntoSlowFallingUnlessRiddenAndSpeedsUpOnAKill() {
		at(7000, () -> {
			Entity horse = summon("cursed_horse", 480, -5), ridden = summon("cursed_horse", 485, -5);
			// The fox mounts the second horse, so that horse falls ridden.
			Host.summon("minecraft:fox", 485, 64, -5).m_20329_(ridden);
			Host.run("tp " + ref(horse) + " 480 74 -5", "tp " + ref(ridden) + " 485 74 -5", "tick 30");
			assertTrue(Host.line(horse).contains("effect=minecraft:slow_falling:0:"), Host.line(horse));
			assertFalse(Host.line(ridden).contains("slow_falling"), Host.line(ridden));
			kill(horse, 1);
			// One kill gives speed at amplifier 0 for 250 ticks.
			assertTrue(Host.line(horse).contains("effect=minecraft:speed:0:250"), Host.line(horse));
		});
	}

	@Test
	void servantIsFedAndSaddledAndDropsTheSaddleBackOnlyWhenSaddled() {
		ServerPlayer player = Host.SERVER.player();
		LivingEntity servant = (LivingEntity) summon("cursed_horse_survant", 490, -5);
		// Not wrapped in at(), so it uses whatever curse state the world already holds.
		Host.run("damage " + ref(servant) + " 10");
		float hurt = servant.m_21223_();
		Host.run("give darkness_curse:fish_cursed 2", "use " + ref(servant));
		// One cursed fish heals 5, and one of the two is eaten.
		assertEquals(hurt + 5, servant.m_21223_(), 1e-4);
		assertEquals(1, player.m_21205_().m_41613_());
		// Sneaking while holding a saddle saddles the servant instead of feeding it, and uses up
		// the saddle.
		Host.run("sneak on", "give minecraft:saddle", "use " + ref(servant), "sneak off");
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(Host.data(servant).contains("Texture:\"cursed_horse2\""));
		assertEquals(6, servant.m_21133_(Attributes.f_22284_), 1e-9);
		// Saddling also changes the texture and sets the two attributes to 6 and 0.4.
		assertEquals(0.4, servant.m_21133_(Attributes.f_22279_), 1e-9);
		kill(servant, 1);
		assertTrue(Host.data(servant).contains("Datakillings:1"));
		Host.run("kill " + ref(servant), "kill " + ref(summon("cursed_horse_survant", 495, -5)));
		// Only the saddled servant drops one saddle back. The unsaddled one 5 blocks away drops
		// none.
		assertEquals(1, count(490, -5, "minecraft:saddle"));
		assertEquals(0, count(495, -5, "minecraft:saddle"));
	}

	@Test
	void soulsandSpiderDropsOnlyForAKillerAndMoreWithItsLooting() {
		Host.run("kill " + ref(summon("soulsand_spider", 400, 5)));
		// A death with no killer drops no soul sand.
		assertEquals(0, count(400, 5, "minecraft:soul_sand"));
		Entity spider = summon("soulsand_spider", 405, 5);
		Host.run("damage " + ref(spider) + " 1000 by " + ref(Host.summon("minecraft:fox", 405, 64, 7)));
		int plain = count(405, 5, "minecraft:soul_sand");
		assertTrue(plain >= 1 && plain <= 3, "soul sand " + plain);
		Host.run("give minecraft:bone");
		Host.SERVER.player().m_21205_().m_41663_(Enchantments.f_44982_, 2);
		// "#1" is the reference these tests use for the player. It now holds a bone with the
		// enchantment at level 2, and that kill drops 3 to 5 soul sand instead of 1 to 3.
		Host.run("damage " + ref(summon("soulsand_spider", 410, 5)) + " 1000 by #1");
		int looted = count(410, 5, "minecraft:soul_sand");
		assertTrue(looted >= 3 && looted <= 5, "soul sand " + looted);
	}

	@Test
	void bacteriophageShootsFiveTimesThenBlowsItselfUp() {
		at(7000, () -> {
			Mob phage = (Mob) summon("bacteriophage", 470, 5);
			LivingEntity golem = (LivingEntity) Host.summon("minecraft:iron_golem", 471, 64, 5);
			// The target is set by hand, since the test does not wait for the mob's own goals.
			phage.m_6710_(golem); // as its target goals would
			Host.run("tick 12");
			// After 12 ticks the counter of shots left reads 4.
			assertTrue(Host.data(phage).contains("Dataattack_times:4"));
			assertTrue(golem.m_21223_() < 120 && phage.m_21223_() == 20, "the tumour hits the target, not the shooter");
			Host.run("tick 48");
			assertTrue(Host.data(phage).contains("Dataattack_times:0"));
			float shot = golem.m_21223_();
			// Once the shots run out, the phage dies within 16 ticks. The blast hurts the golem
			// again and leaves one potion item.
			Host.run("tick 16");
			assertEquals(0, phage.m_21223_());
			assertTrue(golem.m_21223_() < shot && count(470, 5, "minecraft:potion") == 1);
		});
	}

	@Test
	void bacteriophageBitesASneakingTargetAndDropsASlimeBall() {
		at(240000, () -> { // stage 6: no weakness in daylight
			Mob phage = (Mob) summon("bacteriophage", 480, 10);
			ServerPlayer player = Host.SERVER.player();
			// The player stands one block from the phage and sneaks for the nine ticks of the
			// bite.
			Host.run("tp #1 480 64 11", "sneak on");
			float health = player.m_21223_();
			phage.m_6710_(player);
			Host.run("tick 9", "sneak off", "tp #1 0.5 64 0.5");
			// The expected loss is (4 + 6) × 0.5 = 5.
			assertEquals(health - (4 + 6) * 0.5, player.m_21223_(), 1e-4);
			assertEquals(0, count(480, 10, M + "tumor"));
			Host.run("kill " + ref(phage));
			assertEquals(1, count(480, 10, M + "cursed_slime_ball"));
			// Puts the player back at full health for the tests that follow.
			player.m_21219_();
			player.m_21153_(player.m_21233_());
		});
	}

	/** Runs the body at the curse points given (and the stage they make), then puts the map variables back. */
	private static void at(double points, Runnable body) {
		// Points are set first, then the stage is recomputed from them, and only then does the
		// body run, so it sees a consistent pair.
		Host.keepingCurse(() -> {
			Host.vars().curse_point = points;
			StageControllingProcedure.execute(Host.level());
			body.run();
		});
	}

	private static Entity summon(String type, double x, double z) {
		return Host.summon(M + type, x, 64, z);
	}

	private static String ref(Entity e) {
		return "#" + e.m_19879_();
	}

	/** The mob kills n fresh foxes. */
	private static void kill(Entity killer, int n) {
		for (int i = 0; i < n; i++)
			Host.run("damage " + ref(Host.summon("minecraft:fox", killer.m_20185_(), 64, killer.m_20189_() + 1)) + " 1000 by " + ref(killer));
	}

	/** Living entities of a type, or items of an id, listed within 2 blocks of (x, z). */
	private static int count(double x, double z, String what) {
		int n = 0;
		for (String line : Host.run("list")) {
			String[] p = line.split(" ");
			// Skips lines more than 2 blocks away on either ground axis, and dying mobs listed at
			// 0 health.
			if (Math.abs(Double.parseDouble(p[2]) - x) > 2 || Math.abs(Double.parseDouble(p[4]) - z) > 2 || line.contains("health=0.0/"))
				continue;
			// A living entity's line adds one. An item line ending in the id adds its stack size,
			// so "… item=3 minecraft:soul_sand" adds 3.
			if (p[1].equals(what))
				n++;
			else if (line.endsWith(" " + what) && p[p.length - 2].startsWith("item="))
				n += Integer.parseInt(p[p.length - 2].substring(5));
		}
		return n;
	}

	private static boolean spawns(EntityType<?> type) {
		// A natural spawn check at block (450, 64, 0), using the level's random source.
		return SpawnPlacements.m_217074_(type, Host.level(), MobSpawnType.NATURAL, new BlockPos(450, 64, 0), Host.level().m_213780_());
	}
}
