// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): holder of the six-way FACING property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = BlockStateProperties.FACING;

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
