// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): runs away from the nearest entity of a class that comes within the avoid distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	private final double farSpeed;
	private final double nearSpeed;
	protected T field_75376_d;
	protected final float field_179508_f;
	protected final Class<T> field_75381_h;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_75381_h = classToAvoid;
		this.field_179508_f = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// The real goal also fails unless it finds a random escape spot away from the threat and a
		// path to it.
		field_75376_d = nearest(field_75380_a, field_75381_h, field_179508_f, 3.0,
				e -> field_75380_a.func_70068_e(e) <= (double) field_179508_f * field_179508_f);
		return field_75376_d != null;
	}

	@Override
	public void func_75249_e() {
		Vec3d away = new Vec3d(field_75380_a.func_226277_ct_() - field_75376_d.func_226277_ct_(), 0.0,
				field_75380_a.func_226281_cx_() - field_75376_d.func_226281_cx_());
		if (away.func_189985_c() < 1.0E-7)
			away = new Vec3d(1.0, 0.0, 0.0);
		// Real goals follow that stored path, not this straight 16-block run.
		away = away.func_72432_b().func_186678_a(16.0);
		field_75380_a.func_70661_as().func_75492_a(field_75380_a.func_226277_ct_() + away.field_72450_a, field_75380_a.func_226278_cu_(),
				field_75380_a.func_226281_cx_() + away.field_72449_c, farSpeed);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c() {
		field_75376_d = null;
	}

	@Override
	public void func_75246_d() {
		if (field_75376_d != null)
			field_75380_a.func_70661_as().func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49.0 ? nearSpeed : farSpeed);
	}
}
