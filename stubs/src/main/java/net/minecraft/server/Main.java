// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the server main class: boots the server with the mod on its world folder
// (world/ in the working folder, or the first argument), runs console lines from standard input until its end, then saves the world.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = MinecraftServer.boot(Path.of(args.length > 0 ? args[0] : "world"));
		ServerConsole console = new ServerConsole(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			for (String out : console.run(line))
				System.out.println(out);
		server.save();
	}
}
