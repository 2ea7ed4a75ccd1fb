// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the world view handed to features and blocks.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();

	long func_72905_C();

	BlockPos func_175694_M();

	ITickList<Block> func_205220_G_();

	ITickList<Fluid> func_205219_F_();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
