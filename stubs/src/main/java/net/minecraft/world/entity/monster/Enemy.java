// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): marks hostile mobs.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
