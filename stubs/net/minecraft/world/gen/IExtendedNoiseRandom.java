// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a layer context: positional random that also makes areas.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IPixelTransformer;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	/** Sets the position the next random values depend on. */
	void func_202698_a(long x, long z);

	R func_212861_a_(IPixelTransformer transformer);

	/**
	 * The parent is ignored; vanilla sizes the new cache from it.
	 */
	default R func_212859_a_(IPixelTransformer transformer, R parent) {
		return func_212861_a_(transformer);
	}

	/** One of the four values, chosen at random. */
	default int pickRandom(int a, int b, int c, int d) {
		int i = func_202696_a(4);
		return i == 0 ? a : i == 1 ? b : i == 2 ? c : d;
	}
}
