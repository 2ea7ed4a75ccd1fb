/*
 * Drops one KingSlimeTreasureBagItem as an ItemEntity at the given position once x, y, z and world
 * are all in the dependency map. A missing key prints an error that names it and returns before
 * anything spawns.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.KingSlimeTreasureBagItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class KingSlimeEntityDiesProcedure extends AnotherElements.ModElement {
	public KingSlimeEntityDiesProcedure(AnotherElements instance) {
		super(instance, 584);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KingSlimeEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KingSlimeEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KingSlimeEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KingSlimeEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The item is only created and added while field_72995_K is false; otherwise the call ends
		// without effect. func_174867_a(10) is called on it before it is added, as with the other
		// drops in these procedures.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(KingSlimeTreasureBagItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
