// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): enchantment levels kept in a stack's tag under "Enchantments" (name → level).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null)
			return 0;
		return stack.func_77978_p().func_74775_l("Enchantments").func_74762_e(enchantment.toString());
	}
}
