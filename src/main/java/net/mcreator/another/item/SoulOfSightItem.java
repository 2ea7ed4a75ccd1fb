/*
 * Registers soul_of_sight as an item with no behaviour of its own, placed in the
 * TabAnotherMaterialsItemGroup tab with the value 64 on its properties. initElements queues a
 * supplier for it, and the ObjectHolder field is filled from another:soul_of_sight after
 * registration.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class SoulOfSightItem extends AnotherElements.ModElement {
	@ObjectHolder("another:soul_of_sight")
	public static final Item block = null;

	public SoulOfSightItem(AnotherElements instance) {
		super(instance, 2079);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherMaterialsItemGroup.tab).func_200917_a(64));
			setRegistryName("soul_of_sight");
		}
	}
}
