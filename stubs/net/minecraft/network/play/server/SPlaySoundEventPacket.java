// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a world event (sound type id, position, data, global); data only.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<INetHandler> {
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean global) {
	}
}
