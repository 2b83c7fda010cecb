/*
 * Drives the shadowcurse soulward, the cursed heads it shoots and two thrown bombs through the
 * Host console, then checks the list line and data string each entity shows afterwards. Tests
 * summon at x between 601 and 699 so that EntitiesKnightsTest.clearMyRange, run after each one,
 * discards what they leave. Most bodies run inside Host.withCurse. The bomb test changes the
 * shared server player, so it saves the player's field and position first and restores them in a
 * finally block whether or not an assertion fails.
 */
package net.mcreator.darknesscurse;

import static net.mcreator.darknesscurse.EntitiesKnightsTest.count;
import static net.mcreator.darknesscurse.EntitiesKnightsTest.id;
import static net.mcreator.darknesscurse.Host.withCurse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The shadowcurse soulward, its cursed heads and the thrown bombs, through the console. */
class EntitiesKnightsSoulwardTest {
	@AfterEach
	void after() {
		// Without this, leftover heads, bombs and drops would keep acting during the ticks of the
		// next test.
		EntitiesKnightsTest.clearMyRange();
	}

	@Test
	void soulwardSleepsUntilHitThenRoarsAtWhatIsNear() {
		withCurse(0, 0, () -> {
			LivingEntity soulward = (LivingEntity) Host.summon("darkness_curse:shadowcurse_soulward", 605, 64, 14);
			Entity fox = Host.summon("minecraft:fox", 609, 64, 14);
			// Five ticks while it sleeps must add no effect, so its tick does nothing until
			// something hits it.
			Host.run("tick 5");
			assertFalse(Host.line(soulward).contains("effect="), "asleep, its tick does nothing");
			// A 1-point hit is enough to wake it. The data string must then show attack type 6, 3
			// shields and in_attack set, in that order.
			Host.run("damage " + id(soulward) + " 1");
			assertTrue(Host.data(soulward).contains("Dataattack_type:6,Datashields:3,Datain_attack:1b"), Host.data(soulward));
			assertTrue(Host.data(soulward).contains("Datain_sleep:0b"));
			// Waking also leaves this attribute's base value at 0.25.
			assertEquals(0.25, soulward.m_21051_(Attributes.f_22279_).m_22115_());
			Host.run("tick");
			// In the effect fields the last number counts down in ticks, so the soulward is held
			// for 40 ticks at level 255.
			assertTrue(Host.line(soulward).contains("effect=minecraft:slowness:255:40"), Host.line(soulward));
			// With the tick above, this makes 19 ticks after the hit and the fox is still
			// unmarked. The next tick, the 20th, is the one that marks it.
			Host.run("tick 18");
			assertFalse(Host.line(fox).contains("evil_watching"));
			Host.run("tick");
			assertTrue(Host.line(fox).contains("effect=darkness_curse:evil_watching:0:"), Host.line(fox));
			// At 40 ticks after the hit, matching the slowness length, the attack has ended: round
			// 1 is counted and round_cd is at 10.
			Host.run("tick 20");
			assertTrue(Host.data(soulward).contains("Datain_attack:0b,Dataattack_round:1"), Host.data(soulward));
			assertTrue(Host.data(soulward).contains("Dataround_cd:10"));
		});
	}

	@Test
	void soulwardSpendsAShieldToHealBelowHalfHealth() {
		withCurse(0, 0, () -> {
			LivingEntity soulward = (LivingEntity) Host.summon("darkness_curse:shadowcurse_soulward", 625, 64, 14);
			// The shield is checked only on the 60th tick after the hit, so 59 ticks must leave it
			// unhealed with all 3 shields.
			Host.run("damage " + id(soulward) + " 100", "tick 59");
			float health = soulward.m_21223_();
			assertTrue(health <= 75, "health " + health);
			assertTrue(Host.data(soulward).contains("Datashields:3"));
			Host.run("tick");
			assertTrue(Host.data(soulward).contains("Datashields:2"), Host.data(soulward));
			// That 60th tick spends exactly one shield for a flat 22.5 health and grants
			// resistance level 1 for 100 ticks.
			assertEquals(health + 22.5F, soulward.m_21223_(), 0.01);
			assertTrue(Host.line(soulward).contains("effect=minecraft:resistance:1:100"), Host.line(soulward));
		});
	}

	@Test
	void soulwardShootsCursedHeadsThatMarkItsTargetAndHealIt() {
		withCurse(0, 0, () -> {
			LivingEntity soulward = (LivingEntity) Host.summon("darkness_curse:shadowcurse_soulward", 640, 64, 14);
			LivingEntity target = (LivingEntity) Host.summon("darkness_curse:knight_skeleton", 650, 64, 14);
			// The soulward is hurt first so that the heal from the heads can be measured against
			// its lowered health.
			Host.run("damage " + id(soulward) + " 20");
			float health = soulward.m_21223_();
			((Mob) soulward).m_6710_(target);
			((Mob) soulward).m_21557_(true); // no goals: the two stand apart and only the heads fight
			((Mob) target).m_21557_(true);
			boolean shot = false;
			// Ticks up to 200 times and stops as soon as the target shows incurable. shot records
			// whether any cursed head was listed within 3 blocks of the soulward along the way.
			for (int i = 0; i < 200 && !Host.line(target).contains("darkness_curse:incurable"); i++) {
				Host.run("tick");
				shot |= count("darkness_curse:cursed_head", 640, 14) > 0;
			}
			assertTrue(shot);
			assertTrue(Host.line(target).contains("effect=darkness_curse:incurable:0:300"), Host.line(target));
			// One marking heals 4% of 50, so the soulward ends exactly 2.0 points above where the
			// 20-point hit left it.
			assertEquals(health + 50 * 0.04F, soulward.m_21223_(), 0.01);
		});
	}

