/*
 * Registers a weapons-tab sword on an anonymous IItemTier returning 0, 4f, 5f, 3 and 0, with one
 * LeadIngotItem.block as its repair ingredient, read each time the ingredient is requested.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class LeadShortswordItem extends AnotherElements.ModElement {
	@ObjectHolder("another:lead_shortsword")
	public static final Item block = null;

	public LeadShortswordItem(AnotherElements instance) {
		super(instance, 2091);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 3, -2.8f, new Item.Properties().func_200916_a(TabAnotherWeaponsItemGroup.tab)) {
		}.setRegistryName("lead_shortsword"));
	}
}
