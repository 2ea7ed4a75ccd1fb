/*
 * Registers a tools-tab shovel on an anonymous IItemTier returning 0, 4f, 2f, 3 and 0, with one
 * LeadIngotItem.block as its repair ingredient. Only that third float separates its tier from the
 * lead pickaxe's.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class LeadShovelItem extends AnotherElements.ModElement {
	@ObjectHolder("another:lead_shovel")
	public static final Item block = null;

	public LeadShovelItem(AnotherElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TabAnotherToolsItemGroup.tab)) {
		}.setRegistryName("lead_shovel"));
	}
}
