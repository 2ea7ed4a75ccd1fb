/*
 * Registers a flying boss monster with Forge and supplies its behaviour, renderer and box model.
 * The constructor subscribes the element to the mod event bus so registerModels is called on the
 * client. initElements fills the static entity field, which registerModels, the packet constructor
 * and the registered supplier all read, so it has to run before any of them. CustomEntity flies
 * without gravity, wanders to random nearby points, picks targets, charges them and keeps a red
 * boss bar in step with its players. It hands death and per-tick work to two procedure classes
 * through string-keyed maps. ModelEyeOfCthulhu1 builds one tree of boxes that is drawn and turned
 * through its root.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.EyeOfCthulhu2EntityDiesProcedure;
import net.mcreator.another.procedures.EyeOfCthulhu2OnEntityTickUpdateProcedure;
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
public class EyeOfCthulhu2Entity extends AnotherElements.ModElement {
	/**
	 * Stays null until initElements runs; everything here that needs the entity type reads this
	 * field at that later time.
	 */
	public static EntityType entity = null;

	public EyeOfCthulhu2Entity(AnotherElements instance) {
		super(instance, 1068);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a tracking range of 64 and an update interval of 3 and asks for
		// velocity updates. Both the server factory and the client factory point at CustomEntity
		// constructors. The same "eye_of_cthulhu2" string serves as the build id and the registry
		// name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.4f, 1.8f)
				.func_206830_a("eye_of_cthulhu2").setRegistryName("eye_of_cthulhu2");
		// The lambda reads the static field each time it is called, not when it is added, so it
		// returns whatever initElements last stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new ModelEyeOfCthulhu1 with a shadow size of 1.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelEyeOfCthulhu1(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same phase-one texture, whatever entity is passed
					// in.
					return new ResourceLocation("another:textures/eye_of_cthulhu_phase_one.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type rather than anything in the packet, so a client spawn before
			// initElements would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying movement and path navigation take the place of the defaults, which lets the
			// random 3-D targets and the charge goal below move the mob through the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals share flags, so this free-flight wander at
			// priority 1 comes before the ground wander at 2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat() * 2 - 1 lies in [-1, 1), so each axis moves by less than 16 in
					// either direction. For example, 0.75 gives 0.5 * 16 = 8 blocks along that
					// axis.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 1));
			// These two target-choosing goals go into field_70715_bh, a separate selector from the
			// one that holds the movement and charge goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			// Targets PlayerEntity; the two false flags are passed as they stand.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// A charge goal, flagged MOVE so it competes with the wander goals for movement.
			this.field_70714_bg.func_75776_a(8, new Goal() {
				{
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only with a non-null target while the move helper's func_75640_a
					// check is false, so a charge is not begun while a move is already in
					// progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while that check stays true and the target is both
					// non-null and passes func_70089_S. The start method can therefore take the
					// target as non-null.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// Aims at the point func_174824_e(1) gives on the target and moves there at
					// speed 1.6.
					Vec3d targetPos = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
							targetPos.field_72449_c, 1.6);
				}

				@Override
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// If the two bounding boxes overlap, the mob strikes the target directly.
					// Otherwise it only re-aims at the target.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						// The func_70068_e value must be below 32 for the charge to be re-aimed.
						// If it is a squared distance, that is a radius of about 5.66 blocks.
						if (distanceSq < 32) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
									targetPos.field_72449_c, 1.6);
						}
					}
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance passed, so nearness to a player never makes this
			// method say yes.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and death sounds are looked up in the Forge sound registry on every
			// call, by the mod's own resource names.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another:eye_of_cthulhu_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another:eye_of_cthulhu_killed"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_225503_b_(float p_225503_1_, float p_225503_2_) {
			// Returns false without calling super, so none of the superclass handling for this
			// call runs.
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// An int cast truncates toward zero rather than flooring, so an x of -3.7 becomes -3,
			// not -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			// The death procedure receives only the keys x, y, z and world, all of them taken
			// after super has handled the death.
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			EyeOfCthulhu2EntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			// The tick procedure receives only the entity, under the key "entity", after the
			// superclass tick has run.
			$_dependencies.put("entity", entity);
			EyeOfCthulhu2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is set only if the superclass has already registered
			// it. A missing one is skipped rather than failing.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2365);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
			// field_193334_e is registered first because the following line calls func_111128_a on
			// it with no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A red bar with twelve notches. It starts with no players; the two overrides below add
		 * and remove them.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed to func_184178_b is added to the bar, and each player passed to
			// func_184203_c is removed, so the bar's viewers follow these two calls.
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
			// The fill is the quotient of func_110143_aJ() and func_110138_aP(), recomputed on
			// each call. For example, 1182.5 over 2365 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is switched off again after each superclass pass, so anything changed during
			// that pass is overwritten.
			this.func_189654_d(true);
		}
	}

	public static class ModelEyeOfCthulhu1 extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape5;
		public ModelRenderer shape6;
		public ModelRenderer shape10;
		public ModelRenderer shape18;
		public ModelRenderer shape7;
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		public ModelRenderer shape11;
		public ModelRenderer shape14;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape15;
		public ModelRenderer shape16;
		public ModelRenderer shape17;
		public ModelRenderer shape19;
		public ModelRenderer shape20;
		public ModelRenderer shape21;

		public ModelEyeOfCthulhu1() {
			// These two fields are set before any part is created so that every part built below
			// uses them.
			field_78090_t = 192;
			field_78089_u = 96;
			shape13 = new ModelRenderer(this, 126, 36);
			shape13.func_78793_a(0F, -3F, 6F);
			shape13.func_228301_a_(0F, 0F, 0F, 3, 3, 6, 0F);
			shape21 = new ModelRenderer(this, 114, 39);
			shape21.func_78793_a(3F, 3F, 3F);
			shape21.func_228301_a_(0F, 0F, 0F, 3, 3, 3, 0F);
			shape10 = new ModelRenderer(this, 150, 27);
			shape10.func_78793_a(3F, 3F, 6F);
			shape10.func_228301_a_(0F, 0F, 0F, 12, 12, 3, 0F);
			shape16 = new ModelRenderer(this, 51, 39);
			shape16.func_78793_a(0F, 3F, 3F);
			shape16.func_228301_a_(0F, 0F, 0F, 3, 3, 6, 0F);
			shape1 = new ModelRenderer(this, 0, 0);
			shape1.func_78793_a(-13.5F, -3F, -13.5F);
			shape1.func_228301_a_(0F, 0F, 0F, 27, 27, 9, 0F);
			shape15 = new ModelRenderer(this, 177, 24);
			shape15.func_78793_a(0F, -3F, 3F);
			shape15.func_228301_a_(0F, 0F, 0F, 3, 3, 3, 0F);
			shape18 = new ModelRenderer(this, 0, 36);
			shape18.func_78793_a(15F, 0F, 6F);
			shape18.func_228301_a_(0F, 0F, 0F, 3, 3, 9, 0F);
			shape3 = new ModelRenderer(this, 126, 0);
			shape3.func_78793_a(3F, 3F, 9F);
			shape3.func_228301_a_(0F, 0F, 0F, 21, 21, 6, 0F);
			shape7 = new ModelRenderer(this, 15, 36);
			shape7.func_78793_a(0F, 3F, 3F);
			shape7.func_228301_a_(0F, 0F, 0F, 3, 3, 6, 0F);
			shape20 = new ModelRenderer(this, 141, 42);
			shape20.func_78793_a(0F, -3F, 6F);
			shape20.func_228301_a_(0F, 0F, 0F, 6, 3, 3, 0F);
			shape2 = new ModelRenderer(this, 72, 0);
			shape2.func_78793_a(3F, 3F, -6F);
			shape2.func_228301_a_(0F, 0F, 0F, 21, 21, 6, 0F);
			shape4 = new ModelRenderer(this, 72, 27);
			shape4.func_78793_a(3F, 3F, -3F);
			shape4.func_228301_a_(0F, 0F, 0F, 15, 15, 3, 0F);
			shape14 = new ModelRenderer(this, 174, 0);
			shape14.func_78793_a(0F, 0F, 3F);
			shape14.func_228301_a_(0F, 0F, 0F, 3, 3, 3, 0F);
			shape12 = new ModelRenderer(this, 13, 12);
			shape12.func_78793_a(-1F, 1F, 3F);
			shape12.func_228301_a_(0F, 0F, 0F, 1, 1, 2, 0F);
			shape8 = new ModelRenderer(this, 63, 0);
			shape8.func_78793_a(3F, -3F, 6F);
			shape8.func_228301_a_(0F, 0F, 0F, 3, 3, 3, 0F);
			shape5 = new ModelRenderer(this, 108, 27);
			shape5.func_78793_a(3F, 3F, -3F);
			shape5.func_228301_a_(0F, 0F, 0F, 9, 9, 3, 0F);
			shape6 = new ModelRenderer(this, 133, 27);
			// The same flag addBoxHelper treats as mirror is set here, before shape6's box is
			// added.
			shape6.field_78809_i = true;
			shape6.func_78793_a(18F, 18F, 6F);
			shape6.func_228301_a_(0F, 0F, 0F, 3, 3, 6, 0F);
			shape11 = new ModelRenderer(this, 21, 36);
			shape11.func_78793_a(9F, 6F, 3F);
			shape11.func_228301_a_(0F, 0F, 0F, 3, 3, 12, 0F);
			shape17 = new ModelRenderer(this, 138, 36);
			shape17.func_78793_a(3F, -3F, 6F);
			shape17.func_228301_a_(0F, 0F, 0F, 3, 3, 3, 0F);
			shape19 = new ModelRenderer(this, 102, 39);
			shape19.func_78793_a(0F, 3F, 9F);
			shape19.func_228301_a_(0F, 0F, 0F, 3, 3, 6, 0F);
			shape9 = new ModelRenderer(this, 120, 0);
			shape9.func_78793_a(-3F, 3F, 3F);
			shape9.func_228301_a_(0F, 0F, 0F, 3, 3, 3, 0F);
			// Each child's point is set relative to its parent. These calls hang all twenty other
			// parts under shape1, either directly or through chains such as shape14 to shape15 to
			// shape16 to shape17.
			shape12.func_78792_a(shape13);
			shape20.func_78792_a(shape21);
			shape3.func_78792_a(shape10);
			shape15.func_78792_a(shape16);
			shape14.func_78792_a(shape15);
			shape3.func_78792_a(shape18);
			shape1.func_78792_a(shape3);
			shape6.func_78792_a(shape7);
			shape19.func_78792_a(shape20);
			shape1.func_78792_a(shape2);
			shape2.func_78792_a(shape4);
			shape10.func_78792_a(shape14);
			shape11.func_78792_a(shape12);
			shape7.func_78792_a(shape8);
			shape4.func_78792_a(shape5);
			shape3.func_78792_a(shape6);
			shape10.func_78792_a(shape11);
			shape16.func_78792_a(shape17);
			shape18.func_78792_a(shape19);
			shape8.func_78792_a(shape9);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and the whole attached tree is drawn with it.
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180 / π turns degrees into radians, so 90 becomes about 1.571. Only
			// shape1 is turned, and its children turn with it.
			this.shape1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.shape1.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the renderer's current flag, so the box keeps the renderer's existing mirror
		// setting.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it also applies to any
		// later boxes on that renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
