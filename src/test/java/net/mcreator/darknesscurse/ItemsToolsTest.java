/*
 * Exercises the mod's tools, armor and carried items on the shared player at x 250, reading each
 * stack's counter and the effects shown by list. Tests trigger them by breaking, attacking, using,
 * wearing and plain ticks, and rely on ItemsBase to reset the player and remove leftover entities
 * between tests.
 */
package net.mcreator.darknesscurse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.LevelData;

class ItemsToolsTest extends ItemsBase {
	@Test
	void chitinitePickaxeSometimesMendsThenWaitsOutItsCooldown() {
		ItemStack pick = give("chitinite_pickaxe");
		pick.m_41721_(100);
		int before;
		int tries = 0;
		// Breaks stone at the same spot until the counter ends other than one above its start, up
		// to 60 breaks; a plain break adds one, so the loop exits on a mend. Example: from 100 a
		// plain break gives 101 and the loop starts again from 101; a mend there gives 100, which
		// is before - 1.
		do {
			before = pick.m_41773_();
			Host.run("setblock 250 64 6 minecraft:stone", "break 250 64 6");
			assertEquals("minecraft:air", Host.run("block 250 64 6").get(0));
		} while (pick.m_41773_() == before + 1 && ++tries < 60);
		assertEquals(before - 1, pick.m_41773_());
		// Right after a mend the cooldown holds, so the next break only adds one, taking the
		// counter from before - 1 back to before.
		assertTrue(P.m_36335_().m_41519_(pick.m_41720_()));
		Host.run("setblock 250 64 6 minecraft:stone", "break 250 64 6");
		assertEquals(before, pick.m_41773_());
	}

	@Test
	void sculkSwordLongBurstsOnlyWhenSwungSneaking() {
		ItemStack sword = give("sculk_sword_long");
		Host.run("attack");
		assertEquals(0, sword.m_41773_());
		Host.run("sneak on");
		// Counting particles first makes get(particles) the first one that the sneaking swing
		// records.
		int particles = Host.level().recordedParticles.size();
		Host.run("attack");
		assertEquals(5, sword.m_41773_());
		assertTrue(Host.level().recordedParticles.get(particles).endsWith(" 120"));
		// A second sneaking swing keeps the counter at 5, so the burst does not repeat at once.
		Host.run("attack");
		assertEquals(5, sword.m_41773_());
	}

	@Test
	void slasherClawBuffsItsUserOnceUntilTheCooldownEnds() {
		ItemStack claw = give("slasher_claw");
		Host.run("use");
		assertTrue(has(P, "minecraft:speed:0:400", "minecraft:regeneration:0:400"));
		assertEquals(6, claw.m_41773_());
		Host.run("use");
		assertEquals(6, claw.m_41773_());
	}

	@Test
	void bombsThrowTheirProjectiles() {
		for (String[] bomb : new String[][]{{"bugs_bomb", "bomb_bugs"}, {"cursed_bomb", "bomb_cursed"}, {"sculk_bomb", "bomb_sculk"}}) {
			give(bomb[0]);
			Host.run("use");
			assertTrue(P.m_21205_().m_41619_());
			// The thrown projectile is taken to be the last entity in the level's list; its list
			// line must name the bomb's entity type at x 250.00, where the player stands.
			Entity thrown = Host.level().allEntities().get(Host.level().allEntities().size() - 1);
			assertTrue(Host.line(thrown).contains(" darkness_curse:" + bomb[1] + " 250.00 "), Host.line(thrown));
		}
	}

