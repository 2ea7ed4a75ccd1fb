// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the vanilla fluids.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("empty", 0, () -> Blocks.field_150350_a);
	public static final Fluid field_204546_a = new Fluid("water", 5, () -> Blocks.field_150355_j);
	public static final Fluid field_204547_b = new Fluid("lava", 30, () -> Blocks.field_150353_l);
}
