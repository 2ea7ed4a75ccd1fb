// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): moves a mob through the air (no gravity while moving; vertical speed toward the target).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			if (!hoversInPlace)
				field_75648_a.func_189654_d(false);
			field_75648_a.field_70701_bs = 0.0F;
			field_75648_a.field_191988_bg = 0.0F;
			return;
		}
		field_188491_h = Action.WAIT;
		field_75648_a.func_189654_d(true);
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = field_75647_c - field_75648_a.func_226278_cu_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
			field_75648_a.field_70701_bs = 0.0F;
			field_75648_a.field_191988_bg = 0.0F;
			return;
		}
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, 90.0F);
		float speed = (float) (field_75645_e
				* attribute(field_75648_a.field_70122_E ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e));
		// Real flyers have no fallback to movement speed.
		if (speed == 0.0F)
			speed = (float) (field_75645_e * attribute(SharedMonsterAttributes.field_111263_d));
		field_75648_a.func_70659_e(speed);
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
		field_75648_a.field_70125_A = func_75639_a(field_75648_a.field_70125_A, pitch, maxTurn);
		// The real controller keeps full forward speed even when there is no horizontal gap.
		field_75648_a.field_191988_bg = horizontal > 1.0E-4 ? speed : 0.0F;
		field_75648_a.field_70701_bs = dy > 0.0 ? speed : -speed;
		// The real one never zeroes vertical speed for a tiny height gap.
		if (Math.abs(dy) < 1.0E-5)
			field_75648_a.field_70701_bs = 0.0F;
	}
}
