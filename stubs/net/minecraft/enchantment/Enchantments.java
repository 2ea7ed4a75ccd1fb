// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the vanilla enchantments the stand-in reads.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185307_s = new Enchantment(new ResourceLocation("minecraft", "unbreaking"), 3);
	public static final Enchantment field_185312_x = new Enchantment(new ResourceLocation("minecraft", "infinity"), 1);
}
