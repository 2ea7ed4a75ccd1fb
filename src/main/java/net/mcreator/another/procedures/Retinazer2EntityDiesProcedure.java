/*
 * Drops one TheTwinsTreasureBagItem at the given position when no Spazmatism1Entity or
 * Spazmatism2Entity instance with func_70089_S true is found in a cube around it. The search asks
 * the world for every Entity in the box and checks each one's class and func_70089_S. The drop is
 * also limited to calls where field_72995_K is false. Spazmatism1EntityDiesProcedure can add a
 * Spazmatism2 entity when it runs, and that entity counts in this search.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.entity.Spazmatism1Entity;
import net.mcreator.another.entity.Spazmatism2Entity;
import net.mcreator.another.item.TheTwinsTreasureBagItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class Retinazer2EntityDiesProcedure extends AnotherElements.ModElement {
	public Retinazer2EntityDiesProcedure(AnotherElements instance) {
		super(instance, 1980);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Retinazer2EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Retinazer2EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Retinazer2EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Retinazer2EntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// the Twins drop one bag: only the twin that falls last (no living Spazmatism left nearby) drops it
		boolean twinAlive = false;
		// The box reaches 64 each way, 128 across: for x = 100 it covers 36 to 164. The loop does
		// not stop at the first match, so every entity returned is visited.
		for (Entity twin : world.func_217357_a(Entity.class, new AxisAlignedBB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64)))
			if ((twin instanceof Spazmatism1Entity.CustomEntity || twin instanceof Spazmatism2Entity.CustomEntity) && twin.func_70089_S())
				twinAlive = true;
		if (!world.field_72995_K && !twinAlive) {
			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(TheTwinsTreasureBagItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
