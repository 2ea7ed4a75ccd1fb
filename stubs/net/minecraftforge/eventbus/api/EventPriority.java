// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): listener priorities, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, NORMAL
}
