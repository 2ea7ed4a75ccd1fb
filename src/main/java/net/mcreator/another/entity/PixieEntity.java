/*
 * Defines a flying hostile mob called "pixie", along with its spawn egg, its spawn rules, its
 * model and its renderer. initElements builds the EntityType into the static entity field and
 * queues suppliers that read that field later. init adds spawns to the ocean biome, and
 * registerModels attaches a MobRenderer that draws ModelPixie with a fixed texture. CustomEntity
 * supplies the flying movement, the AI goals, the attribute values and a death hook that forwards
 * the block position and world to PixieEntityDiesProcedure. Both constructors of CustomEntity read
 * the static entity field, so initElements must run before any pixie is created.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherSpawnEggsItemGroup;
import net.mcreator.another.procedures.PixieEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PixieEntity extends AnotherElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs. The supplier lambdas, the
	 * packet constructor and the renderer registration all read this field when they execute, not
	 * when they are defined.
	 */
	public static EntityType entity = null;
	public PixieEntity(AnotherElements instance) {
		super(instance, 2017);
		// Registers this instance on the mod event bus so that the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Chains the builder calls on CustomEntity::new with the CREATURE classification, a
		// tracking range of 64 and an update interval of 3. The same constructor reference is
		// passed as the client factory, which routes spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.7f)).func_206830_a("pixie")
						.setRegistryName("pixie");
		// The lambdas defer reading entity until the element lists are consumed, so the egg is
		// built against the type that was just assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -159923, -74372, new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab))
				.setRegistryName("pixie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed "ocean" gets a spawn entry; the flag plus continue skips every
			// other biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 10, 3, 5));
		}
		// Placement is registered once after the loop, whether or not an ocean biome was found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Returns the same texture for every pixie, whatever entity is passed in.
			return new MobRenderer(renderManager, new ModelPixie(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("another:textures/pixie.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates to the typed constructor through the static entity field, so it depends on
		 * initElements having already assigned that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller and navigator with flying versions, which
			// the custom goals below rely on when they steer through field_70765_h.
			field_70765_h = new FlyingMovementController(this,10,true);
			field_70699_by = new FlyingPathNavigator(this,world);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so that inherited goals are registered before these. Lower numbers
			// run ahead of higher ones within each selector, and the target selector
			// field_70715_bh holds priorities 5 and 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this,0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.2f));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Fly straight at the attack target and hit it on contact
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					// Claiming the MOVE flag stops this goal from running at the same time as
					// other goals that also claim MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a on the movement
					// controller is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a stays true, the target is non-null and
					// func_70089_S holds for it.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Aims the movement controller at the point that func_174824_e(1) returns for
					// the target, with a speed argument of 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two boxes from func_174813_aQ intersect, it calls func_70652_k on
					// the target. Otherwise it re-aims only when func_70068_e gives less than 16,
					// so a target farther away is not re-aimed from inside this branch.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Always returns false for any pair of arguments.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for this one DamageSource constant without calling super; every other
			// source is handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Truncates the coordinates toward zero with int casts, so -3.7 becomes -3 and not -4.
			int x = (int) PixieEntity.CustomEntity.this.func_226277_ct_();
			int y = (int) PixieEntity.CustomEntity.this.func_226278_cu_();
			int z = (int) PixieEntity.CustomEntity.this.func_226281_cx_();
			Entity entity = PixieEntity.CustomEntity.this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// Passes only x, y, z and world to the procedure, and runs after super has finished
			// its death handling.
			PixieEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets each of these four attributes only if it already exists on the map.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(110);
			// This attribute is registered first and then set, so the lookup on the following line
			// can dereference it without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the forced value after super has run each call, so any change made during
			// super does not persist.
			this.func_189654_d(true);
		}
	}

	public static class ModelPixie extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer wings;
		public ModelPixie() {
			// These two fields are set to 64 before any box is added.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// Body and wings use the same pivot point, so the wing boxes are placed in the same
			// frame as the body boxes.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			addBoxHelper(body, 0, 22, -3.0F, -1.0F, -2.5F, 5, 1, 5, 0.0F, false);
			addBoxHelper(body, 21, 14, -3.0F, -9.0F, -2.5F, 5, 1, 5, 0.0F, false);
			addBoxHelper(body, 21, 21, -4.0F, -2.0F, -3.5F, 7, 1, 7, 0.0F, false);
			addBoxHelper(body, 0, 14, -4.0F, -8.0F, -3.5F, 7, 1, 7, 0.0F, false);
			addBoxHelper(body, 0, 0, -5.0F, -7.0F, -4.5F, 9, 5, 9, 0.0F, false);

			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 24.0F, 0.0F);

			addBoxHelper(wings, 15, 22, -1.0F, -5.0F, 5.0F, 2, 1, 4, 0.0F, false);
			addBoxHelper(wings, 11, 28, -1.0F, -6.0F, 9.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(wings, 3, 7, -0.5F, -7.0F, 12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(wings, 0, 5, -0.5F, -9.0F, 13.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(wings, 27, 0, -1.0F, -10.0F, 8.0F, 2, 1, 5, 0.0F, false);
			addBoxHelper(wings, 0, 0, -1.0F, -9.0F, 6.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(wings, 4, 5, -0.5F, -8.0F, 5.0F, 1, 1, 1, 0.0F, false);
			// The boxes in this group have zero width on the x axis.
			addBoxHelper(wings, 0, 0, 0.0F, -6.0F, 5.0F, 0, 1, 4, 0.0F, false);
			addBoxHelper(wings, 21, 13, 0.0F, -7.0F, 5.0F, 0, 1, 7, 0.0F, false);
			addBoxHelper(wings, 0, 21, 0.0F, -8.0F, 6.0F, 0, 1, 7, 0.0F, false);
			addBoxHelper(wings, 0, 24, 0.0F, -9.0F, 8.0F, 0, 1, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int i, int j, float f, float f1, float f2, float f3) {
			// Draws body and then wings with identical arguments; a part would be invisible if it
			// were left out here.
			body.func_228309_a_(matrixStack, vertexBuilder, i, j, f, f1, f2, f3);
			wings.func_228309_a_(matrixStack, vertexBuilder, i, j, f, f1, f2, f3);
		}
		/**
		 * Writes the three angle fields directly, and nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Sets only the wings' field_78796_g from f2 divided by 20, so f2 = 40 gives 2. The
			// body is never changed.
			this.wings.field_78796_g = (f2 / 20F);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, which is the value the last ten-argument call
		// left on it.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer itself, so it persists and applies to later calls
		// of the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
