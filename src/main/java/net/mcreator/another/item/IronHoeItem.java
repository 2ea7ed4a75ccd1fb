/*
 * Registers a hoe in the tools tab, built on an inline tier whose repair item is the mod's iron
 * ingot and with -1 passed as its attack speed.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class IronHoeItem extends AnotherElements.ModElement {
	@ObjectHolder("another:iron_hoe")
	public static final Item block = null;
	public IronHoeItem(AnotherElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The inline tier reports zero uses, efficiency 4, attack damage -2, harvest level 2 and
		// enchantability 0.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads IronIngotItem.block when the tier is asked for it,
				// so that holder must be filled by then.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(IronIngotItem.block, (int) (1)) });
			}
		}, -1f, new Item.Properties().func_200916_a((TabAnotherToolsItemGroup.tab))) {
		}.setRegistryName("iron_hoe"));
	}
}
