// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a packet; the stand-in has no network, so packets are plain data.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