	@Test
	void lightningChargesTheSoulwardToAHundredKillsThatItsDeathPaysFor() {
		withCurse(24000, 3, () -> {
			Entity soulward = Host.summon("darkness_curse:shadowcurse_soulward", 670, 64, 14);
			Host.summon("minecraft:lightning_bolt", 670, 64, 14);
			Host.run("tick");
			// The bolt sets the kill counter straight to 100, as a hundred kills would.
			assertTrue(Host.data(soulward).contains("Datakillings:100,"), Host.data(soulward));
			assertTrue(Host.data(soulward).contains("Datashields:4,Datain_attack:1b"), "the refused bolt still wakes it");
			assertTrue(Host.line(soulward).contains("health=180.0/180.0"), Host.line(soulward));
			double before = Host.vars().curse_point;
			Host.run("kill " + id(soulward));
			// 101 points: 1 for the death itself, which is all a soulward without kills takes in
			// the death table, plus 100 for the counted kills.
			assertEquals(101, before - Host.vars().curse_point);
			assertTrue(count("darkness_curse:cursed_bug", 670, 14) >= 2);
			assertTrue(count("darkness_curse:chitinite_ingot", 670, 14) >= 2);
			// The death also clears the block under the soulward.
			assertEquals("minecraft:air", Host.run("block 670 63 14").get(0));
		});
	}

	@Test
	void soulwardGainsShieldsFromBigKillsUntilAHundredKills() {
		// Summoned outside withCurse, so the soulward itself lives through the curse change.
		Entity soulward = Host.summon("darkness_curse:shadowcurse_soulward", 685, 64, 14);
		// Each row gives the kill, the counter after it and the shields after it. A fox counts as
		// a kill but adds no shield, while a knight skeleton adds one.
		String[][] rows = {{"minecraft:fox", "Datakillings:1,", "Datashields:3,"}, {"darkness_curse:knight_skeleton", "Datakillings:2,", "Datashields:4,"}};
		withCurse(0, 0, () -> {
			for (String[] r : rows) {
				Host.run("damage " + id(Host.summon(r[0], 687, 64, 14)) + " 1000 by " + id(soulward));
				assertTrue(Host.data(soulward).contains(r[1]) && Host.data(soulward).contains(r[2]), Host.data(soulward));
			}
			// The bolt raises the counter to 100. The next knight skeleton kill still adds a fifth
			// shield and leaves the counter at 100.
			Host.summon("minecraft:lightning_bolt", 685, 64, 14);
			Host.run("tick");
			Host.run("damage " + id(Host.summon(rows[1][0], 687, 64, 14)) + " 1000 by " + id(soulward));
			assertTrue(Host.data(soulward).contains("Datakillings:100,") && Host.data(soulward).contains("Datashields:5,"), Host.data(soulward));
		});
	}

	@Test
	void cursedHeadHittingABlockExplodesThere() {
		Entity head = Host.summon("darkness_curse:cursed_head", 695, 70, 18);
		head.m_20334_(0, -1, 0);
		// Ticks at most 20 times and stops early once the check on the head turns true.
		for (int i = 0; i < 20 && !head.m_213877_(); i++)
			Host.run("tick");
		// The burst is recorded at 695, 63, 18, the block the head came down on, and that block is
		// air afterwards.
		assertTrue(Host.level().recordedParticles.contains("darkness_curse:chaos_soul 695.0 63.0 18.0 40"));
		assertEquals("minecraft:air", Host.run("block 695 63 18").get(0));
	}

	@Test
	void thrownBombsHitAPlayerInTheirPath() {
		ServerPlayer player = Host.SERVER.player();
		// Each row holds the item id and the value the player's field must hold after that bomb's
		// hit, starting from 7 each time. The sculk bomb leaves it at 7 and the bugs bomb drops it
		// to 2.
		Object[][] table = {{"sculk_bomb", 7}, {"bugs_bomb", 2}};
		// The shared player's field is saved here and restored in the finally block.
		int levels = player.f_36078_;
		try {
			for (int i = 0; i < table.length; i++) {
				player.m_21219_();
				player.f_36078_ = 7;
				// Each row gets its own x, 690 + 5 × i, so the second bomb is not counted near the
				// first one's spot.
				Host.run("tp #1 " + (690 + 5 * i) + " 64 -20", "give darkness_curse:" + table[i][0]);
				Host.run("use");
				assertTrue(player.m_21205_().m_41619_());
				// The thrown entity's id comes from the item id, so sculk_bomb is looked for as
				// darkness_curse:bomb_sculk.
				assertEquals(1, count("darkness_curse:bomb_" + ((String) table[i][0]).replace("_bomb", ""), 690 + 5 * i, -20));
				// Moves the player 1.5 blocks along z into the bomb's path; one tick is enough for
				// the hit.
				Host.run("tp #1 " + (690 + 5 * i) + " 64 -18.5", "tick");
				String line = Host.line(player);
				assertTrue(line.contains("effect=minecraft:slowness:1:") && line.contains("effect=minecraft:weakness:0:"), line);
				assertTrue(line.contains("effect=darkness_curse:evil_watching:0:"), line);
				// The slowness, weakness and evil_watching checks hold for both bombs, so only
				// this field tells the two apart.
				assertEquals(table[i][1], player.f_36078_);
			}
		} finally {
			player.m_21219_();
			player.f_36078_ = levels;
			Host.run("tp #1 0.5 64 0.5");
		}
	}
}
