// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): EnumProperty, values of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> valueClass, List<T> values) {
		super(name, valueClass, values);
	}
}
