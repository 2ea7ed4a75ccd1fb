// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER; this stub has only CLIENT.
	 */
	CLIENT;
}
