// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a layer mapping each parent value at the same position to a new value.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

public interface IC0Transformer extends IAreaTransformer1 {
	int func_202726_a(INoiseRandom context, int value);

	@Override
	default int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		return func_202726_a(context, area.func_202678_a(x, z));
	}
}
