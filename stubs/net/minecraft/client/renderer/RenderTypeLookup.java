// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): records the render layer chosen for each block (solid by default).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockLayers = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockLayers.put(block, type);
	}

	public static synchronized boolean canRenderInLayer(BlockState state, RenderType type) {
		return blockLayers.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}

	// Stand-in only: the layer recorded for a block, solid when none was set.
	public static synchronized RenderType getRenderLayer(Block block) {
		return blockLayers.getOrDefault(block, RenderType.func_228639_c_());
	}
}
