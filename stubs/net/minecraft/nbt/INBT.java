// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an NBT value.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
