// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): DoubleTag, an NBT double (list elements such as Pos).
package net.minecraft.nbt;

public class DoubleTag implements Tag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	@Override
	public String toString() {
		return value + "d";
	}
}
