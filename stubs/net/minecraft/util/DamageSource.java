// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the cause of damage (named type, flags, causing entities).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public final String field_76373_n;
	private boolean unblockable, magic;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
	}

	/** The entity that directly did the damage (the arrow, the mob). */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** The entity responsible (the shooter, the mob). */
	public Entity func_76346_g() {
		return null;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	protected DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	protected DamageSource func_76359_i() {
		// No-op; the game lets this damage reach creative-mode players.
		return this;
	}

	protected DamageSource func_76361_j() {
		// No-op; the game flags the source as fire damage.
		return this;
	}

	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}

	public DamageSource func_76349_b() {
		// No-op; the game flags the source as a projectile.
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource(" + field_76373_n + ")";
	}
}
