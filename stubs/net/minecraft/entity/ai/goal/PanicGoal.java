// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): runs to a random nearby spot while recently hurt or burning.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;
	protected final double field_75265_b;
	protected double field_75266_c, field_75263_d, field_75264_e;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_75267_a = creature;
		this.field_75265_b = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75267_a.func_70643_av() == null && !field_75267_a.func_70027_ad())
			return false;
		Random r = field_75267_a.func_70681_au();
		// Real panic picks a random reachable spot, looks for water while burning and fails when
		// it finds none, while this version never fails.
		field_75266_c = field_75267_a.func_226277_ct_() + r.nextInt(11) - 5;
		field_75263_d = field_75267_a.func_226278_cu_();
		field_75264_e = field_75267_a.func_226281_cx_() + r.nextInt(11) - 5;
		return true;
	}

	@Override
	public void func_75249_e() {
		field_75267_a.func_70661_as().func_75492_a(field_75266_c, field_75263_d, field_75264_e, field_75265_b);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75267_a.func_70661_as().func_75500_f();
	}
}
