// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): keeps the mob afloat while in a liquid.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		if (entity.func_70681_au().nextFloat() < 0.8F) {
			Vec3d m = entity.func_213322_ci();
			entity.func_213293_j(m.field_72450_a, m.field_72448_b + 0.04, m.field_72449_c);
		}
	}
}
