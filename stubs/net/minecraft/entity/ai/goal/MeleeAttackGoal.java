// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): chases the attack target and hits it when in reach (every 20 ticks).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	protected int field_75439_d;
	private final double speed;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		this.longMemory = useLongMemory;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// The real goal also waits 20 ticks between checks and needs either a path to the target
		// or the target within reach.
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		return longMemory || !field_75441_b.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
		field_75439_d = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		lookAt(field_75441_b, target.func_226277_ct_(), target.func_226278_cu_() + target.func_70047_e(), target.func_226281_cx_());
		field_75441_b.func_70661_as().func_75497_a(target, speed);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
		if (field_75441_b.func_70068_e(target) <= reach && field_75439_d <= 0) {
			field_75439_d = 20;
			// Real mobs also swing their main arm here.
			field_75441_b.func_70652_k(target);
		}
	}
}
