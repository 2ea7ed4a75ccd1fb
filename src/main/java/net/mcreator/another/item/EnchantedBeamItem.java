/*
 * Registers the enchanted_beam item through a supplier added in initElements. No tab object is
 * given to its properties.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class EnchantedBeamItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:enchanted_beam. Despite its name, it holds an
	 * Item.
	 */
	@ObjectHolder("another:enchanted_beam")
	public static final Item block = null;
	public EnchantedBeamItem(AnotherElements instance) {
		super(instance, 1598);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("enchanted_beam");
		}
	}
}
