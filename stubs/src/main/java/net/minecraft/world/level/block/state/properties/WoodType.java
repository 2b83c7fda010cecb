// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): WoodType, the wood of a fence gate.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	public static final WoodType f_61830_ = new WoodType("oak");
}
