/*
 * Checks the node and infecter mobs, the warden monstrosity, the sculk mobs and the miniward by
 * summoning them through Host, striking them with lightning, killing or feeding them, and reading
 * lines, data, drops and the shared curse variables. near counts entities and items in a small box
 * by registry id. scale runs a mob's GeckoLib renderer preRender and reads its private scaleWidth
 * by reflection, so size changes can be checked without drawing a frame. Tests that write to VARS
 * wrap the writes in Host.keepingCurse.
 */
package net.mcreator.darknesscurse;

import static net.mcreator.darknesscurse.Host.keepingCurse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.mcreator.darknesscurse.entity.UngrownInfecterEntity;
import net.mcreator.darknesscurse.entity.WardenMonstrosityEntity;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** The node and infecter mobs, the warden monstrosity, the sculk mobs and the miniward, driven through the console. */
class EntitiesNodeTest {
	/**
	 * Read once per class. Curse tests write curse_stage and curse_point on it directly.
	 */
	private static final DarknessCurseModVariables.MapVariables VARS = Host.vars();

	private static LivingEntity at(String type, double x, double z) {
		// Always summons at y 64, the height the block and landing checks below rely on.
		return (LivingEntity) Host.summon("darkness_curse:" + type, x, 64, z);
	}

	private static String id(Entity e) {
		return "#" + e.m_19879_();
	}

