// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): whether an effect helps, harms or neither.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL;
}
