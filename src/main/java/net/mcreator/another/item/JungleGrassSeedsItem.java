/*
 * Registers the jungle_grass_seeds item with TabAnotherMaterialsItemGroup.tab. Its supplier builds
 * a new instance on each call.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class JungleGrassSeedsItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:jungle_grass_seeds. Despite its name, it holds
	 * an Item.
	 */
	@ObjectHolder("another:jungle_grass_seeds")
	public static final Item block = null;

	public JungleGrassSeedsItem(AnotherElements instance) {
		super(instance, 1117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherMaterialsItemGroup.tab).func_200917_a(64));
			setRegistryName("jungle_grass_seeds");
		}
	}
}
