/*
 * Registers an axe in the tools tab whose tier is defined inline, and the axe adds its own damage
 * bonus and attack speed modifier on top of that tier.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class GoldAxeItem extends AnotherElements.ModElement {
	@ObjectHolder("another:gold_axe")
	public static final Item block = null;
	public GoldAxeItem(AnotherElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				// The tier gives 0 uses.
				return 0;
			}

			@Override
			public float func_200928_b() {
				return 6f;
			}

			@Override
			public float func_200929_c() {
				return 6.5f;
			}

			@Override
			public int func_200925_d() {
				// A harvest level of 6 is above every vanilla tier, so the axe can break any block
				// that needs an axe.
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 0;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IronIngotItem.block, (int) (1)));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(TabAnotherToolsItemGroup.tab)) {
		}.setRegistryName("gold_axe"));
	}
}
