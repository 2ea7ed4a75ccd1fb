// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a Random used by world generation.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	/** Skips the given number of random values. */
	public void func_202423_a(int count) {
		for (int i = 0; i < count; i++)
			next(1);
	}
}
