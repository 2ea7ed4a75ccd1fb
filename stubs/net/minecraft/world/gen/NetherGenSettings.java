// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): settings of the nether generator: netherrack and lava.
package net.minecraft.world.gen;

import net.minecraft.block.Blocks;

public class NetherGenSettings extends GenerationSettings {
	public NetherGenSettings() {
		func_214969_a(Blocks.field_150424_aL.func_176223_P());
		func_214970_b(Blocks.field_150353_l.func_176223_P());
	}
}
