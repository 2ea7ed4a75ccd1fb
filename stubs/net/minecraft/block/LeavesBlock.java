// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): leaves (no decay here); fences and walls do not attach to them.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_200124_e(BlockState state) {
		return false;
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}
}
