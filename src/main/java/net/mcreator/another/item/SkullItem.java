/*
 * Registers a plain item named skull. Only the value 64 is set on its properties and no item group
 * is passed, and the ObjectHolder field receives the instance registered as another:skull.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class SkullItem extends AnotherElements.ModElement {
	@ObjectHolder("another:skull")
	public static final Item block = null;
	public SkullItem(AnotherElements instance) {
		super(instance, 1605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("skull");
		}
	}
}