	/** How many entities of the id (items: item entities of the item id) are within a block and a half of x, z. */
	private static int near(String id, double x, double z) {
		// The box spans 1.5 blocks each way in x and z and y 60 to 70. An item entity is matched
		// by its item's registry id and any other entity by its entity type id.
		return (int) Host.level().m_45933_(null, new AABB(x - 1.5, 60, z - 1.5, x + 1.5, 70, z + 1.5)).stream().filter(e -> id.equals(String.valueOf(
				e instanceof ItemEntity item ? ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()) : ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))).count();
	}

	/** The width scale the entity's renderer sets in preRender, which the host runs before drawing each frame. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static float scale(Entity e) {
		GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRenderers.getRenderer(e.m_6095_());
		// The buffers are passed as null; only the scale that preRender stores is wanted here.
		renderer.preRender(new PoseStack(), e, null, null, null, false, 0, 0, 0, 1, 1, 1, 1);
		try {
			Field width = GeoEntityRenderer.class.getDeclaredField("scaleWidth");
			width.setAccessible(true);
			return width.getFloat(renderer);
		} catch (ReflectiveOperationException x) {
			// A missing or unreadable field fails the test, not the caller.
			throw new AssertionError(x);
		}
	}

	private static void strike(Entity e) {
		// Summons the bolt at the entity's exact coordinates and ticks once so the strike is
		// handled before the next check.
		Host.run("summon minecraft:lightning_bolt " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_(), "tick");
	}

	@Test
	void spawnProceduresFitEachMobToTheCurseStage() {
		keepingCurse(() -> {
			VARS.curse_stage = 2;
			// type, max health at stage 2, armour toughness (-1: none), team joined
			Object[][] table = {{"node_entity", 20, -1, "cursed_entities"}, {"node_tentacle", 40, 8, "cursed_entities"}, {"infecter_1", 50, 8, "cursed_entities"},
					{"infecter_2", 120, 10, "cursed_entities"}, {"sculk_creeper", 40, 2, null}, {"miniward", 30, 4, "cursed_entities"}, {"warden_monstrosity", 300, 6, null}};
			int x = 500;
			for (Object[] row : table) {
				// x is raised by 8 before each summon, giving 508, 516 and so on. The 0.7 and
				// -18.5 offsets put the mob over block x, z -19.
				LivingEntity mob = at((String) row[0], (x += 8) + 0.7, -18.5);
				assertTrue(Host.line(mob).contains(" health=" + row[1] + ".0/" + row[1] + ".0"), Host.line(mob));
				if ((int) row[2] >= 0)
					assertEquals((int) row[2], mob.m_21133_(Attributes.f_22285_), 1e-9, (String) row[0]);
				assertEquals(row[3], Host.team(mob), (String) row[0]);
				if (row[0].toString().startsWith("infecter"))
					// cursed mud, open to the sky, may at once grow into a crystal block
					assertTrue(Host.run("block " + x + " 63 -19").get(0).matches("darkness_curse:(cursed_mud|bloody_crystal_block)"));
				if (row[0].equals("node_tentacle"))
					assertTrue(Host.data(mob).contains("Databornx:" + x + ",Databorny:64,Databornz:-18"), Host.data(mob));
			}
		});
	}

	@Test
	void wardenSpawnEmpowersNearbyMonstersOutsideTheCursedTag() {
		// The zombie and the cursed zombie stand 4 blocks either side of the warden. Only the
		// vanilla zombie gets the three effects, each for 1200 ticks.
		Entity zombie = Host.summon("minecraft:zombie", 566, 64, -18);
		Entity cursed = at("cursed_zombie", 574, -18);
		WardenMonstrosityEntity warden = (WardenMonstrosityEntity) at("warden_monstrosity", 570, -18);
		String line = Host.line(zombie);
		for (String effect : new String[]{"strength:1:1200", "resistance:1:1200", "fire_resistance:0:1200"})
			assertTrue(line.contains("effect=minecraft:" + effect), line);
		assertFalse(Host.line(cursed).contains("minecraft:strength"));
		assertTrue(Host.data(warden).contains("Dataanger:1"));
		assertEquals("HISS", warden.getSyncedAnimation());
	}

	@Test
	void infectersSpawnedOnANodeDoubleTheirHealthAndKeepTheNode() {
		keepingCurse(() -> {
			VARS.curse_stage = 1;
			// The infecters are summoned at y 65, directly on top of this node block.
			Host.run("setblock 585 64 -15 darkness_curse:node");
			Infecter1Entity one = (Infecter1Entity) Host.summon("darkness_curse:infecter_1", 585.5, 65, -14.5);
			Entity two = Host.summon("darkness_curse:infecter_2", 585.5, 65, -14.5);
			assertTrue(Host.line(one).contains("health=90.0/90.0"), Host.line(one));
			assertEquals("infecter_1_node", one.getTexture());
			assertTrue(Host.data(one).contains("Datapopulation:15"));
			assertTrue(Host.line(two).contains("health=220.0/220.0"), Host.line(two));
			assertTrue(Host.data(two).contains("Datapopulation:48"));
			assertEquals("darkness_curse:node", Host.run("block 585 64 -15").get(0));
		});
	}

	@Test
	void ungrownInfecterTickStartsItsHealCountdownWhenHurt() {
		Entity ungrown = at("ungrown_infecter", 500, 18);
		// The tick after a 4-point hit sets heal_ticks to 30, and the following tick lowers it to
		// 29.
		Host.run("damage " + id(ungrown) + " 4", "tick");
		assertTrue(Host.data(ungrown).contains("Datagrowth:1,Dataheal_ticks:30,"), Host.data(ungrown));
		Host.run("tick");
		assertTrue(Host.data(ungrown).contains("Dataheal_ticks:29,"));
	}

	@Test
	void ungrownInfecterGrowsWithItsKillsThenTurnsIntoAnInfecter() {
		keepingCurse(() -> {
			double points = VARS.curse_point;
			UngrownInfecterEntity ungrown = (UngrownInfecterEntity) at("ungrown_infecter", 510.5, 18.5);
			float[] scale = {0.5F, 0.95F, 1.65F, 2.2F, 2.2F};
			// For each growth, one kill short of growth × 10 keeps the stage, and one over it
			// moves up and halves the kills. At growth 1, 11 kills become growth 2 with 5 kills.
			// At growth 5, 51 kills turn it into an infecter_1 instead.
			for (int growth = 1; growth <= 5; growth++) {
				// The renderer scale must match the stage before the change: 0.5, 0.95, 1.65, 2.2,
				// and 2.2 again at 5.
				assertEquals(scale[growth - 1], scale(ungrown), 1e-6);
				ungrown.m_20088_().m_135381_(UngrownInfecterEntity.DATA_killings, growth * 10 - 1);
				Host.run("tick");
				assertTrue(Host.data(ungrown).contains("Datagrowth:" + growth + ","));
				ungrown.m_20088_().m_135381_(UngrownInfecterEntity.DATA_killings, growth * 10 + 1);
				Host.run("tick");
				if (growth < 5)
					assertTrue(Host.data(ungrown).contains("Datagrowth:" + (growth + 1) + ",Dataheal_ticks:0,Datakillings:" + (growth * 10 + 1) / 2 + "}"), Host.data(ungrown));
			}
			assertTrue(ungrown.m_213877_());
			assertEquals(1, near("darkness_curse:infecter_1", 510.5, 18.5));
			// The change into an infecter_1 adds 200 curse points.
			assertEquals(points + 200, VARS.curse_point);
		});
	}

	@Test
	void wardenHurtInItsSecondStageSpeedsItUpAndBracesItBelowHalfHealth() {
		WardenMonstrosityEntity warden = (WardenMonstrosityEntity) at("warden_monstrosity", 530, 18);
		Host.run("damage " + id(warden) + " 10");
		// In the first stage a hit adds no effect at all.
		assertFalse(Host.line(warden).contains("effect="));
		warden.m_20088_().m_135381_(WardenMonstrosityEntity.DATA_STAGE, 2);
		Host.run("tick 20", "damage " + id(warden) + " 10");
		assertTrue(Host.line(warden).contains("effect=minecraft:speed:0:60"), Host.line(warden));
		assertFalse(Host.line(warden).contains("minecraft:resistance"));
		// After the value 150 is set, the next hit adds resistance as well as speed.
		warden.m_21153_(150);
		Host.run("damage " + id(warden) + " 10");
		assertTrue(Host.line(warden).contains("effect=minecraft:resistance:0:60"), Host.line(warden));
	}

	@Test
	void lightningArmoursTheLasherHealsTheInfecter2AndEvolvesTheInfecter1() {
		keepingCurse(() -> {
			double points = VARS.curse_point;
			Entity lasher = at("node_lasher", 500, 0), two = at("infecter_2", 510, 0), one = at("infecter_1", 520.5, 0.5);
			strike(lasher);
			// The bolt sets the lasher's kills to 80, armory to 2000 and armored.
			assertTrue(Host.data(lasher).contains("Datakillings:80,Dataarmory:2000,Dataarmored:1b"), Host.data(lasher));
			strike(two);
			assertTrue(Host.line(two).contains("effect=minecraft:regeneration:2:400 effect=minecraft:resistance:2:400"), Host.line(two));
			strike(one);
			// The struck infecter_1 is removed, one infecter_2 stands in its place, and 1200 curse
			// points are added.
			assertTrue(one.m_213877_());
			assertEquals(1, near("darkness_curse:infecter_2", 520.5, 0.5));
			assertEquals(points + 1200, VARS.curse_point);
		});
	}

	@Test
	void lightningTurnsAnInfecter2IntoANodeFromStageFive() {
		keepingCurse(() -> {
			VARS.curse_stage = 5;
			Entity two = at("infecter_2", 540.5, 0.5);
			strike(two);
			assertTrue(two.m_213877_());
			// The node takes the block under the struck mob, which stood at 540.5, 0.5.
			assertEquals("darkness_curse:node", Host.run("block 540 63 0").get(0));
		});
	}

	@Test
	void infecter1LandsWithSlowFalling() {
		Entity one = at("infecter_1", 550, 0);
		// away from the cursed mud it was summoned on, which may grow a crystal
		Host.run("tp " + id(one) + " 553 80 0", "tick 40");
		// Landed back at y 64 with slow falling level 0 still running.
		assertEquals(64, one.m_20186_());
		assertTrue(Host.line(one).contains("effect=minecraft:slow_falling:0:"), Host.line(one));
	}

	@Test
	void usingASleepingMiniwardWakesIt() {
		LivingEntity miniward = at("miniward", 560, 0);
		Host.run("give darkness_curse:cursed_bone", "use " + id(miniward));
		// The bone wakes it straight into attack type 3 with size 100 and sets this attribute to
		// 0.3.
		assertTrue(Host.data(miniward).contains("Dataslept:0b,Datain_attack:1b,Dataattack_type:3,Datasize:100"), Host.data(miniward));
		assertEquals(0.3, miniward.m_21133_(Attributes.f_22279_), 1e-9);
		// The held stack still shows 1 afterwards.
		assertEquals(1, Host.SERVER.player().m_21205_().m_41613_());
	}

	@Test
	void miniwardTamedByUnquenchedFlameGrowsOnFoodAndIsRewardedForKills() {
		LivingEntity miniward = at("miniward", 570, 0);
		String n = id(miniward);
		// Before taming, harden fragments change nothing and a kill gives no effect.
		Host.run("give darkness_curse:harden_fragment", "use " + n, "use " + n, "damage " + id(Host.summon("minecraft:fox", 571, 64, 0)) + " 100 by " + n);
		assertTrue(Host.data(miniward).contains("Datasize:100"));
		assertFalse(Host.line(miniward).contains("effect="));
		Host.run("give darkness_curse:unquenched_flame", "use " + n);
		// The unquenched flame tames it to the player's UUID, moves it to the players team and is
		// used up.
		assertTrue(Host.data(miniward).contains("Owner:\"" + Host.SERVER.player().m_20149_()), Host.data(miniward));
		assertEquals("players", Host.team(miniward));
		assertTrue(Host.SERVER.player().m_21205_().m_41619_());
		Host.run("give darkness_curse:harden_fragment 2", "use " + n);
		// Two harden fragments take the renderer scale to 1.1. The chitinite ingot and golem core
		// then take size to 200, scale to 2 and health to 70.
		assertEquals(1.1F, scale(miniward), 1e-6);
		Host.run("give darkness_curse:chitinite_ingot", "use " + n, "give darkness_curse:golem_core", "use " + n);
		assertTrue(Host.data(miniward).contains("Datasize:200"), Host.data(miniward));
		assertEquals(2F, scale(miniward));
		assertTrue(Host.line(miniward).contains("health=70.0/70.0"), Host.line(miniward));
		Host.run("damage " + id(Host.summon("minecraft:fox", 571, 64, 0)) + " 100 by " + n);
		// Once tamed, a kill rewards it with resistance for 60 ticks.
		assertTrue(Host.line(miniward).contains("effect=minecraft:resistance:0:60"), Host.line(miniward));
	}

	@Test
	void deathProceduresDropTheirLoot() {
		keepingCurse(() -> {
			// type, then item id, least and most dropped
			Object[][] table = {{"node_tentacle", "noderock", 1, 1}, {"node_lasher", "noderock", 1, 1, "harden_fragment", 1, 3}, {"infecter_1", "tumors", 1, 7},
					{"infecter_2", "evil_eye", 1, 1, "infecter_chitin", 7, 13}, {"infester", "bloody_crystal", 1, 2, "cursed_gunpowder", 1, 3},
					{"warden_monstrosity", "warden_monstrosity_horn", 2, 2, "sculk_upgrade", 1, 1, "warden_heart", 1, 1}};
			int x = 500;
			for (Object[] row : table) {
				Host.run("kill " + id(at((String) row[0], x += 8, -8)));
				// After the type, each row holds triples of item id, least and most, read from
				// index 1 in steps of 3.
				for (int i = 1; i < row.length; i += 3) {
					int dropped = near("darkness_curse:" + row[i], x, -8);
					assertTrue(dropped >= (int) row[i + 1] && dropped <= (int) row[i + 2], row[0] + " dropped " + dropped + " " + row[i]);
				}
			}
		});
	}

	@Test
	void infecter1DeathPaysOutByItsKillCount() {
		keepingCurse(() -> {
			VARS.curse_point = 0;
			// A fresh infecter_1 drops no bugs and no experience. One with 20 kills drops at least
			// 2 bugs and exactly 2 orbs.
			Host.run("kill " + id(at("infecter_1", 560, -8)));
			assertEquals(0, near("darkness_curse:cursed_bug", 560, -8) + near("minecraft:experience_orb", 560, -8));
			LivingEntity veteran = at("infecter_1", 570, -8);
			veteran.m_20088_().m_135381_(Infecter1Entity.DATA_killings, 20);
			Host.run("kill " + id(veteran));
			assertTrue(near("darkness_curse:cursed_bug", 570, -8) >= 2);
			assertEquals(2, near("minecraft:experience_orb", 570, -8));
			// Points start at 0 and stay there after both deaths, though the kill table shows an
			// infecter_1 death otherwise takes one back.
			assertEquals(0, VARS.curse_point);
		});
	}

	@Test
	void killProceduresCountTheKillAndAddCursePointsThatTheKillersDeathTakesBack() {
		keepingCurse(() -> {
			VARS.curse_point = 40000;
			// type, points per kill at stage 4, data after one kill, points its own death takes back
			Object[][] table = {{"node_tentacle", 1.5, "Datakillings:1", 1}, {"node_lasher", 5.0, "Datakillings:1,Dataarmory:200", 1},
					{"infecter_1", 8.0, "Datakillings:1,Datapopulation:2", 1}, {"infecter_2", 16.0, "Datakillings:1,Datapopulation:3", 1}, {"infester", 8.0, "Datakillings:1", 2}};
			int x = 500;
			for (Object[] row : table) {
				// Each mob is 10 blocks past the last, with its fox 1.5 blocks away, inside near's
				// box.
				Entity mob = at((String) row[0], x += 10, 10), fox = Host.summon("minecraft:fox", x + 1.5, 64, 10);
				double before = VARS.curse_point;
				Host.run("damage " + id(fox) + " 1000 by " + id(mob));
				assertEquals(before + (double) row[1], VARS.curse_point, 1e-9, (String) row[0]);
				assertTrue(Host.data(mob).contains((String) row[2]), Host.data(mob));
				Host.run("kill " + id(mob));
				// The death takes back that row's amount from the total the kill left.
				assertEquals(before + (double) row[1] - (int) row[3], VARS.curse_point, 1e-9, (String) row[0]);
			}
		});
	}

	@Test
	void wardenKillsSwingItsAngerAndHealIt() {
		LivingEntity warden = at("warden_monstrosity", 590, 18);
		Host.run("damage " + id(warden) + " 40");
		float health = warden.m_21223_();
		// From anger 1, a kill drops it to 0 and heals exactly 5; the next kill puts it back to 1.
		Host.run("damage " + id(Host.summon("minecraft:fox", 592, 64, 18)) + " 1000 by " + id(warden));
		assertTrue(Host.data(warden).contains("Dataanger:0"));
		assertEquals(health + 5, warden.m_21223_());
		Host.run("damage " + id(Host.summon("minecraft:fox", 592, 64, 18)) + " 1000 by " + id(warden));
		assertTrue(Host.data(warden).contains("Dataanger:1"));
	}

	@Test
	void sculkcubeIsSolidOnlyWhileAlive() {
		// Far from every other test's spot. The fox dropped from y 70 rests on the cube at 65, and
		// after the cube dies it falls to 64.
		Entity cube = at("sculkcube", 900, 900), fox = Host.summon("minecraft:fox", 900, 70, 900);
		Host.run("tick 40");
		assertEquals(65, fox.m_20186_());
		Host.run("kill " + id(cube), "tick 40");
		assertEquals(64, fox.m_20186_());
	}
}
