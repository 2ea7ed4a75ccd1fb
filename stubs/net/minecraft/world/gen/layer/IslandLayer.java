// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the first layer: land (1) at the origin and on one position in ten, else ocean (0).
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

public enum IslandLayer implements IAreaTransformer0 {
	INSTANCE;

	public int func_215735_a(INoiseRandom random, int x, int z) {
		if (x == 0 && z == 0)
			return 1;
		return random.func_202696_a(10) == 0 ? 1 : 0;
	}
}
