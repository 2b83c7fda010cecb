/*
 * Checks the mobs' targeting and fighting against the player P. summon() records each mob it makes
 * and returns "#" plus its id for Host commands. after() removes those mobs, clears P's effects
 * and refills its health, so each test starts fresh.
 */
package net.mcreator.darknesscurse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** The mobs' goals pick their targets and fight, at the player's spot (0.5 64 0.5). */
class EntitiesAiTest {
	private static final ServerPlayer P = Host.SERVER.player();
	private final List<Entity> summoned = new ArrayList<>();

	@AfterEach
	void after() {
		summoned.forEach(Entity::m_146870_);
		P.m_21219_();
		P.m_21153_(P.m_21233_());
	}

	private String summon(String type, double x) {
		Entity e = Host.summon("darkness_curse:" + type, x, 64, 0.5);
		summoned.add(e);
		return "#" + e.m_19879_();
	}

	@Test
	void aCursedZombieWalksUpAndItsHitCursesThePlayer() {
		Host.keepingCurse(() -> {
			Host.vars().curse_stage = 0; // the zombie's own strike never comes at stage 0: only the melee goal hits
			summon("cursed_zombie", 3.5);
			Host.run("tick 20");
			// Any health below 20 after 20 ticks counts as a hit from the zombie that started 3
			// blocks away.
			assertTrue(P.m_21223_() < 20);
			assertTrue(Host.line(P).contains("effect=darkness_curse:evil_watching:0:"), Host.line(P));
		});
	}

	@Test
	void teammatesNeitherPickNorAnswerEachOther() {
		String harvestor = summon("harvestor", 200.5), spider = summon("cursed_spider", 202.5);
		assertEquals("cursed_entities", Host.team(summoned.get(1)));
		Host.run("damage " + spider + " 1 by " + harvestor, "tick 100");
		assertNull(((Mob) summoned.get(0)).m_5448_());
		assertNull(((Mob) summoned.get(1)).m_5448_());
	}

	@Test
	void aTamedChitinlingSparesItsOwnerWhereAnUntamedOneAttacks() {
		String tamed = summon("chitinling", 3.5);
		Host.run("give darkness_curse:infecter_chitin 64");
		// Taming may take several uses, so the item is used up to 100 times until the mob's data
		// gains an Owner.
		for (int i = 0; i < 100 && !Host.data(summoned.get(0)).contains("Owner"); i++)
			Host.run("use " + tamed);
		assertTrue(Host.data(summoned.get(0)).contains("Owner"));
		Host.run("tick 40");
		assertEquals(20, P.m_21223_());
		// An untamed chitinling 3 blocks away on the other side must then hurt P within 40 ticks.
		summon("chitinling", -2.5);
		Host.run("tick 40");
		assertTrue(P.m_21223_() < 20);
	}
}
