// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): PushReaction, how pistons treat a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
