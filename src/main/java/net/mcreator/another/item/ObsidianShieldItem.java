/*
 * Registers the obsidian_shield item with TabAnotherArmorItemGroup.tab. It passes 1 to
 * func_200917_a, where most items here pass 64.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherArmorItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class ObsidianShieldItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:obsidian_shield. Despite its name, it holds an
	 * Item.
	 */
	@ObjectHolder("another:obsidian_shield")
	public static final Item block = null;

	public ObsidianShieldItem(AnotherElements instance) {
		super(instance, 1793);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherArmorItemGroup.tab).func_200917_a(1));
			setRegistryName("obsidian_shield");
		}
	}
}
