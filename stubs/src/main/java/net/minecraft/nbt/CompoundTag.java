// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): CompoundTag, named NBT values; getters of a missing key give 0, "" or false.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class CompoundTag implements Tag {
	// Numbers are kept boxed (Byte for booleans), strings as String, nested values as Tag.
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// Returns the tag just stored, unlike Minecraft, which returns the value it replaced, or
		// null.
		return value;
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public boolean m_128471_(String key) {
		return number(key).intValue() != 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	@Override
	public String toString() {
		StringJoiner sj = new StringJoiner(",", "{", "}");
		values.forEach((key, value) -> sj.add((key.matches("[A-Za-z0-9._+-]+") ? key : quote(key)) + ":" + snbt(value)));
		return sj.toString();
	}

	private static String snbt(Object value) {
		if (value instanceof String s)
			return quote(s);
		if (value instanceof Byte)
			return value + "b";
		if (value instanceof Float)
			return value + "f";
		if (value instanceof Double)
			return value + "d";
		return String.valueOf(value);
	}

	/**
	 * Always uses double quotes and escapes them, unlike Minecraft, which switches to single
	 * quotes when a double quote comes first.
	 */
	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
