// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the animation/kind of a held use (eat, drink, bow ...).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW;
}
