/*
 * Puts the default state of DungeonTeleportBlock at the given position, passing 3 as the flags
 * argument, once x, y, z and world have all been found in the dependency map.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.DungeonTeleportBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class SkeletronHeadEntityDiesProcedure extends AnotherElements.ModElement {
	public SkeletronHeadEntityDiesProcedure(AnotherElements instance) {
		super(instance, 1441);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SkeletronHeadEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SkeletronHeadEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SkeletronHeadEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkeletronHeadEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block change is only made while field_72995_K is false, and whatever was at that
		// position is replaced without any check of what it was.
		if (!world.field_72995_K) {
			world.func_180501_a(new BlockPos(x, y, z), DungeonTeleportBlock.block.func_176223_P(), 3);
		}
	}
}
