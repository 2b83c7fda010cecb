// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): GameRules; rules are registered statically, each GameRules object holds the values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> RULE_MOBGRIEFING = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (TYPES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	// getRule: rules registered after this object was made start at their default too.
	@SuppressWarnings("unchecked")
	public synchronized <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	// Sets a rule by name (the console's gamerule command); false for an unknown name.
	public boolean setFromString(String name, String value) {
		for (Key<?> key : TYPES.keySet()) {
			if (key.id.equals(name)) {
				rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get()).setFromString(value);
				return true;
			}
		}
		return false;
	}

	// createTag: every rule's value as text, by name, as a world keeps them.
	public CompoundTag m_46163_() {
		CompoundTag tag = new CompoundTag();
		for (Key<?> key : TYPES.keySet())
			tag.m_128359_(key.id, rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get()).toString());
		return tag;
	}

	// Sets each registered rule the tag holds (a saved world's rules).
	public void load(CompoundTag tag) {
		for (Key<?> key : TYPES.keySet())
			if (tag.m_128441_(key.id))
				setFromString(key.id, tag.m_128461_(key.id));
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;

		Key(String id, Category category) {
			this.id = id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected abstract void setFromString(String value);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		@Override
		protected void setFromString(String text) {
			// Other text throws here; Minecraft's parsing turns it into false.
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Not a boolean: " + text);
			this.value = Boolean.parseBoolean(text);
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
