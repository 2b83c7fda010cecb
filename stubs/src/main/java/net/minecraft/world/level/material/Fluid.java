// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Fluid.
package net.minecraft.world.level.material;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final FluidState state;
	final Supplier<BlockState> legacyBlock;

	Fluid(Supplier<BlockState> legacyBlock) {
		this.legacyBlock = legacyBlock;
		this.state = new FluidState(this, Map.of());
	}

	// getSource: the stand-in has no flowing fluids, so this is the fluid's only state.
	public FluidState m_76068_(boolean falling) {
		// falling is ignored here, while Minecraft sets it on the returned state.
		return state;
	}

	public FluidState m_76145_() {
		return state;
	}
}
