/*
 * Replaces the block at the given position with the default state of Blocks.field_150354_m. When
 * the block directly above matches Blocks.field_150355_j, it puts the default state of
 * LimeKelpBlock there. x, y, z and world must all be present, or the call prints which one is
 * missing and returns.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.LimeKelpBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class OceanSandGenerationAndKelpAlsoUpdateTickProcedure extends AnotherElements.ModElement {
	public OceanSandGenerationAndKelpAlsoUpdateTickProcedure(AnotherElements instance) {
		super(instance, 1671);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OceanSandGenerationAndKelpAlsoUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OceanSandGenerationAndKelpAlsoUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OceanSandGenerationAndKelpAlsoUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OceanSandGenerationAndKelpAlsoUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150354_m.func_176223_P(), 3);
		// The test compares what func_177230_c returns for the two states by reference, not the
		// states themselves, so a neighbour in a non-default state of the same block still
		// matches. With anything else above, only the first change is made.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LimeKelpBlock.block.func_176223_P(), 3);
		}
	}
}
