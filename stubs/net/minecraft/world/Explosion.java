// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an explosion as recorded by the world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public enum Mode {
		NONE, BREAK
	}

	public final World world;
	public final double x, y, z;
	public final float size;
	public final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}
}
