// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): doubles the resolution of the parent: even positions copy it, odd ones take a neighbour
// (NORMAL prefers the most common of four, FUZZY picks at random).
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL, FUZZY;

	public int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		int px = x >> 1, pz = z >> 1;
		int a = area.func_202678_a(px, pz);
		// Draws only on the branch taken; vanilla draws both edge picks first.
		context.func_202698_a(x & -2, z & -2);
		boolean oddX = (x & 1) == 1, oddZ = (z & 1) == 1;
		if (!oddX && !oddZ)
			return a;
		int b = area.func_202678_a(px, pz + 1);
		int c = area.func_202678_a(px + 1, pz);
		if (!oddX)
			return context.func_202696_a(2) == 0 ? a : b;
		if (!oddZ)
			return context.func_202696_a(2) == 0 ? a : c;
		int d = area.func_202678_a(px + 1, pz + 1);
		if (this == NORMAL) {
			if (a == b && a == c || a == b && a == d || a == c && a == d)
				return a;
			if (b == c && b == d)
				return b;
			if (a == b || a == c || a == d)
				return a;
			if (b == c || b == d)
				return b;
			if (c == d)
				return c;
		}
		return context.pickRandom(a, b, c, d);
	}
}
