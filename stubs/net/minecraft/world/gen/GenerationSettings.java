// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a chunk generator's default block and fluid.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	protected BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();
	protected BlockState defaultFluid = Blocks.field_150355_j.func_176223_P();

	public BlockState func_205532_l() {
		return defaultBlock;
	}

	public BlockState func_205533_m() {
		return defaultFluid;
	}

	public void func_214969_a(BlockState state) {
		defaultBlock = state;
	}

	public void func_214970_b(BlockState state) {
		defaultFluid = state;
	}
}
