// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a brewable potion type: a list of effect instances.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		this(null, effects);
	}

	/**
	 * baseName is dropped; real Potion keeps it.
	 */
	public Potion(String baseName, EffectInstance... effects) {
		this.effects = Arrays.asList(effects);
	}
}
