/*
 * Registers the mechanical_cart item with TabAnotherMiscItemGroup.tab. Its func_195939_a handler
 * gathers the world, position and player from the ItemUseContext and hands them to
 * MechanicalCartRightClickedOnBlockProcedure, keeping the parent's result.
 */
package net.mcreator.another.item;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherMiscItemGroup;
import net.mcreator.another.procedures.MechanicalCartRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class MechanicalCartItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:mechanical_cart. Despite its name, it holds an
	 * Item.
	 */
	@ObjectHolder("another:mechanical_cart")
	public static final Item block = null;

	public MechanicalCartItem(AnotherElements instance) {
		super(instance, 2086);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherMiscItemGroup.tab).func_200917_a(1));
			setRegistryName("mechanical_cart");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The parent logic runs first, and its result is returned unchanged at the end.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// Splits the BlockPos into ints because the procedure gets separate "x", "y" and "z"
			// entries. For example, position (10, 64, -3) yields x=10, y=64 and z=-3.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Builds a fresh map on each use, with five entries keyed by name.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MechanicalCartRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
