// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): targets whoever last hurt the mob; optionally calls nearby mobs of its class for help.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedTypes;
	private boolean entityCallsForHelp;
	private int revengeTimerOld;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
		super(creature, true);
		this.excludedTypes = excludedTypes;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (field_75299_d.func_142015_aE() == revengeTimerOld || attacker == null)
			return false;
		for (Class<?> c : excludedTypes)
			if (c.isInstance(attacker))
				return false;
		return isSuitable(attacker);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// The reinforcement types are ignored, while the real goal skips mobs of those types when
		// it calls for help.
		this.entityCallsForHelp = true;
		return this;
	}

	@Override
	public void func_75249_e() {
		field_188509_g = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(field_188509_g);
		revengeTimerOld = field_75299_d.func_142015_aE();
		if (entityCallsForHelp)
			alertOthers();
	}

	protected void alertOthers() {
		double range = func_111175_f();
		for (Entity e : new ArrayList<>(field_75299_d.field_70170_p.getEntities())) {
			// Real mobs search a box with a vertical reach of 10 and include subclasses.
			if (e == field_75299_d || e.getClass() != field_75299_d.getClass() || field_75299_d.func_70068_e(e) > range * range)
				continue;
			MobEntity mob = (MobEntity) e;
			if (mob.func_70638_az() == null && mob.func_70089_S())
				mob.func_70624_b(field_75299_d.func_70643_av());
		}
	}
}
