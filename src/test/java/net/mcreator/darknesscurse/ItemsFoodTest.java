/*
 * Eats and drinks the mod's consumables as the shared player and checks the effects they leave,
 * read as id:amplifier:ticks from the list output. Each eat runs the host's hunger routine first
 * and asserts the hand is empty after use, so a food that was not consumed fails at once instead
 * of showing up as missing effects. Foods whose effects are left to chance are eaten again until
 * the effects land.
 */
package net.mcreator.darknesscurse;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ItemsFoodTest extends ItemsBase {
	/** Eats one of the item (once hungry) and returns whether the patterns then all match its effects. */
	static boolean eat(String food, String... patterns) {
		Host.hungry();
		P.m_21219_();
		give(food);
		Host.run("use");
		assertTrue(P.m_21205_().m_41619_(), food + " not eaten");
		return has(P, patterns);
	}

	@Test
	void eatenFoodsGiveTheirEffects() {
		// Patterns go through String.matches, which must match the whole effect string, so \\d+
		// accepts any tick count where the duration varies.
		String[][] foods = {{"cooked_tumors", "darkness_curse:evil_watching:0:300"}, {"cursed_flesh", "darkness_curse:evil_watching:0:300"},
				{"cursed_phantom_wing", "darkness_curse:evil_watching:0:600", "minecraft:slow_falling:0:300"},
				{"diamond_berry", "minecraft:regeneration:0:300", "minecraft:resistance:0:200"}, {"golden_mooncake", "minecraft:absorption:4:1200"},
				{"golden_pumpkin_pie", "minecraft:regeneration:0:200", "minecraft:absorption:1:300", "minecraft:saturation:0:400"},
				{"infecter_skin", "darkness_curse:evil_watching:0:3000"},
				{"tumors", "darkness_curse:evil_watching:0:\\d+", "minecraft:nausea:2:200", "minecraft:poison:0:200"},
				{"warden_heart", "minecraft:regeneration:7:120", "minecraft:absorption:7:2400", "minecraft:resistance:3:1200", "minecraft:fire_resistance:3:1200"},
				// Chance effects: eaten until they land.
				{"cooked_tadpole", "minecraft:regeneration:0:80"}, {"tadpole_soup", "minecraft:absorption:1:300"}, {"mooncake", "minecraft:absorption:0:200"}};
		for (String[] food : foods) {
			String[] patterns = List.of(food).subList(1, food.length).toArray(String[]::new);
			int tries = 1;
			// The call in the condition does the eating and tries counts eats, so at most 60 are
			// made; a chance effect that never lands then fails the assertion below.
			while (!eat(food[0], patterns) && tries < 60)
				tries++;
			assertTrue(has(P, patterns), food[0] + " gave " + effects(P));
		}
	}

	@Test
	void cookedTadpoleGivesSpeedOnlyWhenTheLastOneIsEaten() {
		boolean sped = false;
		// Each round's plain use eats one of a stack of two, which must not give speed; eat then
		// finishes with one more, and speed need only show in one of the 30 rounds.
		for (int i = 0; i < 30; i++) {
			Host.hungry();
			P.m_21219_();
			Host.run("give darkness_curse:cooked_tadpole 2", "use");
			assertFalse(has(P, "minecraft:speed:.*"));
			sped |= eat("cooked_tadpole", "minecraft:speed:0:80");
		}
		assertTrue(sped);
	}

	@Test
	void cursedTesttubeHelpsOnlyTheWatched() {
		assertTrue(eat("cursed_testtube", "darkness_curse:incurable:0:400"));
		assertTrue(P.m_6060_());
		Host.hungry();
		Host.run("effect #1 darkness_curse:evil_watching 10");
		give("cursed_testtube");
		Host.run("use");
		assertTrue(has(P, "minecraft:fire_resistance:0:200", "minecraft:regeneration:0:400"));
		assertFalse(P.m_6060_());
	}

	@Test
	void drunkPotionsGiveTheirEffects() {
		for (String[] potion : new String[][] {{"evil_watching_potion", "evil_watching:0:2400"}, {"enincurable", "incurable:0:3600"}}) {
			Host.run("give minecraft:potion 1 darkness_curse:" + potion[0], "use");
			assertTrue(has(P, "darkness_curse:" + potion[1]), potion[0] + " gave " + effects(P));
		}
	}
}
