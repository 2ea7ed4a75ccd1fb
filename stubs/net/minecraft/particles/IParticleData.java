// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a particle to spawn (type plus its options).
package net.minecraft.particles;

public interface IParticleData {
}
