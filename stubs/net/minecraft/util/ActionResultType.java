// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): outcome of a use/click.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;
}
