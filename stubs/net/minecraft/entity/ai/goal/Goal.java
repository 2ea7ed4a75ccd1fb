// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an AI task run by a GoalSelector (should start / continue, start, tick, reset; mutex flags).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public boolean func_75252_g() {
		return true;
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Flag> flagSet) {
		flags.clear();
		flags.addAll(flagSet);
	}

	public EnumSet<Flag> func_220685_i() {
		return flags;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	/** Stand-in helper: the nearest living entity of the class around the entity (box half sizes h, v) that passes the filter. */
	static <T extends LivingEntity> T nearest(Entity from, Class<T> cls, double h, double v, Predicate<T> filter) {
		T best = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : from.field_70170_p.getEntities()) {
			if (e == from || !cls.isInstance(e) || !e.func_70089_S())
				continue;
			if (Math.abs(e.func_226277_ct_() - from.func_226277_ct_()) > h || Math.abs(e.func_226281_cx_() - from.func_226281_cx_()) > h
					|| Math.abs(e.func_226278_cu_() - from.func_226278_cu_()) > v)
				continue;
			T t = cls.cast(e);
			double d = from.func_70068_e(e);
			if (d < bestDist && filter.test(t)) {
				best = t;
				bestDist = d;
			}
		}
		return best;
	}

	/** Stand-in helper: turns the mob's head (and pitch) toward the point. */
	static void lookAt(MobEntity mob, double x, double y, double z) {
		double dx = x - mob.func_226277_ct_(), dy = y - (mob.func_226278_cu_() + mob.func_70047_e()), dz = z - mob.func_226281_cx_();
		mob.field_70759_as = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		mob.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
