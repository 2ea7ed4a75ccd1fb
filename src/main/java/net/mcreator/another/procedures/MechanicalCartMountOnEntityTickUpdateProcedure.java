/*
 * Records on an entity that func_184207_aI has been true, and turns the entity back into an item
 * once it stops being so. While func_184207_aI is true, a "ridden" value of 1 is stored in the
 * entity's persistent data. On a later call where it is false and that value is 1, the entity gets
 * func_70106_y and a MechanicalCartItem is dropped at the given position.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.MechanicalCartItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class MechanicalCartMountOnEntityTickUpdateProcedure extends AnotherElements.ModElement {
	public MechanicalCartMountOnEntityTickUpdateProcedure(AnotherElements instance) {
		super(instance, 2085);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MechanicalCartMountOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MechanicalCartMountOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MechanicalCartMountOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MechanicalCartMountOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MechanicalCartMountOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity.func_184207_aI()) {
			entity.getPersistentData().func_74780_a("ridden", 1);
		} else if (entity.getPersistentData().func_74769_h("ridden") == 1 && !world.field_72995_K) {
			entity.func_70106_y();
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(MechanicalCartItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
