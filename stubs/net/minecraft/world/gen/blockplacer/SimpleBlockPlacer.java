// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): sets the state at the position.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer extends BlockPlacer {
	@Override
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random rand) {
		world.func_180501_a(pos, state, 2);
	}
}
