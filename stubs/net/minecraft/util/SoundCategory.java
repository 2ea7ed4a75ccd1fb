// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): sound channel of a played sound.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT;
}
