// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): enchantment levels kept in a stack's tag under "Enchantments" (name → level).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null)
			return 0;
		return stack.func_77978_p().func_74775_l("Enchantments").func_74762_e(enchantment.toString());
	}

	/** Stand-in helper: sets the enchantment's level on the stack (0 removes it). */
	public static void setEnchantmentLevel(Enchantment enchantment, int level, ItemStack stack) {
		CompoundNBT tag = stack.func_196082_o();
		CompoundNBT enchantments = tag.func_74775_l("Enchantments");
		if (level > 0)
			enchantments.func_74768_a(enchantment.toString(), level);
		else
			enchantments.func_82580_o(enchantment.toString());
		tag.func_218657_a("Enchantments", enchantments);
	}
}
