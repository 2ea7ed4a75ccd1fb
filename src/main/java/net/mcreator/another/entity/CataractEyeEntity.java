/*
 * Defines a flying hostile mob registered as "cataract_eye", together with its spawn egg, its
 * spawn rules, its client renderer and a block model. The constructor subscribes the element to
 * the mod event bus. initElements then builds the entity type and stores it in the static entity
 * field, and init and registerModels both read that field later, so initElements must run before
 * either of them. CustomEntity holds the behaviour: flight control, a table of AI goals and base
 * attribute values. ModelDemonEye is a tree of boxes that is drawn from a single root.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherSpawnEggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AnotherElements.ModElement.Tag
public class CataractEyeEntity extends AnotherElements.ModElement {
	/**
	 * Stays null until initElements runs; the registration suppliers, the spawn setup, the
	 * renderer and the packet constructor all read this field rather than a local copy.
	 */
	public static EntityType entity = null;
	public CataractEyeEntity(AnotherElements instance) {
		super(instance, 545);
		// Registering this instance on the mod bus is what lets registerModels receive
		// ModelRegistryEvent; without it the client would have no renderer for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder result is assigned to the shared static field before either supplier below
		// is created, so every later reader sees the same type object.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.6f)).func_206830_a("cataract_eye")
						.setRegistryName("cataract_eye");
		// The lambda reads entity only when the registry calls it, which is why the field has to
		// be assigned first.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so it binds to whatever entity holds at
		// registration time; the two colour ints are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -2352100, -3357316,
				new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab)).setRegistryName("cataract_eye"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked. Sixteen mod biome keys are tested against it one
		// after another, and a single match is enough to set the flag.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:red_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:thick_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:black_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:terracotta_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:snow_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:corruption")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:crimson")))
				biomeCriteria = true;
			// Biomes that matched none of the sixteen keys are skipped and get no spawn entry.
			if (!biomeCriteria)
				continue;
			// The entry uses weight 2 and a group size of exactly 1, and it goes into the MONSTER
			// list, which agrees with the classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// This runs once after the loop and applies to the type as a whole, whichever biomes
		// matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// An anonymous MobRenderer with a shadow size of 0.5 draws a fresh ModelDemonEye and
		// returns one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDemonEye(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("another:textures/cataract_eye.png");
					}
				});
	}
	/**
	 * The monster's behaviour. Both constructors lead to the typed one, which replaces the default
	 * movement controller and navigator with flying versions.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for spawns that arrive by network packet. It depends on the static entity field
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// The flying controller receives this, 10 and true. Here is a reason to set it in the
			// constructor: the custom goal below steers through field_70765_h directly.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals on field_70714_bg take priorities 1 to 5, 7 and 9, while field_70715_bh takes
			// 6 and 8. A lower number means a higher priority.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.5));
			// Overrides how the wander goal picks a target position, so that the new point can lie
			// above or below the mob as well as to the side.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat gives a value in [0,1); times 2, minus 1, times 16 turns that into
					// an offset in [-16,16). For example, 0.75 gives 0.5, then 8 blocks. Each axis
					// is drawn on its own, so the target lies within a 32-block cube centred on
					// the mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.6));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.5));
			// Priorities 6 and 8 go to the second selector, so they are ranked separately from the
			// movement goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The custom chase goal has the lowest priority of all. It steers the flying
			// controller straight at the target instead of using path navigation.
			this.field_70714_bg.func_75776_a(9, new Goal() {
				{
					// The instance initializer sets the MOVE flag, so this goal competes with the
					// other movement goals.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// The goal starts only when a target exists and func_75640_a on the controller
				// returns false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				// The goal keeps running only while the controller reports true and the target is
				// still present and func_70089_S holds for it. This is also why func_75246_d can
				// read the target without a null check.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// At the start, the controller is aimed once at the point that func_174824_e(1)
				// returns for the target, with a speed of 1.2.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1.2);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The two func_174813_aQ values are tested against each other. If the test
					// passes, the attack call goes out on this tick and no new aim is set.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Otherwise the aim is renewed only while func_70068_e is below 24. For
						// example, a value of 30 leaves the previous aim in place.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 24) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1.2);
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		/**
		 * Base values 4, 0.3, 130, 36 and 0.3 are written here. The first four are guarded by null
		 * checks, so any attribute that is absent is simply skipped.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(36);
			// field_193334_e is passed to func_111150_b on the next line up, and the line after it
			// sets its value with no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		// Flying mob: fall state is not tracked
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is ignored: super always receives true, whatever a caller passes.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Reapplying the flag after the super call on every pass keeps it true, even if something
		 * in that call cleared it.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Block model built in the constructor. Only shape1 is drawn directly, and shape1 also turns
	 * with head yaw and pitch.
	 */
	public static class ModelDemonEye extends EntityModel<Entity> {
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
		/**
		 * Each ModelRenderer gets texture offsets. Then each box gets a position and a size, and
		 * finally the shapes are linked in pairs.
		 */
		public ModelDemonEye() {
			field_78090_t = 64;
			field_78089_u = 32;
			shape1 = new ModelRenderer(this, 0, 0);
			shape2 = new ModelRenderer(this, 24, 0);
			shape3 = new ModelRenderer(this, 42, 0);
			shape4 = new ModelRenderer(this, 24, 9);
			shape5 = new ModelRenderer(this, 36, 9);
			shape6 = new ModelRenderer(this, 44, 9);
			shape10 = new ModelRenderer(this, 50, 9);
			shape18 = new ModelRenderer(this, 0, 12);
			shape7 = new ModelRenderer(this, 5, 12);
			shape8 = new ModelRenderer(this, 21, 0);
			shape9 = new ModelRenderer(this, 40, 0);
			shape11 = new ModelRenderer(this, 7, 12);
			shape14 = new ModelRenderer(this, 58, 0);
			shape12 = new ModelRenderer(this, 13, 12);
			shape13 = new ModelRenderer(this, 42, 12);
			shape15 = new ModelRenderer(this, 59, 8);
			shape16 = new ModelRenderer(this, 17, 13);
			shape17 = new ModelRenderer(this, 46, 12);
			shape19 = new ModelRenderer(this, 34, 13);
			shape20 = new ModelRenderer(this, 47, 14);
			shape21 = new ModelRenderer(this, 38, 13);

			// Positions given here are relative to each shape's parent in the links below, except
			// for shape1, the root, at (-4.5, 15, -4.5).
			shape13.func_78793_a(0.0F, -1.0F, 2.0F);
			shape13.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

			shape8.func_78793_a(1.0F, -1.0F, 2.0F);
			shape8.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape14.func_78793_a(0.0F, 0.0F, 1.0F);
			shape14.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape21.func_78793_a(1.0F, 1.0F, 1.0F);
			shape21.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape11.func_78793_a(3.0F, 2.0F, 1.0F);
			shape11.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);

			shape15.func_78793_a(0.0F, -1.0F, 1.0F);
			shape15.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape9.func_78793_a(-1.0F, 1.0F, 1.0F);
			shape9.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape20.func_78793_a(0.0F, -1.0F, 2.0F);
			shape20.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);

			shape18.func_78793_a(5.0F, 0.0F, 2.0F);
			shape18.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);

			shape1.func_78793_a(-4.5F, 15.0F, -4.5F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 9, 9, 3, 0.0F);

			shape3.func_78793_a(1.0F, 1.0F, 3.0F);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 7, 7, 2, 0.0F);

			shape4.func_78793_a(1.0F, 1.0F, -1.0F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 5, 5, 1, 0.0F);

			shape17.func_78793_a(1.0F, -1.0F, 2.0F);
			shape17.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape19.func_78793_a(0.0F, 1.0F, 3.0F);
			shape19.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

			shape2.func_78793_a(1.0F, 1.0F, -2.0F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 7, 7, 2, 0.0F);

			shape16.func_78793_a(0.0F, 1.0F, 1.0F);
			shape16.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

			shape12.func_78793_a(-1.0F, 1.0F, 3.0F);
			shape12.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

			shape10.func_78793_a(1.0F, 1.0F, 2.0F);
			shape10.func_228301_a_(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);

			shape5.func_78793_a(1.0F, 1.0F, -1.0F);
			shape5.func_228301_a_(0.0F, 0.0F, 0.0F, 3, 3, 1, 0.0F);

			// shape6 is the only shape in this constructor that sets field_78809_i, and it does so
			// before adding its box.
			shape6.field_78809_i = true;
			shape6.func_78793_a(6.0F, 6.0F, 2.0F);
			shape6.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

			shape7.func_78793_a(0.0F, 1.0F, 2.0F);
			shape7.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

			// The func_78792_a calls link all twenty other shapes to shape1, either directly or
			// through a chain. For example, shape1 to shape3 to shape10 to shape11 to shape12 to
			// shape13.
			shape12.func_78792_a(shape13);

			shape7.func_78792_a(shape8);
			shape10.func_78792_a(shape14);

			shape20.func_78792_a(shape21);

			shape10.func_78792_a(shape11);
			shape14.func_78792_a(shape15);

			shape8.func_78792_a(shape9);
			shape19.func_78792_a(shape20);

			shape3.func_78792_a(shape18);
			shape1.func_78792_a(shape3);

			shape2.func_78792_a(shape4);
			shape16.func_78792_a(shape17);

			shape18.func_78792_a(shape19);
			shape1.func_78792_a(shape2);

			shape15.func_78792_a(shape16);
			shape11.func_78792_a(shape12);

			shape3.func_78792_a(shape10);
			shape4.func_78792_a(shape5);

			shape3.func_78792_a(shape6);
			shape6.func_78792_a(shape7);

		}
		/**
		 * Only the root is passed on, so any shape not reachable from shape1 would not be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			shape1.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		/**
		 * Writes the three angle fields of a renderer in one call.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Limb swing and age are ignored; only the head angles move the root, and the linked
		 * shapes move with it.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 turns degrees into radians. For example, 90 becomes about
			// 1.5708.
			this.shape1.field_78796_g = (float) (netHeadYaw / 57.295776F);
			this.shape1.field_78795_f = (float) (headPitch / 57.295776F);
		}
	}
	/**
	 * Keeps the renderer's current field_78809_i value by passing it on unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Sets field_78809_i first, so the mirror choice applies to this box and also remains on the
	 * renderer for later calls.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
