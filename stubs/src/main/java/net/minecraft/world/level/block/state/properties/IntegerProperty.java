// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): IntegerProperty, min..max.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class, IntStream.rangeClosed(min, max).boxed().toList());
	}

	/**
	 * Minecraft throws unless 0 <= min < max; unchecked here.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}
}
