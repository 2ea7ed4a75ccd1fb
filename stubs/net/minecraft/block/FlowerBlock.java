// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a flower (a plant that also names a stew effect).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int duration, Block.Properties properties) {
		super(properties);
	}
}
