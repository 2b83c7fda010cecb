// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Component, chat text.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	// Translations are not loaded: the text of a translatable component is its key.
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String getString();
}
