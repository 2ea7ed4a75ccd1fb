// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's bus also has addListener and unregister; this stub has only these two.
 */
public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance methods. */
	void register(Object target);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
