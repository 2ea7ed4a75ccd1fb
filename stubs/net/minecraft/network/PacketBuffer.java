// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a packet data buffer; only passed around (as null) by callers here.
package net.minecraft.network;

public class PacketBuffer {
}
