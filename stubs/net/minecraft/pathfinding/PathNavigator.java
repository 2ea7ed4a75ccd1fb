// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): straight-line navigation: steers the mob's movement controller to a point or an entity until reached or stuck.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Concrete here and pathless; the game's class is abstract and plans a path of nodes.
 */
public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected double field_75511_d;
	private Vec3d target;
	private Entity targetEntity;
	private int stuckTicks;
	private double lastDistance = Double.MAX_VALUE;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		targetEntity = null;
		return start(speed);
	}

	public boolean func_75497_a(Entity entity, double speed) {
		targetEntity = entity;
		target = entity.func_213303_ch();
		return start(speed);
	}

	private boolean start(double speed) {
		field_75511_d = speed;
		stuckTicks = 0;
		lastDistance = Double.MAX_VALUE;
		// Always true; the game gives false when no path is found.
		return true;
	}

	public void func_75489_a(double speed) {
		field_75511_d = speed;
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
		targetEntity = null;
	}

	/** Close enough to the target to stop. */
	protected boolean reached(double dx, double dy, double dz) {
		double w = Math.max(0.5, field_75515_a.func_213311_cf() / 2.0);
		return dx * dx + dz * dz < w * w && Math.abs(dy) < 1.0;
	}

	public void func_75501_e() {
		if (target == null)
			return;
		if (targetEntity != null) {
			if (!targetEntity.func_70089_S()) {
				func_75499_g();
				return;
			}
			target = targetEntity.func_213303_ch();
		}
		double dx = target.field_72450_a - field_75515_a.func_226277_ct_();
		double dy = target.field_72448_b - field_75515_a.func_226278_cu_();
		double dz = target.field_72449_c - field_75515_a.func_226281_cx_();
		if (reached(dx, dy, dz)) {
			func_75499_g();
			return;
		}
		double distance = dx * dx + dy * dy + dz * dz;
		if (distance < lastDistance - 1.0E-4) {
			lastDistance = distance;
			stuckTicks = 0;
		} else if (++stuckTicks > 100) {
			func_75499_g();
			return;
		}
		field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75511_d);
	}
}
