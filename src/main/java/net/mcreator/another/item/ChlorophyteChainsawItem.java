/*
 * Registers one axe item, chlorophyte_chainsaw, in the tools tab. It is built from an inline
 * IItemTier and exposed through a static field that Forge fills by registry name.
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
public class ChlorophyteChainsawItem extends AnotherElements.ModElement {
	/**
	 * Stays null until Forge resolves another:chlorophyte_chainsaw, so reading it before item
	 * registration finishes gives null.
	 */
	@ObjectHolder("another:chlorophyte_chainsaw")
	public static final Item block = null;
	public ChlorophyteChainsawItem(AnotherElements instance) {
		super(instance, 1975);
	}

	@Override
	public void initElements() {
		// Each call of the lambda builds a new axe with 1f and -1.5f, and a tier whose methods
		// return 0, 16f, 48, 14, 0 and Ingredient.field_193370_a in turn.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 48;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.5f, new Item.Properties().func_200916_a(TabAnotherToolsItemGroup.tab)) {
		}.setRegistryName("chlorophyte_chainsaw"));
	}
}
