// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an arrow: flies by its motion (drag, gravity); hitting a collidable (living) entity's box damages it (func_213868_a, then func_184548_a); hitting a non-air, non-liquid block sticks it (field_70254_i).
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public int field_70249_b;
	protected int field_70252_j;
	private int ticksInAir;
	private BlockPos stuckIn;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		knockbackStrength = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** Sets the motion toward (x, y, z) at the velocity, spread by the inaccuracy, and turns the arrow that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d v = new Vec3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075 * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(v);
		faceMotion(v);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	private void faceMotion(Vec3d v) {
		double h = Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(v.field_72450_a, v.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(v.field_72448_b, h));
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70249_b > 0)
			field_70249_b--;
		if (field_70254_i) {
			// Here the arrow only comes loose when its block becomes air, and ticksInAir is kept.
			// The game frees it when the block state changes and the space around it is clear, and
			// resets both counters.
			if (stuckIn != null && field_70170_p.func_175623_d(stuckIn)) {
				field_70254_i = false;
				stuckIn = null;
				func_213317_d(func_213322_ci().func_216372_d(field_70146_Z.nextFloat() * 0.2F, field_70146_Z.nextFloat() * 0.2F,
						field_70146_Z.nextFloat() * 0.2F));
				field_70252_j = 0;
			} else if (!field_70170_p.field_72995_K && ++field_70252_j >= 1200) {
				func_70106_y();
			}
			return;
		}
		ticksInAir++;
		Vec3d start = func_213303_ch();
		Vec3d m = func_213322_ci();
		// The game ray-traces the whole segment against block shapes and entity boxes. Here the
		// path is only sampled at steps of at most 0.2, so a motion of length 1.0 gives 5 points,
		// and any non-air, non-liquid block counts as a full cube.
		int steps = Math.max(1, (int) Math.ceil(m.func_72433_c() / 0.2));
		RayTraceResult hit = null;
		for (int i = 1; i <= steps && hit == null; i++) {
			Vec3d p = start.func_178787_e(m.func_186678_a((double) i / steps));
			Entity e = entityAt(p);
			if (e != null) {
				hit = new EntityRayTraceResult(e, p);
				break;
			}
			BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			if (!field_70170_p.func_175623_d(pos) && !field_70170_p.func_180495_p(pos).func_185904_a().func_76224_d())
				hit = new BlockRayTraceResult(p, faceHit(m), pos, false);
		}
		if (hit != null) {
			Vec3d p = hit.func_216347_e();
			func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			func_184549_a(hit);
			if (isRemoved() || field_70254_i)
				return;
		} else {
			func_70107_b(start.field_72450_a + m.field_72450_a, start.field_72448_b + m.field_72448_b, start.field_72449_c + m.field_72449_c);
		}
		m = func_213322_ci();
		faceMotion(m);
		double drag = func_70090_H() ? 0.6 : 0.99;
		m = m.func_186678_a(drag);
		if (!func_189652_ae())
			m = m.func_72441_c(0.0, -0.05, 0.0);
		func_213317_d(m);
	}

	private static Direction faceHit(Vec3d m) {
		double ax = Math.abs(m.field_72450_a), ay = Math.abs(m.field_72448_b), az = Math.abs(m.field_72449_c);
		if (ay >= ax && ay >= az)
			return m.field_72448_b < 0 ? Direction.UP : Direction.DOWN;
		if (ax >= az)
			return m.field_72450_a < 0 ? Direction.EAST : Direction.WEST;
		return m.field_72449_c < 0 ? Direction.SOUTH : Direction.NORTH;
	}

	/** The first collidable entity (func_70067_L; not the shooter during its first 5 ticks) whose box, grown by 0.3, holds the point. */
	private Entity entityAt(Vec3d p) {
		for (Entity e : new ArrayList<>(field_70170_p.getEntities())) {
			if (e == this || !e.func_70067_L() || !e.func_70089_S() || (e == shooter && ticksInAir < 5))
				continue;
			if (e.func_174813_aQ().func_186662_g(0.3).func_72318_a(p))
				return e;
		}
		return null;
	}

	protected void func_184549_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			func_213868_a((EntityRayTraceResult) result);
		} else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			stuckIn = ((BlockRayTraceResult) result).func_216350_a();
			func_213317_d(Vec3d.field_186680_a);
			field_70254_i = true;
			field_70249_b = 7;
			func_70243_d(false);
		}
	}

	/** Damages the entity by speed x damage (crit adds a random bonus); a hit living entity gets an arrow count, knockback, then func_184548_a. */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		int amount = (int) Math.ceil(Math.max(0.0, Math.min(func_213322_ci().func_72433_c() * damage, Integer.MAX_VALUE)));
		if (critical)
			amount = (int) Math.min((long) field_70146_Z.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		// The game never sets an enderman on fire this way; this stub sets any target alight.
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(source, amount)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				if (!field_70170_p.field_72995_K)
					living.func_85034_r(living.func_85035_bI() + 1);
				// Here a hit with no sideways motion still lifts the target by 0.1. The game adds
				// knockback only when the horizontal push is non-zero.
				if (knockbackStrength > 0) {
					Vec3d push = func_213322_ci().func_216372_d(1.0, 0.0, 1.0);
					if (push.func_189985_c() > 1.0E-7)
						push = push.func_72432_b().func_186678_a(knockbackStrength * 0.6);
					living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
				}
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
			field_70177_z += 180.0F;
			field_70126_B += 180.0F;
			ticksInAir = 0;
			if (!field_70170_p.field_72995_K && func_213322_ci().func_189985_c() < 1.0E-7) {
				if (field_70251_a == PickupStatus.ALLOWED)
					func_70099_a(func_184550_j(), 0.1F);
				func_70106_y();
			}
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	/** A player touching an arrow in the ground picks it up if the pickup status lets them. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i || field_70249_b > 0)
			return;
		boolean picked = field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (picked)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
