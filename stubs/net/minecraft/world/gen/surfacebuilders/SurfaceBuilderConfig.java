// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): top, under and underwater states of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.topMaterial = top;
		this.underMaterial = under;
	}

	public BlockState func_204108_a() {
		return topMaterial;
	}

	public BlockState func_204109_b() {
		return underMaterial;
	}
}
