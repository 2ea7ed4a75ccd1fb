/*
 * Registers the jungle_spore item with TabAnotherMaterialsItemGroup.tab. Its supplier builds a new
 * instance on each call.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class JungleSporeItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:jungle_spore. Despite its name, it holds an
	 * Item.
	 */
	@ObjectHolder("another:jungle_spore")
	public static final Item block = null;

	public JungleSporeItem(AnotherElements instance) {
		super(instance, 1270);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherMaterialsItemGroup.tab).func_200917_a(64));
			setRegistryName("jungle_spore");
		}
	}
}
