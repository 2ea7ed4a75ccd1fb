// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): client or server logic.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
