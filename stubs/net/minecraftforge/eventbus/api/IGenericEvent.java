// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an event with a generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
