/*
 * Checks what the mod sets up at start and keeps across a restart: the strengthenMobs and bancurse
 * game rules, the bleeding effect, curse stage re-derived from points on a death, and the three
 * teams made on level load. Most tests use the shared Host server and put back any game rule or
 * curse value they change; the restart test boots two servers of its own on a JUnit temporary
 * folder.
 */
package net.mcreator.darknesscurse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerConsole;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class StartTest {
	@Test
	void strengthenMobsRaisesVanillaHealthOnlyWhileOn() {
		// The same vanilla fox has 20 health with strengthenMobs on and 10 once it is off; finally
		// turns it back on for the other tests on this server.
		LivingEntity strong = (LivingEntity) Host.summon("minecraft:fox", 2, 64, 2);
		assertEquals(20.0F, strong.m_21223_());
		Host.run("gamerule strengthenMobs false");
		try {
			LivingEntity plain = (LivingEntity) Host.summon("minecraft:fox", 4, 64, 4);
			assertEquals(10.0F, plain.m_21223_());
		} finally {
			Host.run("gamerule strengthenMobs true");
		}
	}

	@Test
	void bleedingWoundsOnceASecond() {
		LivingEntity fox = (LivingEntity) Host.summon("minecraft:fox", 8, 64, 8);
		float before = fox.m_21223_();
		// Bleeding for 10 seconds costs 5 health over 100 ticks, that is one point for each of 5
		// seconds, and is still listed afterwards.
		Host.run("effect #" + fox.m_19879_() + " darkness_curse:bleeding 10", "tick 100");
		assertEquals(before - 5, fox.m_21223_(), 0.001);
		assertTrue(Host.line(fox).contains("darkness_curse:bleeding"));
	}

	@Test
	void curseStageFollowsThePointsWhenSomethingDies() {
		DarknessCurseModVariables.MapVariables vars = Host.vars();
		// Each kill re-derives the stage: 7000 points gives stage 2 and -1 points gives -1, while
		// with bancurse off the stage reaches 6 even with the points still at -1.
		Host.keepingCurse(() -> {
			try {
				vars.curse_point = 7000;
				Entity fox = Host.summon("minecraft:fox", 6, 64, 6);
				Host.run("kill #" + fox.m_19879_());
				assertEquals(2, vars.curse_stage);
				vars.curse_point = -1;
				Host.run("kill #" + Host.summon("minecraft:fox", 6, 64, 6).m_19879_());
				assertEquals(-1, vars.curse_stage);
				Host.run("gamerule bancurse false");
				Host.run("kill #" + Host.summon("minecraft:fox", 6, 64, 6).m_19879_());
				assertEquals(6, vars.curse_stage);
			} finally {
				Host.run("gamerule bancurse true");
			}
		});
	}

	@Test
	void theCurseStageAndGameRulesOutlastARestartOnTheSameWorldFolder(@TempDir Path world) {
		MinecraftServer first = MinecraftServer.boot(world);
		ServerConsole console = new ServerConsole(first);
		// Two increaser swings on a new world give stage 2 and 7001 points; after save and a
		// second boot the evil eye prints exactly that, followed by ok.
		for (String line : new String[]{"give darkness_curse:increaser", "attack", "attack", "gamerule strengthenMobs false"})
			console.run(line);
		first.save();
		MinecraftServer restarted = MinecraftServer.boot(world);
		ServerConsole second = new ServerConsole(restarted);
		Host.hungry(restarted, second);
		second.run("give darkness_curse:evil_eye");
		assertEquals(List.of("[chat] stage: 2.0 point: 7001.0", "ok"), second.run("use"));
		// strengthenMobs false also survived the restart: the new fox has 10 health, the
		// unstrengthened value from the first test.
		String fox = second.run("summon minecraft:fox 2 64 2").get(0);
		assertTrue(second.run("list").stream().anyMatch(l -> l.startsWith(fox + " ") && l.contains("health=10.0/10.0")), second.run("list").toString());
	}

	@Test
	void levelLoadCreatesTheTeamsWithoutFriendlyFire() {
		for (String team : new String[]{"cursed_entities", "yangzier", "players"}) {
			assertNotNull(Host.level().m_6188_().m_83489_(team));
			assertFalse(Host.level().m_6188_().m_83489_(team).m_6260_());
		}
	}
}
