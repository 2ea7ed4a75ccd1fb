// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): kinds of plants, for soil checks.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water
}
