// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an effect shown on an entity (entity id and a copy of the effect); data only.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<INetHandler> {
	private final EffectInstance effect;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.effect = new EffectInstance(effect);
	}
}
