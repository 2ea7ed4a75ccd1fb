// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a slot-indexed container of item stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	default void func_70296_d() {
	}
}
