// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): now and then (1 in executionChance ticks) walks to a random nearby position (func_190864_f).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/**
 * Picks a flat uniform offset of up to 10 blocks that is never null, where the game's position
 * generator also varies height and can fail.
 */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b, field_75456_c, field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;
	protected boolean field_179482_g;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_184207_aI())
			return false;
		if (!field_179482_g && field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d v = func_190864_f();
		if (v == null)
			return false;
		field_75455_b = v.field_72450_a;
		field_75456_c = v.field_72448_b;
		field_75453_d = v.field_72449_c;
		field_179482_g = false;
		return true;
	}

	/** A random position up to 10 blocks away horizontally, at the creature's height. */
	protected Vec3d func_190864_f() {
		Random r = field_75457_a.func_70681_au();
		return new Vec3d(field_75457_a.func_226277_ct_() + r.nextInt(21) - 10, field_75457_a.func_226278_cu_(),
				field_75457_a.func_226281_cx_() + r.nextInt(21) - 10);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f() && !field_75457_a.func_184207_aI();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}

	@Override
	public void func_75251_c() {
		field_75457_a.func_70661_as().func_75499_g();
	}
}
