// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): upper or lower half (stairs, trapdoors).
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
