// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): keeps within range of the attack target and calls func_82196_d every attack interval.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private LivingEntity attackTarget;
	private int rangedAttackTime = -1;
	private final double entityMoveSpeed;
	private int seeTime;
	private final int attackIntervalMin;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private final float maxAttackDistance;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.attackIntervalMin = minAttackTime;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
		this.maxAttackDistance = maxAttackDistance * maxAttackDistance;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !entityHost.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c() {
		attackTarget = null;
		seeTime = 0;
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		if (attackTarget == null)
			return;
		double d = entityHost.func_70068_e(attackTarget);
		// The real goal counts only the ticks in which it can see the target and resets to 0 when
		// it cannot.
		seeTime++;
		if (d <= maxAttackDistance && seeTime >= 20)
			entityHost.func_70661_as().func_75499_g();
		else
			entityHost.func_70661_as().func_75497_a(attackTarget, entityMoveSpeed);
		// The real look controller turns at most 30 degrees a tick, while this turns all at once.
		lookAt(entityHost, attackTarget.func_226277_ct_(), attackTarget.func_226278_cu_() + attackTarget.func_70047_e(), attackTarget.func_226281_cx_());
		float f = (float) Math.sqrt(d) / attackRadius;
		if (--rangedAttackTime == 0) {
			// Real goals skip the shot when the target is out of sight, not when it is out of
			// range.
			if (d > maxAttackDistance)
				return;
			rangedAttackEntityHost.func_82196_d(attackTarget, Math.max(0.1F, Math.min(1.0F, f)));
			rangedAttackTime = (int) Math.floor(f * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin);
		} else if (rangedAttackTime < 0) {
			rangedAttackTime = (int) Math.floor(f * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin);
		}
	}
}
