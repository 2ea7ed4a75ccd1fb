// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a tree: trunk and leaves states and trunk height.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class TreeFeatureConfig implements IFeatureConfig {
	public final BlockState trunk;
	public final BlockState leaves;
	public final int baseHeight;

	public TreeFeatureConfig(BlockState trunk, BlockState leaves, int baseHeight) {
		this.trunk = trunk;
		this.leaves = leaves;
		this.baseHeight = baseHeight;
	}
}
