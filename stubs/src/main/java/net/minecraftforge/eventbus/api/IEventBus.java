// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
