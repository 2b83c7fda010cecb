// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Fluids (water only; no flowing fluids).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid(() -> Blocks.f_50016_.m_49966_());
	public static final Fluid f_76193_ = new Fluid(() -> Blocks.f_49990_.m_49966_());
}
