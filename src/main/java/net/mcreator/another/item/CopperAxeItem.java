/*
 * Queues a supplier for an axe item named copper_axe, built from an inline IItemTier of constants,
 * with TabAnotherToolsItemGroup.tab passed to its properties.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class CopperAxeItem extends AnotherElements.ModElement {
	@ObjectHolder("another:copper_axe")
	public static final Item block = null;

	public CopperAxeItem(AnotherElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// In declaration order the tier returns 0, 3f, 6f, 1, 0 and Ingredient.field_193370_a. The
		// 1 and -3.1f go to the AxeItem constructor, and the cast through Object does not change
		// the object created.
		elements.items.add(() -> (Item) (Object) new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(TabAnotherToolsItemGroup.tab)) {
		}.setRegistryName("copper_axe"));
	}
}
