// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): whether advanced tooltips are shown.
package net.minecraft.world.item;

public interface TooltipFlag {
}
