/*
 * Registers a drinkable item that stacks to 64. Its food gives 0 hunger and 0 saturation and can
 * be consumed even with a full hunger bar. When drinking finishes, the parent's consume logic runs
 * first. The drinker is then put into a map under the key "entity" and passed to
 * GravitationPotionFoodEatenProcedure. The stack the parent returned is what the player is left
 * with.
 */
package net.mcreator.another.item;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherMiscItemGroup;
import net.mcreator.another.procedures.GravitationPotionFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class GravitationPotionItem extends AnotherElements.ModElement {
	@ObjectHolder("another:gravitation_potion")
	public static final Item block = null;

	public GravitationPotionItem(AnotherElements instance) {
		super(instance, 1238);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger and saturation are both 0, so drinking only triggers the procedure;
			// func_221455_b lets it be consumed at any hunger level.
			super(new Item.Properties().func_200916_a(TabAnotherMiscItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("gravitation_potion");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// DRINK selects the drinking animation rather than the eating one.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The parent runs first, so the item is already consumed when the procedure starts;
			// its returned stack is returned unchanged.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				// Dependencies are passed by string key, and the procedure gets only what is put
				// in this map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GravitationPotionFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
