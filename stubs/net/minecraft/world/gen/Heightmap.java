// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): heightmap kinds; which block states count for the height.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		/** Non-air states count; the ocean floor kinds skip water and lava. */
		public boolean counts(BlockState state) {
			Block b = state.func_177230_c();
			if (b == Blocks.field_150350_a)
				return false;
			return !(this == OCEAN_FLOOR_WG || this == OCEAN_FLOOR) || (b != Blocks.field_150355_j && b != Blocks.field_150353_l);
		}
	}
}
