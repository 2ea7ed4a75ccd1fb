/*
 * Builds one creative item group labelled "tabtabanotherdecorations" when initElements runs, and
 * stores it in the static tab field. Unlike its sibling tabs, the label has no underscores.
 */
package net.mcreator.another.itemgroup;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.OrangeOrchidBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AnotherElements.ModElement.Tag
public class TabAnotherDecorationsItemGroup extends AnotherElements.ModElement {
	/**
	 * Stays null until initElements has run, so any read before that finds no group.
	 */
	public static ItemGroup tab;

	public TabAnotherDecorationsItemGroup(AnotherElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabtabanotherdecorations") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(OrangeOrchidBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
