// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a slot-indexed container of item stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int index);
}
