// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an area of int values (biome ids).
package net.minecraft.world.gen.area;

public interface IArea {
	int func_202678_a(int x, int z);
}
