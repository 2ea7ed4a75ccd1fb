/*
 * Replaces the block at the given position with Blocks.field_196648_Z, then fills the column
 * beneath it with Blocks.field_150395_bd, moving down one block at a time while the block below
 * passes func_175623_d. A missing x, y, z or world dependency stops the call before any change.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class JungleLeavesVineGenerationUpdateTickProcedure extends AnotherElements.ModElement {
	public JungleLeavesVineGenerationUpdateTickProcedure(AnotherElements instance) {
		super(instance, 203);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JungleLeavesVineGenerationUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JungleLeavesVineGenerationUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JungleLeavesVineGenerationUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JungleLeavesVineGenerationUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196648_Z.func_176223_P(), 3);
		// Lowering y only changes the local copy, not the map, and the y > 0 test keeps the lowest
		// placement at y = 0. Starting at y = 70, with only 69 and 68 passing the check, blocks go
		// at 69 and 68 and the loop stops.
		while (y > 0 && world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
			y = (int) (y - 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150395_bd.func_176223_P(), 3);
		}
	}
}
