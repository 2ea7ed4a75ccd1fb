/*
 * Registers the large_amethyst item with TabAnotherMiscItemGroup.tab. It passes 1 to
 * func_200917_a, where most items here pass 64.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class LargeAmethystItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:large_amethyst. Despite its name, it holds an
	 * Item.
	 */
	@ObjectHolder("another:large_amethyst")
	public static final Item block = null;

	public LargeAmethystItem(AnotherElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherMiscItemGroup.tab).func_200917_a(1));
			setRegistryName("large_amethyst");
		}
	}
}
