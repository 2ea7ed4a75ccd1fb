// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): tick events (START before, END after a tick).
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

/**
 * A player tick counts as client-side only when the player has a world whose field_72995_K is set.
 * In every other case it counts as server-side.
 */
public class TickEvent extends Event {
	public enum Type {
		PLAYER, CLIENT, SERVER
	}

	public enum Phase {
		START, END
	}

	public final Type type;
	public final LogicalSide side;
	public final Phase phase;

	public TickEvent(Type type, LogicalSide side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(Type.PLAYER, player.field_70170_p != null && player.field_70170_p.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
			this.player = player;
		}
	}
}
