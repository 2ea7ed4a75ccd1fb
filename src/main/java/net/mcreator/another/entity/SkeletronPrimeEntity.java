/*
 * Defines a large flying boss mob and its block-built model. initElements builds the entity type
 * and stores it in the shared static field. The client model event uses that field to bind a
 * renderer, and the packet constructor uses it to spawn the mob on clients, so initElements must
 * run first. CustomEntity flies with gravity kept off. It wanders to random points, targets
 * players and anything that hurts it, charges and strikes on contact, shows a red boss bar to
 * tracking players, and on death passes its position and world to
 * SkeletronPrimeEntityDiesProcedure.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.SkeletronPrimeEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AnotherElements.ModElement.Tag
public class SkeletronPrimeEntity extends AnotherElements.ModElement {
	public static EntityType entity = null;
	public SkeletronPrimeEntity(AnotherElements instance) {
		super(instance, 2076);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 2.4375 wide and 3.0625 tall. The entity is tracked within 64 blocks and
		// gets updates every 3 ticks, with velocity updates sent. The custom client factory routes
		// spawn packets to the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.4375f, 3.0625f).func_206830_a("skeletron_prime_head").setRegistryName("skeletron_prime_head");
		// The supplier reads the static field when it is called, so it sees the type assigned just
		// above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow radius 1.21875 is half the 2.4375 hitbox width, so the shadow spans the
		// hitbox.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSkeletronPrimeHead(), 1.21875f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("another:textures/skeletron_prime_head.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for client spawn packets. It takes the type from the static field, so that field
		 * must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swapping in the flying movement controller and path navigator, together with gravity
			// forced off below, lets the mob move freely in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.8));
			// These two goals go to the target selector rather than the goal selector. They choose
			// whom to attack: first whoever hurt the mob, then the nearest player.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The charge goal claims the MOVE flag, so it competes with the walking goals for
			// movement control. Among goals that claim the same flag, the goal selector favours
			// lower priority numbers.
			this.field_70714_bg.func_75776_a(8, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Steers toward the target's eye position at speed multiplier 1.2. The target
					// is not null here because the start check required it.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Strikes only when the two bounding boxes overlap, so a hit needs contact
					// rather than a reach check.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						// func_70068_e gives squared distance, so 24 means about 4.9 blocks.
						// Within that range the goal re-aims at the target's eyes; beyond it, the
						// move set at start carries on.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 24) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring. For example, x = -3.7 becomes
			// -3, not -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure receives its inputs as a map keyed by name. Only x, y, z and world are
			// supplied.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			SkeletronPrimeEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute instance exists. Calling the setter
			// on a null result would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(42000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(79);
			// The field_193334_e attribute is registered first so that the lookup on the next line
			// returns an instance. That line has no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The boss bar is built as a field initializer, which runs after the superclass
		 * constructor. That lets func_145748_c_ be called on an initialised entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_10);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the boss bar when this method is called with them and removed
			// in the matching method below, so the bar's audience follows these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The progress is the ratio of func_110143_aJ to func_110138_aP. At 31500 of 42000 it
			// is 0.75, and 0 when the first reaches 0.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument is passed, true is forwarded, so no caller can turn this flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag again on every pass of this method, after the superclass has done its
			// work.
			this.func_189654_d(true);
		}
	}

	public static class ModelSkeletronPrimeHead extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSkeletronPrimeHead() {
			// The texture is 512 by 512. Each box's texU and texV below are offsets into that
			// sheet.
			field_78090_t = 512;
			field_78089_u = 512;
			bb_main = new ModelRenderer(this);
			// The pivot sits at y = 24. The boxes stack upward from it with negative y offsets,
			// reaching y = -49 at the top.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each layer is roughly centred on the pivot. This one spans x from -3.5 to 3.5 for
			// its width of 7. The widest layer, 39 across, sits between y = -30 and y = -23.
			addBoxHelper(bb_main, 0, 10, -3.5F, -1.0F, -3.5F, 7, 1, 7, 0.0F, false);
			addBoxHelper(bb_main, 93, 129, -5.5F, -2.0F, -5.5F, 11, 1, 11, 0.0F, false);
			addBoxHelper(bb_main, 216, 0, -8.0F, -3.0F, -7.5F, 15, 1, 15, 0.0F, false);
			addBoxHelper(bb_main, 213, 59, -10.0F, -4.0F, -9.5F, 19, 1, 19, 0.0F, false);
			addBoxHelper(bb_main, 213, 34, -11.0F, -8.0F, -10.5F, 21, 4, 21, 0.0F, false);
			addBoxHelper(bb_main, 77, 210, -12.0F, -10.0F, -11.5F, 23, 2, 23, 0.0F, false);
			addBoxHelper(bb_main, 172, 185, -13.0F, -15.0F, -12.5F, 25, 5, 25, 0.0F, false);
			addBoxHelper(bb_main, 89, 181, -14.0F, -17.0F, -13.5F, 27, 2, 27, 0.0F, false);
			addBoxHelper(bb_main, 0, 161, -15.0F, -18.0F, -14.5F, 29, 1, 29, 0.0F, false);
			addBoxHelper(bb_main, 0, 129, -16.0F, -19.0F, -15.5F, 31, 1, 31, 0.0F, false);
			addBoxHelper(bb_main, 111, 46, -17.0F, -20.0F, -17.0F, 34, 1, 34, 0.0F, false);
			addBoxHelper(bb_main, 0, 89, -19.0F, -23.0F, -18.5F, 37, 3, 37, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -20.0F, -30.0F, -19.5F, 39, 7, 39, 0.0F, false);
			addBoxHelper(bb_main, 0, 46, -19.0F, -36.0F, -18.5F, 37, 6, 37, 0.0F, false);
			addBoxHelper(bb_main, 113, 113, -18.0F, -39.0F, -17.5F, 35, 3, 35, 0.0F, false);
			addBoxHelper(bb_main, 117, 0, -17.0F, -40.0F, -16.5F, 33, 1, 33, 0.0F, false);
			addBoxHelper(bb_main, 117, 81, -16.0F, -41.0F, -15.5F, 31, 1, 31, 0.0F, false);
			addBoxHelper(bb_main, 95, 151, -15.0F, -42.0F, -14.5F, 29, 1, 29, 0.0F, false);
			addBoxHelper(bb_main, 182, 151, -14.0F, -43.0F, -13.5F, 27, 1, 27, 0.0F, false);
			addBoxHelper(bb_main, 0, 191, -13.0F, -44.0F, -12.5F, 25, 1, 25, 0.0F, false);
			addBoxHelper(bb_main, 210, 81, -12.0F, -45.0F, -11.5F, 23, 1, 23, 0.0F, false);
			addBoxHelper(bb_main, 148, 215, -11.0F, -46.0F, -10.5F, 21, 1, 21, 0.0F, false);
			addBoxHelper(bb_main, 211, 215, -9.0F, -47.0F, -8.5F, 17, 1, 17, 0.0F, false);
			addBoxHelper(bb_main, 216, 16, -7.0F, -48.0F, -7.0F, 14, 1, 14, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -5.0F, -49.0F, -4.5F, 9, 1, 9, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and every box hangs from it, so the whole head renders in one
			// call.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so the box keeps whatever mirroring is
		// already set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added, because the box is built using the mirror state
		// in effect when it is created.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
