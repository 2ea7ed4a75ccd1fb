// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): computes the value at a position.
package net.minecraft.world.gen.area;

public interface IPixelTransformer {
	int apply(int x, int z);
}
