// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the vanilla particle types the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType(false, "flame");
}
