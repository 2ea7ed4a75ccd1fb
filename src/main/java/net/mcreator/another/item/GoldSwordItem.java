/*
 * Registers a gold sword in the weapons tab on an inline tier with max uses 0, efficiency 6,
 * attack damage 9, harvest level 6 and enchantability 0, repaired by one GoldIngotItem item. The
 * constructor adds 3 damage and passes -2f as attack speed.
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
public class GoldSwordItem extends AnotherElements.ModElement {
	@ObjectHolder("another:gold_sword")
	public static final Item block = null;

	public GoldSwordItem(AnotherElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// SwordItem adds the constructor's 3 to the tier's 9f, giving a 12 damage bonus; -2 is the
		// speed modifier, against -2.9 on the shortsword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The ingot holder must be injected before this ingredient is built.
				return Ingredient.func_193369_a(new ItemStack(GoldIngotItem.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(TabAnotherWeaponsItemGroup.tab)) {
		}.setRegistryName("gold_sword"));
	}
}
