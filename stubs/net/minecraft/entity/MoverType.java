// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): why an entity moves.
package net.minecraft.entity;

public enum MoverType {
	SELF, PLAYER
}
