// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a particle type without options; it is its own particle data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow, String name) {
		super(alwaysShow, name);
	}
}
