// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): which half of a block space a slab fills.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
