// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a side of a connection that handles packets.
package net.minecraft.network;

public interface INetHandler {
}
