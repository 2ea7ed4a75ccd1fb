// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the fluid in a block space.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	Fluid func_206886_c();

	BlockState func_206883_i();
}
