// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Property, a named block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equality is identity here, while Minecraft's properties compare name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> values;

	protected Property(String name, Class<T> valueClass, List<T> values) {
		this.name = name;
		this.valueClass = valueClass;
		this.values = values;
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> m_61709_() {
		return valueClass;
	}

	public List<T> m_6908_() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
