// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): now and then looks in a random direction for 1-2 seconds.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/**
 * Snaps the head to the random direction each tick; the game turns it there through the look
 * controller.
 */
public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;
	private double lookX, lookZ;
	private int idleTime;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return idleTime >= 0;
	}

	@Override
	public void func_75249_e() {
		double a = Math.PI * 2.0 * idleEntity.func_70681_au().nextDouble();
		lookX = Math.cos(a);
		lookZ = Math.sin(a);
		idleTime = 20 + idleEntity.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		idleTime--;
		lookAt(idleEntity, idleEntity.func_226277_ct_() + lookX, idleEntity.func_226278_cu_() + idleEntity.func_70047_e(),
				idleEntity.func_226281_cx_() + lookZ);
	}
}
