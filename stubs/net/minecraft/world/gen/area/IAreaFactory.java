// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): makes an area.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
