/*
 * Registers the hellfire_arrow item with TabAnotherWeaponsItemGroup.tab. Its supplier builds a new
 * instance on each call.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class HellfireArrowItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:hellfire_arrow. Despite its name, it holds an
	 * Item.
	 */
	@ObjectHolder("another:hellfire_arrow")
	public static final Item block = null;
	public HellfireArrowItem(AnotherElements instance) {
		super(instance, 1594);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherWeaponsItemGroup.tab).func_200917_a(64));
			setRegistryName("hellfire_arrow");
		}
	}
}
