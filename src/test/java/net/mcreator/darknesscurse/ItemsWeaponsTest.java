/*
 * Hits summoned foxes and a cursed zombie with the mod's weapons through the console's attack
 * command, then checks the target's effects and health, the player's health and the weapon's
 * counter. Foxes stand at x 255 on z spots taken from a static counter, so several foxes in one
 * test do not share a spot.
 */
package net.mcreator.darknesscurse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

class ItemsWeaponsTest extends ItemsBase {
	static int z = -20;

	/** A fresh fox (20 health) in this class's own spot. */
	static LivingEntity fox() {
		// Java's % keeps the sign of z, so successive calls give spots 0, -19, -18 up to -1, then
		// 0, 1 up to 19, then 0 again.
		return (LivingEntity) Host.summon("minecraft:fox", 255, 64, z++ % 20);
	}

	static List<String> hit(String item, LivingEntity target) {
		give(item);
		return Host.run("attack #" + target.m_19879_());
	}

	@Test
	void weaponsRunTheirHitProcedureOnTheTarget() {
		String[][] weapons = {{"attacker_husk", "darkness_curse:evil_watching:0:120"}, {"cursed_bone", "darkness_curse:evil_watching:0:120"},
				{"cursed_testtube", "darkness_curse:evil_watching:0:120"}, {"chitinite_sword", "darkness_curse:evil_watching:0:120", "darkness_curse:bleeding:0:\\d+"},
				{"ender_crystal_sword", "darkness_curse:evil_watching:1:200", "darkness_curse:incurable:0:100"},
				{"enderman_fang", "darkness_curse:evil_watching:1:200", "darkness_curse:incurable:0:100"},
				{"harvestor_sickle_arm", "darkness_curse:evil_watching:0:200", "minecraft:wither:0:40"}, {"husk_sword", "darkness_curse:evil_watching:0:120"},
				{"sculk_sword_huge", "minecraft:slowness:3:120"}, {"sculk_sword_long", "minecraft:weakness:0:75"},
				{"yangzier_knife", "darkness_curse:incurable:0:\\d+", "darkness_curse:bleeding:2:\\d+"}};
		for (String[] weapon : weapons) {
			LivingEntity fox = fox();
			hit(weapon[0], fox);
			assertTrue(has(fox, List.of(weapon).subList(1, weapon.length).toArray(String[]::new)), weapon[0] + " gave " + effects(fox));
		}
		LivingEntity fox = fox();
		hit("unquenched_flame", fox);
		assertTrue(fox.m_6060_());
		// The displayer's first chat line reports the fox just hit: 20 max health with 19 left.
		assertTrue(hit("displayer", fox = fox()).get(0).startsWith("[chat]  Max Health: 20.0 Health: 19 Armor: "));
	}

	@Test
	void cursedTargetsAreSparedEffectsButTheHugeSwordCutsTheirHealth() {
		LivingEntity zombie = (LivingEntity) Host.summon("darkness_curse:cursed_zombie", 258, 64, 0);
		hit("cursed_bone", zombie);
		assertFalse(has(zombie, "darkness_curse:evil_watching.*"));
		float max = zombie.m_21233_();
		ItemStack sword = give("sculk_sword_huge");
		Host.run("attack #" + zombie.m_19879_());
		// One hit lowers the cursed zombie's maximum health by 3 and leaves the sword's counter at
		// 4.
		assertEquals(max - 3, zombie.m_21233_());
		assertEquals(4, sword.m_41773_());
		assertTrue(has(zombie, "darkness_curse:incurable:0:1200"));
		// The first hit started the sword's cooldown: a second one within 40 ticks slows nothing.
		LivingEntity fox = fox();
		Host.run("attack #" + fox.m_19879_());
		assertFalse(has(fox, "minecraft:slowness.*"));
	}

	@Test
	void swordsMendThemselves() {
		ItemStack chitinite = give("chitinite_sword");
		// The chitinite sword stays at 10 after a hit; the long sculk sword goes from 100 to 101
		// but from 1500 to 1498, so its change depends on how high the counter already is.
		chitinite.m_41721_(10);
		Host.run("attack #" + fox().m_19879_());
		assertEquals(10, chitinite.m_41773_());
		ItemStack sculk = give("sculk_sword_long");
		sculk.m_41721_(100);
		Host.run("attack #" + fox().m_19879_());
		assertEquals(101, sculk.m_41773_());
		sculk = give("sculk_sword_long");
		sculk.m_41721_(1500);
		Host.run("attack #" + fox().m_19879_());
		assertEquals(1498, sculk.m_41773_());
	}

	@Test
	void healthDecidesHowLongAndWhoHeals() {
		LivingEntity weak = fox();
		// At 12 health the fox gets incurable for 200 ticks, where a full-health fox in the table
		// above gets 100.
		weak.m_21153_(12);
		hit("ender_crystal_sword", weak);
		assertTrue(has(weak, "darkness_curse:incurable:0:200"));
		// A knife hit lifts the player from 10 to 12 health; once the player has incurable,
		// another hit leaves it at 12.
		P.m_21153_(10);
		hit("yangzier_knife", fox());
		assertEquals(12, P.m_21223_());
		Host.run("effect #1 darkness_curse:incurable 10");
		hit("yangzier_knife", fox());
		assertEquals(12, P.m_21223_());
	}
}
