// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): by day, without a helmet, tells the navigator to avoid the sun.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class RestrictSunGoal extends Goal {
	private final CreatureEntity entity;

	public RestrictSunGoal(CreatureEntity creature) {
		this.entity = creature;
	}

	@Override
	public boolean func_75250_a() {
		return entity.field_70170_p.func_72935_r() && entity.func_184582_a(EquipmentSlotType.HEAD).func_190926_b();
	}
}
