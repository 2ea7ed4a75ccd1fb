// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): random walking that does not pick positions in liquids.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	@Override
	protected Vec3d func_190864_f() {
		for (int i = 0; i < 10; i++) {
			Vec3d v = super.func_190864_f();
			if (!field_75457_a.field_70170_p.func_180495_p(new BlockPos(v.field_72450_a, v.field_72448_b, v.field_72449_c)).func_185904_a().func_76224_d())
				return v;
		}
		return null;
	}
}
