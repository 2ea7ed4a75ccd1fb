// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): base of the mod loading stage events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ModLifecycleEvent extends Event {
}
