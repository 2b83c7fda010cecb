// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the server main class: boots the server with the mod, then runs console lines from standard input until its end.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws IOException {
		ServerConsole console = new ServerConsole(MinecraftServer.boot());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			for (String out : console.run(line))
				System.out.println(out);
	}
}
