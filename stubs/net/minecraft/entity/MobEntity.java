// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a mob with goal/target selectors (goals registered from the constructor), movement controller, navigator, attack target and melee attack.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE).func_111128_a(16.0);
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/**
	 * Empty here, while the real mob marks itself persistent so that it is kept from despawning.
	 */
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	/** Now and then (at least 80 ticks apart) plays the ambient sound. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && func_70681_au().nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			playSound(func_184639_G());
		}
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public boolean func_205019_a(IWorldReader world) {
		// The real check also rejects any liquid inside the bounding box, while this one tests
		// only entity collision.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	/** Goals and targets, navigator, func_70619_bc, then the movement controller. */
	@Override
	protected void updateEntityActionState() {
		if (noAI)
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
		// The real mob also ticks its senses and its look and jump controllers here.
		field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}

	/** Hits the target with the attack damage attribute (plus held-item modifiers). */
	@Override
	public boolean func_70652_k(Entity target) {
		super.func_70652_k(target);
		// This gives no knockback, fire aspect or enchantment damage, all of which the real mob
		// adds.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) valueWithEquipment(SharedMonsterAttributes.field_111264_e));
	}

	/** Can spawn where the block below stops entities (spawners anywhere). */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		BlockPos below = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		return reason == SpawnReason.SPAWNER || world.func_180495_p(below).func_185904_a().func_76230_c();
	}
}
