// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): enums with a lower-case name (block state property values).
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
