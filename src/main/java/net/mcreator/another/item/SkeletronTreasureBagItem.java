/*
 * Defines a stackable item, skeletron_treasure_bag, placed in the TabAnotherMiscItemGroup tab. Its
 * override taking world, player and hand hands the player, the world and the player's position in
 * whole numbers to SkeletronTreasureBagRightClickedInAirProcedure through a string-keyed
 * dependency map. initElements only queues a supplier, and the ObjectHolder field receives the
 * item registered as another:skeletron_treasure_bag.
 */
package net.mcreator.another.item;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherMiscItemGroup;
import net.mcreator.another.procedures.SkeletronTreasureBagRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class SkeletronTreasureBagItem extends AnotherElements.ModElement {
	@ObjectHolder("another:skeletron_treasure_bag")
	public static final Item block = null;

	public SkeletronTreasureBagItem(AnotherElements instance) {
		super(instance, 1440);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherMiscItemGroup.tab).func_200917_a(64));
			setRegistryName("skeletron_treasure_bag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is taken first and returned unchanged, so the procedure's work
			// does not alter the result reported for this use.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// Each coordinate is cast from double to int, which truncates toward zero: a player at
			// x = -3.7 gives -3, not -4.
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				// The keys are plain strings, so a misspelt key reaches the procedure as a missing
				// entry rather than failing to compile.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SkeletronTreasureBagRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
