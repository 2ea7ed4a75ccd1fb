/*
 * Registers a stackable food item, red_snapper: initElements queues a supplier that builds
 * FoodItemCustom, and Forge's ObjectHolder fills the static block field from another:red_snapper
 * once registration has run, so the field stays null before then.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherFoodstuffsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class RedSnapperItem extends AnotherElements.ModElement {
	@ObjectHolder("another:red_snapper")
	public static final Item block = null;
	public RedSnapperItem(AnotherElements instance) {
		super(instance, 666);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so no item is built when this method runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherFoodstuffsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("red_snapper");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Reports EAT for every stack, whatever the stack holds.
			return UseAction.EAT;
		}
	}
}
