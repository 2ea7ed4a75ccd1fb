/*
 * Registers the "falcon_blade" sword in the weapons tab from an inline tier of constant values.
 * The static holder receives the registered item from Forge.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class FalconBladeItem extends AnotherElements.ModElement {
	@ObjectHolder("another:falcon_blade")
	public static final Item block = null;

	public FalconBladeItem(AnotherElements instance) {
		super(instance, 1315);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier. SwordItem receives the tier, the int 3,
		// the float -2.5 and properties naming the weapons tab, and the trailing braces form an
		// empty subclass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(TabAnotherWeaponsItemGroup.tab)) {
		}.setRegistryName("falcon_blade"));
	}
}
