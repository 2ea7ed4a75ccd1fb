// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the block of a fluid (water, lava); it does not flow here.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;

public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	protected FlowingFluidBlock(Fluid fluid, Block.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return fluid.func_207188_f();
	}
}