	@Test
	void carriedItemsActEachTickAndHeldOnesOnlyInHand() {
		// Rows hold item, inventory slot and the patterns required after one tick. In slot 5
		// despising_star and warden_heart still act, while increaser and warden_totem act only in
		// slot 0, so their slot 5 rows require no effect at all.
		String[][] items = {{"despising_star", "5", "minecraft:resistance:0:100"}, {"warden_heart", "5", "minecraft:resistance:0:60", "minecraft:strength:0:60"},
				{"increaser", "0", "minecraft:resistance:5:100", "darkness_curse:evil_watching:0:100"}, {"warden_totem", "0", "minecraft:strength:0:60"},
				{"increaser", "5"}, {"warden_totem", "5"}};
		for (String[] item : items) {
			reset();
			P.m_150109_().f_35974_.set(Integer.parseInt(item[1]), stack(item[0]));
			Host.run("tick");
			// has with .* is true on any effect, so effects must exist exactly when the row lists
			// patterns; for rows without patterns the next assertion is vacuously true.
			assertEquals(item.length > 2, has(P, ".*"), item[0] + " in slot " + item[1]);
			assertTrue(has(P, List.of(item).subList(2, item.length).toArray(String[]::new)), item[0] + " gave " + effects(P));
		}
		give("warden_totem");
		P.m_20254_(5);
		Host.run("tick");
		assertFalse(P.m_6060_());
		ItemStack knife = give("yangzier_knife");
		knife.m_41721_(50);
		Host.run("tick");
		assertEquals(50, knife.m_41773_());
		knife.m_41663_(Enchantments.f_44986_, 1);
		Host.run("tick");
		assertEquals(0, knife.m_41773_());
	}

	@Test
	void unquenchedFlameBurnsOtherTeamsMobsHuntingItsHolder() {
		LivingEntity[] zombies = new LivingEntity[3];
		// Zombie 0 hunts the player off any team, zombie 1 hunts it from cursed_entities, and
		// zombie 2 is on that team but hunts nothing; only zombie 1 may drop below 20.
		for (int i = 0; i < 3; i++) {
			zombies[i] = (LivingEntity) Host.summon("minecraft:zombie", 251 + i, 64, 1);
			if (i > 0)
				Host.level().m_6188_().m_6546_(zombies[i].m_20149_(), Host.level().m_6188_().m_83489_("cursed_entities"));
			if (i < 2)
				((Mob) zombies[i]).m_6710_(P);
		}
		give("unquenched_flame");
		Host.run("tick");
		assertEquals(20, zombies[0].m_21223_());
		assertTrue(zombies[1].m_21223_() < 20);
		assertEquals(20, zombies[2].m_21223_());
	}

	@Test
	void chitinLeggingsRegenerateOnlyWhileTheWearerBlocks() {
		Host.run("give darkness_curse:harden_chitin_armor_leggings", "use", "tick");
		assertFalse(has(P, ".*"));
		Host.run("give minecraft:shield", "use", "tick");
		assertTrue(has(P, "minecraft:regeneration:0:30"));
		// Regeneration 30 falls to 20 over ten ticks, so it is not reapplied each tick while it
		// lasts.
		Host.run("tick 10");
		assertTrue(has(P, "minecraft:regeneration:0:20"));
	}

	@Test
	void chitinHelmetsGiveNightVisionInTheDark() {
		LevelData data = Host.level().m_6106_();
		long time = data.getDayTime();
		// Day time is fixed at 1000 and put back in finally, so the darkness comes from the stone
		// set at y 67 over the player at y 64.
		data.setDayTime(1000);
		try {
			P.m_8061_(EquipmentSlot.HEAD, stack("harden_chitin_armor_helmet"));
			Host.run("tick");
			assertFalse(has(P, ".*"));
			Host.run("setblock 250 67 0 minecraft:stone", "tick");
			assertTrue(has(P, "minecraft:night_vision:0:400"));
			Host.run("tick 10");
			assertTrue(has(P, "minecraft:night_vision:0:390"));
			P.m_21219_();
			P.m_8061_(EquipmentSlot.HEAD, stack("ender_beheader_hat_helmet"));
			Host.run("sneak on");
			Host.run("tick");
			assertTrue(has(P, "minecraft:night_vision:0:400", "minecraft:invisibility:0:30"));
		} finally {
			data.setDayTime(time);
			Host.run("setblock 250 67 0 minecraft:air");
		}
	}
}
