/*
 * Builds one creative item group labelled "tabtab_another_foodstuffs" when initElements runs, and
 * stores it in the static tab field where other code can reference it.
 */
package net.mcreator.another.itemgroup;

import net.mcreator.another.AnotherElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AnotherElements.ModElement.Tag
public class TabAnotherFoodstuffsItemGroup extends AnotherElements.ModElement {
	public static ItemGroup tab;

	public TabAnotherFoodstuffsItemGroup(AnotherElements instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabtab_another_foodstuffs") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The stack holds exactly one of the vanilla item Items.field_151014_N rather than
				// an item from this mod.
				return new ItemStack(Items.field_151014_N, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
