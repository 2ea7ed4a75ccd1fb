// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): records the render layer chosen for each block (solid by default).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockLayers = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockLayers.put(block, type);
	}
}
