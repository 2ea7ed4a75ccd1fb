// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a dropped item stack; falls, despawns after 6000 ticks, and is picked up by a touching player once its pickup delay is over.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z) {
		this(EntityType.ITEM, world);
		func_70107_b(x, y, z);
		field_70177_z = field_70146_Z.nextFloat() * 360.0F;
		func_213293_j(field_70146_Z.nextDouble() * 0.2 - 0.1, 0.2, field_70146_Z.nextDouble() * 0.2 - 0.1);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		item = stack;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public void func_174869_p() {
		pickupDelay = 10;
	}

	@Override
	public void func_70071_h_() {
		if (item.func_190926_b()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		Vec3d m = func_213322_ci();
		if (!func_189652_ae())
			m = m.func_72441_c(0.0, -0.04, 0.0);
		func_213317_d(m);
		func_213315_a(MoverType.SELF, m);
		// Ground friction is fixed at 0.588 here. The game multiplies the slipperiness of the
		// block below by 0.98, which gives 0.588 only for an ordinary block (0.6), so ice and
		// slime differ.
		float friction = field_70122_E ? 0.588F : 0.98F;
		m = func_213322_ci();
		func_213293_j(m.field_72450_a * friction, m.field_72448_b * 0.98, m.field_72449_c * friction);
		if (age != -32768)
			age++;
		if (!field_70170_p.field_72995_K && age >= 6000)
			func_70106_y();
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		// Unlike the game, no owner check is made and no Forge pickup event is posted before the
		// stack goes into the inventory.
		if (field_70170_p.field_72995_K || pickupDelay > 0 || item.func_190926_b())
			return;
		player.field_71071_by.func_70441_a(item);
		if (item.func_190926_b())
			func_70106_y();
	}
}
