// Stand-in for the host's server main class: loads the mod and reads console commands (see shared/DESIGN.md, The start).
package net.minecraft.server;

public class Main {
	public static void main(String[] args) {
	}
}
