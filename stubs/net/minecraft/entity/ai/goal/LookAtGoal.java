// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): now and then watches the nearest entity of a class (or the attack target) for 2-4 seconds.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Turns the head straight to the watched entity each tick, where the game passes the point to the
 * look controller, which turns it gradually.
 */
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected LivingEntity field_75334_a;
	protected final float field_75333_c;
	private int lookTime;
	protected final float field_75331_e;
	protected final Class<? extends LivingEntity> field_75329_f;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this(entity, watchTargetClass, maxDistance, 0.02F);
	}

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance, float chance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		this.field_75331_e = chance;
		func_220684_a(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= field_75331_e)
			return false;
		if (field_75332_b.func_70638_az() != null)
			field_75334_a = field_75332_b.func_70638_az();
		else
			field_75334_a = nearest(field_75332_b, field_75329_f, field_75333_c, 3.0,
					e -> field_75332_b.func_70068_e(e) <= (double) field_75333_c * field_75333_c);
		return field_75334_a != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= (double) field_75333_c * field_75333_c && lookTime > 0;
	}

	@Override
	public void func_75249_e() {
		lookTime = 40 + field_75332_b.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		field_75334_a = null;
	}

	@Override
	public void func_75246_d() {
		lookAt(field_75332_b, field_75334_a.func_226277_ct_(), field_75334_a.func_226278_cu_() + field_75334_a.func_70047_e(),
				field_75334_a.func_226281_cx_());
		lookTime--;
	}
}
