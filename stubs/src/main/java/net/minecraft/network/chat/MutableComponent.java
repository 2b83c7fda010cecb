// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): MutableComponent, a chat text value.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
