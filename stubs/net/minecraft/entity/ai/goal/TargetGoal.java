// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): base of the targeting goals (keeps the target while alive and within follow range).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this(mob, checkSight, false);
	}

	/**
	 * The checkSight and nearbyOnly flags are ignored in this stub. The library class keeps them,
	 * and with sight checking on it drops a target that stays unseen too long.
	 */
	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		if (target == null)
			target = field_188509_g;
		// No team check is made here, unlike the library, which stops targeting a teammate.
		if (!isSuitable(target))
			return false;
		double range = func_111175_f();
		if (field_75299_d.func_70068_e(target) > range * range)
			return false;
		field_75299_d.func_70624_b(target);
		return true;
	}

	protected double func_111175_f() {
		IAttributeInstance i = field_75299_d.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE);
		return i == null ? 16.0 : i.func_111126_e();
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}

	/** Alive, not the mob itself, not a creative or invulnerable player. */
	protected boolean isSuitable(LivingEntity target) {
		if (target == null || target == field_75299_d || !target.func_70089_S())
			return false;
		if (target instanceof PlayerEntity && (((PlayerEntity) target).field_71075_bZ.field_75098_d || ((PlayerEntity) target).field_71075_bZ.field_75102_a))
			return false;
		return true;
	}
}
