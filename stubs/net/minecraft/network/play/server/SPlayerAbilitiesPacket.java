// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the player's abilities as sent to the client; data only.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<INetHandler> {
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
