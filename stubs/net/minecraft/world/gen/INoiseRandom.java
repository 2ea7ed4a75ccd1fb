// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a positional random for layers.
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** A random int in [0, bound) for the current position. */
	int func_202696_a(int bound);
}
