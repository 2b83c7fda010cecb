// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): BlockSetType, the set of a door/button/plate.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType f_271132_ = new BlockSetType("iron");
	public static final BlockSetType f_271479_ = new BlockSetType("stone");
}
