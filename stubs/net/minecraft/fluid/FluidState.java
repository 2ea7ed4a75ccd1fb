// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the (source) state of a fluid.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class FluidState implements IFluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid func_206886_c() {
		return fluid;
	}

	public BlockState func_206883_i() {
		return fluid.block().func_176223_P();
	}

	@Override
	public String toString() {
		return "FluidState{" + fluid + "}";
	}
}
