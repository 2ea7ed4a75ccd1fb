// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a dimension of one world: its type, chunk generator and sky/spawn properties.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

public abstract class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	private final DimensionType type;
	protected boolean field_76576_e;
	protected final float[] field_76573_f = new float[16];

	public Dimension(World world, DimensionType type, float lightLevel) {
		this.field_76579_a = world;
		this.type = type;
		for (int i = 0; i <= 15; i++) {
			float f = i / 15.0F;
			float f1 = f / (4.0F - 3.0F * f);
			field_76573_f[i] = f1 * (1.0F - lightLevel) + lightLevel;
		}
	}

	@Override
	public Dimension getDimension() {
		return this;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract ChunkGenerator<?> func_186060_c();

	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		// Always null here, also for the overworld, which does not override it; the game's
		// dimensions work out a spawn spot.
		return null;
	}

	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	/** Fraction of the day: 0 at noon, 0.5 at midnight. */
	public float func_76563_a(long worldTime, float partialTicks) {
		// Linear here; the game eases the angle with a cosine term, so the two agree only at noon
		// and midnight.
		float f = ((worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
		return f < 0.0F ? f + 1.0F : f;
	}

	public boolean func_76569_d() {
		return false;
	}

	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.7529412, 0.84705883, 1.0);
	}

	public boolean func_76567_e() {
		return false;
	}

	public boolean func_76568_b(int x, int z) {
		return false;
	}

	public boolean func_177500_n() {
		return false;
	}
}
