// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): navigation through the air (reached in 3D).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected boolean reached(double dx, double dy, double dz) {
		double w = Math.max(0.5, field_75515_a.func_213311_cf() / 2.0);
		return dx * dx + dy * dy + dz * dz < w * w;
	}
}
