// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a player: inventory, abilities, cooldowns, received messages; its tick posts PlayerTickEvent START and END on the Forge bus.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;
	/** Chat messages received (func_146105_b when not for the action bar). */
	public final List<ITextComponent> messages = new ArrayList<>();
	/** Action bar messages received (func_146105_b with actionBar true). */
	public final List<ITextComponent> actionBarMessages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	@Override
	public ITextComponent func_145748_c_() {
		// Unlike the game, no team formatting or click or hover event is added, so the component
		// holds only the name.
		return new StringTextComponent(name);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && func_70089_S()) {
			AxisAlignedBB reach = func_174813_aQ().func_72314_b(1.0, 0.5, 1.0);
			for (Entity e : new ArrayList<>(field_70170_p.getEntities()))
				if (e != this && e.func_70089_S() && e.func_174813_aQ().func_72326_a(reach))
					e.func_70100_b_(this);
		}
		cooldownTracker.func_185144_a();
		field_71071_by.func_70429_k();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_213352_e(net.minecraft.util.math.Vec3d dir) {
		boolean flying = field_71075_bZ.field_75100_b;
		boolean noGravity = func_189652_ae();
		if (flying)
			func_189654_d(true);
		super.func_213352_e(dir);
		if (flying)
			func_189654_d(noGravity);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i)
			return false;
		// Unlike the game, damage is not scaled by difficulty here. In the game, peaceful gives
		// zero, easy gives at most amount/2+1 and hard gives 1.5 times the amount.
		return super.func_70097_a(source, amount);
	}

	/** Hits the target with the attack damage (plus the held item's modifiers) and lets the held item know. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		// The game also scales damage by the swing cooldown and adds enchantment bonus, crits,
		// knockback and sweeping. None of that happens here.
		boolean hit = target.func_70097_a(DamageSource.func_76365_a(this), (float) valueWithEquipment(SharedMonsterAttributes.field_111264_e));
		if (hit && target instanceof LivingEntity && !held.func_190926_b())
			held.func_77961_a((LivingEntity) target, this);
	}

	/** getCooldownPeriod: ticks for a full-strength swing, from the attack speed with the held item's modifiers. */
	public float func_184818_du() {
		return (float) (1.0 / valueWithEquipment(SharedMonsterAttributes.field_188790_f) * 20.0);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? actionBarMessages : messages).add(message);
	}
}
