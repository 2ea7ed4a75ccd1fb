/*
 * Registers a PickaxeItem named platinum_pickaxe, built lazily from a supplier. Its inline tier
 * returns 0, 6, 2, 7 and 0, and repairs with one PlatinumIngotItem.block. The values 1 and -2.8f
 * go to the PickaxeItem constructor unchanged.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class PlatinumPickaxeItem extends AnotherElements.ModElement {
	@ObjectHolder("another:platinum_pickaxe")
	public static final Item block = null;

	public PlatinumPickaxeItem(AnotherElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 6;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read on every call rather than captured when the tier is
				// created, so a later-filled holder is still seen here.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabAnotherToolsItemGroup.tab)) {
		}.setRegistryName("platinum_pickaxe"));
	}
}
