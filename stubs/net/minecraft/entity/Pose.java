// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): entity poses.
package net.minecraft.entity;

public enum Pose {
	STANDING
}
