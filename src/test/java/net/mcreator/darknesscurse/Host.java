package net.mcreator.darknesscurse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerConsole;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/** The one boot the tests share: the mod loaded by the stand-in's loader and a server on a new world folder driven through its console, as Main does. */
final class Host {
	/**
	 * Booted once, on first use of Host, so every test that goes through SERVER shares this world.
	 * A test must undo what it changes: entities, gamerules, teams and map variables.
	 */
	static final MinecraftServer SERVER = MinecraftServer.boot(newWorld());
	static final ServerConsole CONSOLE = new ServerConsole(SERVER);

	private Host() {
	}

	/** A new, empty world folder. */
	static Path newWorld() {
		try {
			return Files.createTempDirectory("world");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Runs console lines; returns every line printed. */
	static List<String> run(String... lines) {
		List<String> out = new ArrayList<>();
		for (String line : lines)
			out.addAll(CONSOLE.run(line));
		return out;
	}

	static ServerLevel level() {
		return SERVER.overworld();
	}

	static DarknessCurseModVariables.MapVariables vars() {
		return DarknessCurseModVariables.MapVariables.get(level());
	}

	/** Summons an entity through the console and returns it. */
	static Entity summon(String type, double x, double y, double z) {
		// The first line printed by summon is the new entity's id after a '#'. substring(1) drops
		// the '#' so parseInt gets only the digits.
		String id = run("summon " + type + " " + x + " " + y + " " + z).get(0);
		return level().m_6815_(Integer.parseInt(id.substring(1)));
	}

	/** The `list` line of an entity. */
	static String line(Entity entity) {
		// The trailing space keeps "#1 " from matching lines of "#12" or "#100". When no line
		// matches, the result is "" rather than null.
		String head = "#" + entity.m_19879_() + " ";
		return run("list").stream().filter(l -> l.startsWith(head)).findFirst().orElse("");
	}

	/** The `data` line (saved NBT) of an entity. */
	static String data(Entity entity) {
		return run("data #" + entity.m_19879_()).get(0);
	}

	/** Makes the player hungry the host's way: ticks under strong hunger until his food level is below full (a saturation effect holds it off for a while). */
	static void hungry() {
		hungry(SERVER, CONSOLE);
	}

	/** Makes the player of that server hungry through its console. */
	static void hungry(MinecraftServer server, ServerConsole console) {
		console.run("effect #" + server.player().m_19879_() + " minecraft:hunger 30 255");
		// The 1200-tick cap only bounds the loop. If it is reached, the method returns without
		// checking that the player got hungry.
		for (int i = 0; i < 1200 && !server.player().m_36324_().m_38721_(); i++)
			console.run("tick");
	}

	/** Runs the body, then puts the map variables back (a death in it re-derives the stage from the points). */
	static void keepingCurse(Runnable body) {
		DarknessCurseModVariables.MapVariables vars = vars();
		// Captured before the body runs so a death inside it, which re-derives the stage, is
		// undone. The finally also restores the values when an assertion throws.
		double point = vars.curse_point, stage = vars.curse_stage, fish = vars.fish_number;
		try {
			body.run();
		} finally {
			vars.curse_point = point;
			vars.curse_stage = stage;
			vars.fish_number = fish;
		}
	}

	/** Runs the body at these curse points and stage, then puts the map variables back. */
	static void withCurse(double points, double stage, Runnable body) {
		keepingCurse(() -> {
			// Set inside keepingCurse, so the values overwritten here are the ones restored
			// afterwards.
			vars().curse_point = points;
			vars().curse_stage = stage;
			body.run();
		});
	}

	/** The scoreboard team an entity is on, or null. */
	static String team(Entity entity) {
		var team = level().m_6188_().m_83500_(entity.m_20149_());
		return team == null ? null : team.m_5758_();
	}
}
