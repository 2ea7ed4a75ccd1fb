// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): turns a mob toward a wanted position and sets its forward speed (one tick per setMoveTo).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.field_191988_bg = 0.0F;
			return;
		}
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = field_75647_c - field_75648_a.func_226278_cu_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
			field_75648_a.field_191988_bg = 0.0F;
			return;
		}
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, 90.0F);
		float speed = (float) (field_75645_e * attribute(SharedMonsterAttributes.field_111263_d));
		field_75648_a.func_70659_e(speed);
		field_75648_a.field_191988_bg = speed;
		// Real mobs jump through the jump controller and test the block at their feet, not
		// horizontal collision.
		if (field_75648_a.field_70123_F || dy > field_75648_a.field_70138_W && dx * dx + dz * dz < Math.max(1.0F, field_75648_a.func_213311_cf()))
			field_75648_a.func_70637_d(true);
		else
			field_75648_a.func_70637_d(false);
	}

	protected double attribute(net.minecraft.entity.ai.attributes.IAttribute attribute) {
		IAttributeInstance i = field_75648_a.func_110148_a(attribute);
		// Unregistered attributes give 0 here, where the real controller fails on null.
		return i == null ? 0.0 : i.func_111126_e();
	}

	/** Turns from toward to by at most max degrees. */
	protected float func_75639_a(float from, float to, float max) {
		float d = to - from;
		while (d < -180.0F)
			d += 360.0F;
		while (d >= 180.0F)
			d -= 360.0F;
		d = Math.max(-max, Math.min(max, d));
		return from + d;
	}

	/**
	 * The real enum also has STRAFE and JUMPING.
	 */
	public enum Action {
		WAIT, MOVE_TO
	}
}
