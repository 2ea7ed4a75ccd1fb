// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an enchantment kind with its maximum level.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantment {
	private final ResourceLocation name;

	protected Enchantment(ResourceLocation name, int maxLevel) {
		this.name = name;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
