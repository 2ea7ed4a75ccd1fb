// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a kind of particle.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
	private final String name;

	protected ParticleType(boolean alwaysShow, String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
