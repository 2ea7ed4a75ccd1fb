/*
 * Registers the magic_missle_projectile item through a supplier added in initElements. No tab
 * object is given to its properties.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class MagicMissleProjectileItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:magic_missle_projectile. Despite its name, it
	 * holds an Item.
	 */
	@ObjectHolder("another:magic_missle_projectile")
	public static final Item block = null;
	public MagicMissleProjectileItem(AnotherElements instance) {
		super(instance, 1601);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("magic_missle_projectile");
		}
	}
}
