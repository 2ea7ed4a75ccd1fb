/*
 * Registers a hostile flying mob with Forge. initElements builds the EntityType and a spawn egg,
 * init adds the type to three biomes' spawn lists and sets its placement rule, and registerModels
 * binds a renderer that uses the flat model defined below. The static entity field is shared by
 * all of these and by CustomEntity's packet constructor, so initElements must run first or they
 * read null. CustomEntity supplies flying movement, AI goals, attribute values and damage
 * handling, and on death it hands its block position and world to EaterofSoulsEntityDiesProcedure.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherSpawnEggsItemGroup;
import net.mcreator.another.procedures.EaterofSoulsEntityDiesProcedure;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class EaterofSoulsEntity extends AnotherElements.ModElement {
	/**
	 * Assigned only in initElements and null until then. The element suppliers, biome spawn
	 * entries, placement rule, renderer and packet constructor all read it.
	 */
	public static EntityType entity = null;

	public EaterofSoulsEntity(AnotherElements instance) {
		super(instance, 2160);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets a client build the mob from a spawn packet through the
		// packet constructor, which in turn reads the static entity. The AMBIENT classification
		// here matches the spawn list used in init.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.1f)
				.func_206830_a("eater_of_souls").setRegistryName("eater_of_souls");
		// Both are suppliers, so the type and the egg are only fetched when the element collection
		// asks for them.
		elements.entities.add(() -> entity);
		// The egg is bound to the type built just above and reuses its registry name in the item
		// registry.
		elements.items.add(() -> new SpawnEggItem(entity, -7178631, -10597298, new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab))
				.setRegistryName("eater_of_souls"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose key equals one of the three
		// names below; any other biome reaches the continue and gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:corruption")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:underground_corruption")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cavern_corruption")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes a weight and a minimum and maximum group size, so each
			// matching biome spawns groups of 3 to 5 at weight 10.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 10, 3, 5));
		}
		// Runs once after the loop, even if no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is created with shadow size 0f and gives every instance the same fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelEaterofSouls(), 0f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("another:textures/eater_of_souls.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored; the mob is rebuilt from the static type, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Swapping in flying movement and path classes lets the goals below steer in three
			// dimensions. The custom goal at priority 6 calls func_75642_a on this same
			// controller, so it depends on this assignment.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then adds goals with priorities 1 to 7. Priorities 5 and 7 go on
			// field_70715_bh and the rest go on field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Replaces the random target so that it can lie above or below the mob, not just level
			// with it.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, nextFloat 0.75 gives (1.5-1)*16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.2));
			// Passes an empty array for the goal's varargs class parameter.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			// Custom charge goal that claims only the MOVE flag.
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the controller's func_75640_a check is
					// false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a is true and the target is still present and
					// passes func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// The target is non-null here, because func_75250_a returned true only with a
					// target.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// Aims the controller at the target point from func_174824_e(1.0F) at speed 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the bounding boxes overlap, the mob strikes the target. Otherwise it
					// re-aims only while d0 is below 16. For example, d0 = 9 re-aims and d0 = 25
					// leaves the current heading as it is.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Picks nearest PlayerEntity targets, with both boolean options false.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal((MobEntity) this, PlayerEntity.class, false, false));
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
			return 1f;
		}

		@Override
		public boolean func_225503_b_(float p_225503_1_, float p_225503_2_) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects this one damage source by identity comparison; every other source falls
			// through to the base logic.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the base death logic first, then the procedure.
			super.func_70645_a(source);
			// The int casts truncate toward zero, so an x of -0.5 becomes 0, not -1 as flooring
			// would give.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives its inputs only through this map, so these string keys
				// must match what it reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				EaterofSoulsEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first four attributes are set only if present, with base values 8, 0.3, 80 and
			// 44.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(44);
			// field_193334_e is registered on the attribute map first, so the set that follows
			// needs no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and passes true, so no caller can switch this off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Reapplies true on every call after the base logic has run, overriding any change
			// that logic made.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * A single flat part. All its boxes are one unit high at y = -1 and none of them are mirrored.
	 */
	public static class ModelEaterofSouls extends EntityModel<Entity> {
		private final ModelRenderer body;

		public ModelEaterofSouls() {
			// Both fields are set to 64 before any box is created. All texture offsets used below
			// are at most 39, so they fall inside that range.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot sits at (0, 24, -10), and every box position below is relative to it.
			body.func_78793_a(0.0F, 24.0F, -10.0F);
			// Most boxes come in pairs placed symmetrically about x = 0. For example, this box
			// spans -3.5 to -2.5 and the next one spans 2.5 to 3.5.
			addBoxHelper(body, 39, 8, -3.5F, -1.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 39, 1, 2.5F, -1.0F, -8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 38, 28, -5.5F, -1.0F, -7.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(body, 38, 16, 3.5F, -1.0F, -7.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(body, 8, 33, -6.5F, -1.0F, -6.0F, 3, 1, 2, 0.0F, false);
			addBoxHelper(body, 32, 21, 3.5F, -1.0F, -6.0F, 3, 1, 2, 0.0F, false);
			addBoxHelper(body, 32, 18, -7.5F, -1.0F, -4.0F, 3, 1, 2, 0.0F, false);
			addBoxHelper(body, 0, 32, 4.5F, -1.0F, -4.0F, 3, 1, 2, 0.0F, false);
			addBoxHelper(body, 35, 3, 3.5F, -1.0F, -2.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(body, 34, 14, -7.5F, -1.0F, -2.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(body, 34, 12, -8.5F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(body, 32, 6, 4.5F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 35, -7.5F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(body, 12, 29, 4.5F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 6, -7.5F, -1.0F, 1.0F, 15, 1, 2, 0.0F, false);
			addBoxHelper(body, 0, 17, -6.5F, -1.0F, 3.0F, 13, 1, 2, 0.0F, false);
			addBoxHelper(body, 0, 15, -7.5F, -1.0F, 5.0F, 15, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 22, -6.5F, -1.0F, 6.0F, 13, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 13, -7.5F, -1.0F, 7.0F, 15, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 0, -9.5F, -1.0F, 8.0F, 19, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 4, -8.5F, -1.0F, 9.0F, 17, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 11, -7.5F, -1.0F, 10.0F, 15, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 20, -6.5F, -1.0F, 11.0F, 13, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 2, -8.5F, -1.0F, 12.0F, 17, 1, 1, 0.0F, false);
			addBoxHelper(body, 24, 25, -5.5F, -1.0F, 13.0F, 11, 1, 2, 0.0F, false);
			addBoxHelper(body, 0, 9, -7.5F, -1.0F, 15.0F, 15, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 24, -5.5F, -1.0F, 16.0F, 11, 1, 2, 0.0F, false);
			addBoxHelper(body, 0, 27, -4.5F, -1.0F, 18.0F, 9, 1, 1, 0.0F, false);
			addBoxHelper(body, 22, 28, -3.5F, -1.0F, 19.0F, 7, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 29, -2.5F, -1.0F, 20.0F, 5, 1, 2, 0.0F, false);
			addBoxHelper(body, 31, 9, -1.5F, -1.0F, 22.0F, 3, 1, 2, 0.0F, false);
			addBoxHelper(body, 15, 33, -0.5F, -1.0F, 24.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(body, 37, 34, -3.5F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 29, 39, -1.5F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 25, 39, 0.5F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 5, 39, -2.5F, -1.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 29, 30, -1.5F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 22, 38, 1.5F, -1.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 22, 30, 0.5F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 35, 37, 2.5F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 16, 37, 9.5F, -1.0F, 9.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 10, 37, -10.5F, -1.0F, 9.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 14, 37, 7.5F, -1.0F, 13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 29, 36, -8.5F, -1.0F, 13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 37, 8.5F, -1.0F, 14.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 31, 36, 7.5F, -1.0F, 16.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 25, 36, -8.5F, -1.0F, 16.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 6, 36, -9.5F, -1.0F, 14.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 35, 30, 8.5F, -1.0F, 18.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 15, 27, 2.5F, -1.0F, 22.0F, 1, 1, 5, 0.0F, false);
			addBoxHelper(body, 21, 35, -9.5F, -1.0F, 18.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 25, 19, -3.5F, -1.0F, 22.0F, 1, 1, 5, 0.0F, false);
			addBoxHelper(body, 29, 31, -6.5F, -1.0F, 20.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(body, 23, 30, 5.5F, -1.0F, 20.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(body, 35, 33, 4.5F, -1.0F, 19.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 29, 32, -5.5F, -1.0F, 19.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 28, 13, 0.5F, -1.0F, 27.0F, 1, 1, 4, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only body is drawn, with the light, overlay and colour values passed through
			// unchanged.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the renderer's rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror value is stored on the renderer itself and carries over to later boxes. The
		// box is then added with an empty name and with the texture coordinates moved to the last
		// arguments.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
