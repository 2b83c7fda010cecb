// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): FloatTag, an NBT float (list elements such as Rotation).
package net.minecraft.nbt;

public class FloatTag implements Tag {
	private final float value;

	private FloatTag(float value) {
		this.value = value;
	}

	public static FloatTag m_128566_(float value) {
		return new FloatTag(value);
	}

	@Override
	public String toString() {
		return value + "f";
	}
}
