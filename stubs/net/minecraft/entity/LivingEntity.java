// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a living entity with attributes, health, damage/armor/Resistance, death (LivingDeathEvent, drops), effects, equipment, item use and walking.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	/** Ticks of protection after a hit: while above 10, only damage above field_110153_bc (the last amount) gets through. */
	public int field_70172_ad;
	protected float field_110153_bc;
	protected boolean field_70729_aU;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70759_as, field_70761_aq;
	protected boolean field_70703_bu;
	private float aiMoveSpeed;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	// attributes

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.KNOCKBACK_RESISTANCE);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** The attribute's value with the modifiers of the worn and held items (func_111205_h) added; 0 when not registered. */
	protected double valueWithEquipment(IAttribute attribute) {
		IAttributeInstance instance = func_110148_a(attribute);
		if (instance == null)
			return 0.0;
		ModifiableAttributeInstance copy = new ModifiableAttributeInstance(attribute);
		copy.func_111128_a(instance.func_111125_b());
		for (AttributeModifier m : instance.func_111122_c())
			copy.func_111121_a(m);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				for (AttributeModifier m : stack.func_111283_C(slot).get(attribute.func_111108_a()))
					if (copy.func_111127_a(m.func_111167_a()) == null)
						copy.func_111121_a(m);
		}
		return copy.func_111126_e();
	}

	public int func_70658_aO() {
		return (int) Math.floor(valueWithEquipment(SharedMonsterAttributes.field_188791_g));
	}

	// health, damage, death

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max == null ? 20.0F : (float) max.func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !isRemoved() && health > 0.0F;
	}

	@Override
	public boolean func_70067_L() {
		return !isRemoved();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No Forge attack, hurt or damage event is posted here, and shields, knockback, absorption
		// and enchantment protection are skipped, unlike Minecraft with Forge.
		if (field_70170_p.field_72995_K || isRemoved() || health <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof LivingEntity && source.func_76346_g() != this)
			func_70604_c((LivingEntity) source.func_76346_g());
		boolean fresh = field_70172_ad <= 10;
		float dealt = amount;
		if (!fresh) {
			if (amount <= field_110153_bc)
				return false;
			dealt = amount - field_110153_bc;
		} else {
			field_70172_ad = 20;
		}
		field_110153_bc = amount;
		if (!source.func_76363_c()) {
			float armor = func_70658_aO();
			// Armor toughness is not registered in this stub, so this is Minecraft's armor
			// reduction with toughness fixed at 0.
			float f = Math.min(20.0F, Math.max(armor / 5.0F, armor - dealt / 2.0F));
			dealt = dealt * (1.0F - f / 25.0F);
		}
		if (func_70644_a(Effects.field_76429_m) && source != DamageSource.field_76380_i)
			dealt = Math.max(dealt * (25 - (func_70660_b(Effects.field_76429_m).func_76458_c() + 1) * 5) / 25.0F, 0.0F);
		func_70606_j(health - dealt);
		if (health <= 0.0F) {
			playSound(func_184615_bR());
			func_70645_a(source);
		} else if (fresh) {
			playSound(func_184601_bQ(source));
		}
		return true;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		super.func_225503_b_(distance, damageMultiplier);
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/** Posts LivingDeathEvent on the Forge bus; unless cancelled, marks the entity dead and drops its items. */
	public void func_70645_a(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (field_70729_aU)
			return;
		// The dead entity stays in the world in this stub; Minecraft also credits the killer and
		// removes the entity after its 20-tick death animation.
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(source);
	}

	protected void func_213345_d(DamageSource source) {
		// Looting is always 0 here and no loot table, experience or drops event is involved; only
		// func_213333_a runs, and its base body drops nothing.
		func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
		revengeTimer = getTicksExisted();
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	/** Base: no damage (MobEntity deals it). */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	// sounds

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.field_187659_cY;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187661_by;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null && !func_174814_R())
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, func_184176_by(), func_70599_aP(),
					func_70647_i());
	}

	// effects

	public boolean func_195064_c(EffectInstance effect) {
		// Every effect is accepted and none of its attribute modifiers are applied in this stub;
		// Minecraft first asks whether the effect is applicable (undead refuse Regeneration and
		// Poison) and applies those modifiers when the effect starts.
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old == null) {
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return old.func_199308_a(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/** Each active effect performs and counts down; run-out ones are removed. */
	protected void func_70679_bo() {
		for (EffectInstance e : new ArrayList<>(activePotions.values()))
			if (activePotions.get(e.func_188419_a()) == e && !e.func_76455_a(this))
				activePotions.remove(e.func_188419_a(), e);
	}

	// equipment and hands

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	/** Releases the item in use (a bow shoots here: Item.func_77615_a) and resets the hand. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	protected void updateActiveHand() {
		if (activeItemStack.func_190926_b())
			return;
		if (func_184586_b(activeHand) != activeItemStack) {
			func_184602_cy();
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (activeItemStack.func_190926_b())
			return;
		if (--activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K) {
			ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
			func_184611_a(activeHand, result);
			func_184602_cy();
		}
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	// ticking and movement

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		func_70636_d();
		field_184618_aE = field_70721_aZ;
		double dx = func_226277_ct_() - field_70169_q, dz = func_226281_cx_() - field_70166_s;
		float swing = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
		field_70721_aZ += (swing - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || getTicksExisted() - revengeTimer > 100))
			revengeTarget = null;
		if (!field_70170_p.field_72995_K)
			func_70679_bo();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			updateEntityActionState();
		if (field_70703_bu && field_70122_E)
			func_70664_aZ();
		field_70702_br *= 0.98F;
		field_191988_bg *= 0.98F;
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** Stand-in hook for the AI step (MobEntity runs its goals and controllers here). */
	protected void updateEntityActionState() {
	}

	public void func_70664_aZ() {
		// Jump Boost and sprinting add nothing here and no jump event is posted; Minecraft adds
		// 0.1 per Jump Boost level to the 0.42.
		Vec3d m = func_213322_ci();
		func_213293_j(m.field_72450_a, 0.42, m.field_72449_c);
	}

	public void func_70637_d(boolean jumping) {
		field_70703_bu = jumping;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** Accelerates by dir (strafe, up, forward) turned by the yaw, moves, then applies gravity and friction. */
	public void func_213352_e(Vec3d dir) {
		boolean water = func_70090_H();
		float speed;
		if (water)
			speed = 0.02F;
		else if (field_70122_E)
			speed = func_70689_ay() * 1.3F;
		else
			speed = func_189652_ae() ? func_70689_ay() : field_70747_aH;
		double len = dir.func_189985_c();
		Vec3d m = func_213322_ci();
		if (len > 1.0E-7) {
			Vec3d v = (len > 1.0 ? dir.func_72432_b() : dir).func_186678_a(speed);
			double s = Math.sin(Math.toRadians(field_70177_z)), c = Math.cos(Math.toRadians(field_70177_z));
			m = m.func_178787_e(new Vec3d(v.field_72450_a * c - v.field_72449_c * s, v.field_72448_b, v.field_72449_c * c + v.field_72450_a * s));
		}
		func_213317_d(m);
		func_213315_a(MoverType.SELF, m);
		m = func_213322_ci();
		double gravity = func_189652_ae() ? 0.0 : (water ? 0.02 : 0.08);
		// Friction 0.546 and the 1.3 speed factor are fixed values for ordinary ground here;
		// Minecraft derives both from the slipperiness of the block below, so ice moves
		// differently there.
		double friction = water ? 0.8 : (field_70122_E ? 0.546 : 0.91);
		func_213293_j(m.field_72450_a * friction, (m.field_72448_b - gravity) * (water ? 0.8 : 0.98), m.field_72449_c * friction);
	}
}
