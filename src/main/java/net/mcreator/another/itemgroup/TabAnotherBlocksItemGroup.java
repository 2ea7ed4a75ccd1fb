/*
 * Builds one creative item group labelled "tabtab_another_blocks" when initElements runs, and
 * stores it in the static tab field where other code can reference it.
 */
package net.mcreator.another.itemgroup;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.StoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AnotherElements.ModElement.Tag
public class TabAnotherBlocksItemGroup extends AnotherElements.ModElement {
	/**
	 * Stays null until initElements has run, so any read before that sees no group.
	 */
	public static ItemGroup tab;

	public TabAnotherBlocksItemGroup(AnotherElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabtab_another_blocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(StoneBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
