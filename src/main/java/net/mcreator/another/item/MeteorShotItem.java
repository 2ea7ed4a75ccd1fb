/*
 * Registers the meteor_shot item with TabAnotherWeaponsItemGroup.tab. Its supplier builds a new
 * instance on each call.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class MeteorShotItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:meteor_shot. Despite its name, it holds an Item.
	 */
	@ObjectHolder("another:meteor_shot")
	public static final Item block = null;
	public MeteorShotItem(AnotherElements instance) {
		super(instance, 1592);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherWeaponsItemGroup.tab).func_200917_a(64));
			setRegistryName("meteor_shot");
		}
	}
}
