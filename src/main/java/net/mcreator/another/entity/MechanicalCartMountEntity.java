/*
 * Registers a rideable, fire-immune monster entity type drawn as a cart, whose movement is driven
 * by its rider. initElements builds the EntityType and stores it in the static field. Both
 * CustomEntity constructors and the client renderer registration read that field, so initElements
 * must run before either is used. When a player interacts with the entity, the player is mounted
 * on it. Each base tick hands the entity and its position to a procedure, and while ridden, travel
 * copies the rider's facing and turns the rider's forward and strafe input into movement.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.MechanicalCartItem;
import net.mcreator.another.procedures.MechanicalCartMountOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AnotherElements.ModElement.Tag
public class MechanicalCartMountEntity extends AnotherElements.ModElement {
	/**
	 * Null until initElements assigns it; the packet constructor and registerModels both read it,
	 * so they need initElements to have run first.
	 */
	public static EntityType entity = null;
	public MechanicalCartMountEntity(AnotherElements instance) {
		super(instance, 2084);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 1 block wide and 0.206 tall; the client factory routes through the packet
		// constructor, which resolves the type from the static field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 0.206f).func_206830_a("mechanical_cart_mount").setRegistryName("mechanical_cart_mount");
		// The supplier reads the field lazily, so it sees the built type when the registry asks
		// for it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Renderer with a 0.5 shadow radius that always uses the same texture, whatever the
			// entity state.
			return new MobRenderer(renderManager, new ModelMechanicalCart(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("another:textures/mechanical_cart.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience, keeps AI enabled and marks the entity persistent; together with
			// the canDespawn override returning false, it stays in the world.
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// No goals are added, so the only movement comes from travel, driven by the rider.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the normal drops and adds exactly one MechanicalCartItem.
			this.func_199701_a_(new ItemStack(MechanicalCartItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage delivered directly by a thrown potion is ignored; returning false reports
			// that no damage was taken.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			// Compared by identity, which works because these DamageSource constants are shared
			// single instances.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			// Mounts the interacting player on this entity; the method returns true whatever the
			// superclass returned, so the interaction always counts as handled.
			entity.func_184220_m(this);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			ItemStack itemstack = entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int cast truncates toward zero, so x = -0.7 becomes 0, not -1.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key; the keys must match what it
				// expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MechanicalCartMountOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is registered; the result is armor 0, movement
			// speed 0.4, max health 1 and attack damage 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger is treated as the controller; this is null when nobody rides.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// Being ridden means the passenger list is not empty, so entity is non-null inside
			// this branch.
			if (this.func_184207_aI()) {
				this.field_70177_z = ((Entity) entity).field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The cart's pitch is half the rider's pitch, so it tilts less than the rider
				// looks.
				this.field_70125_A = ((Entity) entity).field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control while ridden is 15% of the current move speed.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = ((Entity) entity).field_70177_z;
				this.field_70759_as = ((Entity) entity).field_70177_z;
				// While ridden the cart can step up a full block; the else branch restores 0.5.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// The move speed comes from the movement speed attribute, 0.4 as set in the
					// attribute setup.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's input becomes the travel vector with zero vertical part, so
					// riding input cannot lift the cart.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing animation: horizontal distance moved this tick, times 4 and capped at
				// 1, eased 40% toward that target. Example: moving 0.1 blocks gives a target of
				// 0.4, and a swing of 0 becomes 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the cart uses these fixed values and the vector passed in.
				this.field_70747_aH = 0.02F;
				this.field_70138_W = 0.5F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * A single part at a 128 by 128 texture scale: four 3x3x3 wheels at the corners, a 16x2x20
	 * floor, and four walls 8 units high on top of it.
	 */
	public static class ModelMechanicalCart extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelMechanicalCart() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// The pivot is at y 24, and the box offsets are negative from there, so the boxes sit
			// upward from that point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 22, -7.0F, -3.0F, -9.0F, 3, 3, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 6, -7.0F, -3.0F, 6.0F, 3, 3, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 12, 4.0F, -3.0F, -9.0F, 3, 3, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.0F, -3.0F, 6.0F, 3, 3, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -8.0F, -5.0F, -10.0F, 16, 2, 20, 0.0F, false);
			addBoxHelper(bb_main, 40, 32, -8.0F, -13.0F, -10.0F, 16, 8, 2, 0.0F, false);
			addBoxHelper(bb_main, 40, 22, -8.0F, -13.0F, 8.0F, 16, 8, 2, 0.0F, false);
			addBoxHelper(bb_main, 20, 30, 6.0F, -13.0F, -8.0F, 2, 8, 16, 0.0F, false);
			addBoxHelper(bb_main, 0, 22, -8.0F, -13.0F, -8.0F, 2, 8, 16, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
	/**
	 * This overload keeps the renderer's current mirror flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set on the renderer itself, so it carries over to any later box added
		// without an explicit mirror value.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
