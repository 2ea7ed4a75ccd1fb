/*
 * Defines a drinkable item, "crate_potion", built on the food system with zero hunger and zero
 * saturation. When a living entity finishes drinking it, the normal food handling runs first. The
 * entity is then passed to CratePotionFoodEatenProcedure, which supplies the item's real effect.
 */
package net.mcreator.another.item;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherMiscItemGroup;
import net.mcreator.another.procedures.CratePotionFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class CratePotionItem extends AnotherElements.ModElement {
	@ObjectHolder("another:crate_potion")
	public static final Item block = null;
	public CratePotionItem(AnotherElements instance) {
		super(instance, 543);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64; the food properties give no nourishment, so drinking it is only a
			// trigger for the procedure.
			super(new Item.Properties().func_200916_a(TabAnotherMiscItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("crate_potion");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK gives the drinking animation and sound instead of eating.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Calls the parent first, so the food and stack handling is done before the procedure
			// runs; its result is what gets returned.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			int i = (int) x;
			int j = (int) y;
			int k = (int) z;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure reads its input from this map under the key "entity"; it receives
				// nothing else.
				$_dependencies.put("entity", entity);
				CratePotionFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
