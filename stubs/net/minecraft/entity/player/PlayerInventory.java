// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the player's 36 main slots (0-8 hotbar), 4 armor slots (feet..head) and off hand.
package net.minecraft.entity.player;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = List.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	private static boolean canMerge(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77969_a(b) && a.func_77985_e() && a.func_190916_E() < a.func_77976_d()
				&& Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	/** Merges the stack into the main inventory (into matching stacks first, then empty slots), shrinking it; true if all of it went in. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Unlike Minecraft, which first tops up the selected hotbar slot and the off hand, merging
		// here starts at slot 0 and uses main slots only.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a.get(i);
			if (canMerge(s, stack)) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(n);
				stack.func_190918_g(n);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				int n = Math.min(stack.func_190916_E(), stack.func_77976_d());
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(n);
				field_70462_a.set(i, put);
				stack.func_190918_g(n);
			}
		return stack.func_190926_b();
	}

	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77969_a(stack))
					return true;
		return false;
	}

	/** Removes this very stack object from whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Removes up to count matching items (all of them when count is negative); returns how many were removed. */
	public int func_195408_a(Predicate<ItemStack> filter, int count) {
		int removed = 0;
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.func_190926_b() || !filter.test(s))
					continue;
				// A count of 0 removes nothing and returns 0 at once here, while Minecraft counts
				// the matches without removing them.
				int n = count < 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
				removed += n;
				s.func_190918_g(n);
				if (s.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
				if (count >= 0 && removed >= count)
					return removed;
			}
		return removed;
	}

	/** Per tick: inventoryTick for each main stack and onArmorTick for each worn armor piece. */
	public void func_70429_k() {
		// Armor and off-hand stacks get no inventoryTick here, unlike Minecraft, which ticks every
		// slot.
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack s = field_70462_a.get(i);
			if (!s.func_190926_b())
				s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		}
		for (ItemStack s : field_70460_b)
			if (!s.func_190926_b())
				s.func_77973_b().onArmorTick(s, field_70458_d.field_70170_p, field_70458_d);
	}
}
