// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an enchantment kind with its maximum level.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantment {
	private final ResourceLocation name;
	private final int maxLevel;

	protected Enchantment(ResourceLocation name, int maxLevel) {
		this.name = name;
		this.maxLevel = maxLevel;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public int func_77325_b() {
		return maxLevel;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
