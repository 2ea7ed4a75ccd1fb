// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): game state change (state id and value); data only.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<INetHandler> {
	public SChangeGameStatePacket(int state, float value) {
	}
}
