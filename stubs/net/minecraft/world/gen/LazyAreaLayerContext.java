// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a layer context with a seed mixed from the world seed and a salt; makes cached LazyAreas.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IPixelTransformer;
import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int maxCacheSize;
	private final long seed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		this.maxCacheSize = maxCacheSize;
		this.seed = mix(mix(salt, salt), seed);
	}

	/** A 64-bit hash of two values (splitmix finaliser). */
	static long mix(long a, long b) {
		long z = a + 0x9E3779B97F4A7C15L * (b + 1);
		z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
		z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
		return z ^ (z >>> 31);
	}

	public void func_202698_a(long x, long z) {
		positionSeed = mix(mix(seed, x), z);
	}

	public int func_202696_a(int bound) {
		int i = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, seed);
		return i;
	}

	public LazyArea func_212861_a_(IPixelTransformer transformer) {
		return new LazyArea(transformer, maxCacheSize);
	}
}
