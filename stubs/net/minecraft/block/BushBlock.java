// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a plant that needs fitting soil below it and pops off without it.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	/** isValidGround: the vanilla soils of a plant. */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		Block b = state.func_177230_c();
		return b == Blocks.field_196658_i || b == Blocks.field_150346_d || b == Blocks.field_196660_k || b == Blocks.field_196661_l
				|| b == Blocks.field_150458_ak;
	}

	/** The soil decides through canSustainPlant for this plant's state; any other state is checked against the vanilla soils. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		if (state.func_177230_c() == this)
			return soil.canSustainPlant(world, below, Direction.UP, this);
		return func_200014_a_(soil, world, below);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos,
			BlockPos facingPos) {
		return !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P()
				: super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
