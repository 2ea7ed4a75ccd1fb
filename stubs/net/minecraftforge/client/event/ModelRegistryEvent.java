// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): fired on the mod bus (client) when models and entity renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
