// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): read access to a world: air, biomes, heights, dimension.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	Dimension func_201675_m();

	Biome func_226691_t_(BlockPos pos);

	/** Biome at noise coordinates (a quarter of block coordinates). */
	default Biome func_225526_b_(int x, int y, int z) {
		return func_226691_t_(new BlockPos(x << 2, y << 2, z << 2));
	}

	/** True when no other living entity's box meets the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);

	int func_201676_a(Heightmap.Type type, int x, int z);

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == net.minecraft.block.Blocks.field_150350_a;
	}
}
