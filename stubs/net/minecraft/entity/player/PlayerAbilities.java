// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a player's abilities (invulnerable, flying, may fly, creative, may build).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75098_d;
}
