/*
 * Defines a hostile mob that flies, registers it with a spawn egg, and gives it spawn rules, a
 * client renderer and a static block model. The constructor hooks this element onto the mod event
 * bus, initElements builds the shared static type, and init, the renderer and the entity's
 * constructors all read that static afterwards. That makes initElements the first step. The nested
 * entity replaces its movement controller and navigator with flying ones and keeps gravity off. It
 * drives its own attack approach with a custom goal and hands its death position to a procedure.
 * Model boxes are added through two overloads that carry a mirror flag on the renderer.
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
import net.mcreator.another.procedures.GastropodEntityDiesProcedure;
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
public class GastropodEntity extends AnotherElements.ModElement {
	public static EntityType entity = null;
	public GastropodEntity(AnotherElements instance) {
		super(instance, 2020);
		// Registering this instance on the mod bus is what lets registerModels receive its event;
		// without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is stored in a static field because the spawn egg supplier, spawn setup,
		// renderer and the packet constructor all read it later; each of them sees null if
		// initElements has not run.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.7f).func_206830_a("gastropod")
				.setRegistryName("gastropod"));
		elements.entities.add(() -> entity);
		// Built lazily inside a supplier, so the egg captures the type assigned just above rather
		// than the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -3787636, -1091163,
				new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab)).setRegistryName("gastropod"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds an entry only to the one keyed "ocean", with
		// weight 10 and groups of 3 to 5; other biomes get no spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 3, 5));
		}
		// Placement is registered once after the loop, regardless of how many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
				new ModelGastropod(), 0f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("another:textures/gastropod.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction path: it ignores the packet and delegates with the static type,
		 * so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(GastropodEntity.entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Both controllers are replaced before goals run, so every goal below steers through
			// the flying controller and navigator.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so plain wandering at 1 outranks the custom
			// approach goal at 6.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, giving a range of -16 up to just
					// under 16; for example, nextFloat 0.75 gives 0.5*16 = +8 blocks from the
					// current coordinate.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.2));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					// Claiming the MOVE flag makes this goal exclusive with other movement goals
					// in the same selector.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a() on the movement
					// controller is false, so it never interrupts a move already in progress.
					if (CustomEntity.this.func_70638_az() == null || CustomEntity.this.func_70605_aq().func_75640_a())
						return false;
					return true;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while the controller's func_75640_a() is true and the
					// target is still present and passes func_70089_S().
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// Sets the controller's destination to the point that func_174824_e(1.0F)
					// returns for the target, at speed 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					// No null check is needed here because the continue condition already required
					// a non-null target before ticking.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ() results overlap, func_70652_k is applied to
					// the target; otherwise the destination is updated only if func_70068_e
					// returns less than 16.0, so the entity keeps its earlier destination at
					// larger values.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);

						if (d0 < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}
					}
				}

			});
			// Targeting lives in the second selector with HurtByTargetGoal; it picks the nearest
			// ZombieEntity.CustomEntity.
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, ZombieEntity.CustomEntity.class, false, false));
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
			return 1;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting to int truncates toward zero, so a coordinate of -3.7 is passed as -3, not
			// -4.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			// The procedure reads its inputs by these string keys, so the key names must stay
			// exactly as written.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			GastropodEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is written only if the attribute map already holds it,
			// giving values of 22, 0.3, 440 and 120.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(440);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(120);
			// This attribute is registered before it is read, so the lookup on the next line finds
			// an instance instead of null.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body discards the superclass behaviour for this callback.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after the superclass work on every call, so anything that re-enabled
			// gravity during that call is overridden again.
			this.func_189654_d(true);
		}
	}

	public static class ModelGastropod extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelGastropod() {
			// Both sizes are set before any box is created, so every box is built with them.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// All boxes hang off this single part, pivoted at y = 24, and their y offsets are
			// negative, so they stack upward from that pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			addBoxHelper(bb_main, 9, 3, -1.5F, -3.0F, -5.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 3, 3, -1.5F, -3.0F, 4.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 3, 9, -5.5F, -3.0F, -1.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 6, 6, 4.5F, -3.0F, -1.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 6, 4.5F, -3.0F, 0.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 6, 0, -5.5F, -3.0F, 0.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 9, 9, 0.5F, -3.0F, -5.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 0.5F, -3.0F, 4.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 20, -4.5F, -2.0F, -4.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 4, 17, -4.5F, -2.0F, 3.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 17, 3.5F, -2.0F, 3.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 7, 19, 3.5F, -2.0F, -4.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 4, 23, -3.5F, -3.0F, -3.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 7, 22, -3.5F, -3.0F, 2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 23, 2.5F, -3.0F, -3.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 4, 21, 2.5F, -3.0F, 2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 33, 30, -4.5F, -4.0F, -4.5F, 9, 1, 9, 0.0F, false);
			addBoxHelper(bb_main, 0, 30, -5.5F, -5.0F, -5.5F, 11, 1, 11, 0.0F, false);
			// The widest box: it starts at -6.5 and spans 13 units, so it covers x and z from -6.5
			// to 6.5, while the smallest boxes above and below narrow the shape.
			addBoxHelper(bb_main, 0, 0, -6.5F, -9.0F, -6.5F, 13, 4, 13, 0.0F, false);
			addBoxHelper(bb_main, 0, 17, -5.5F, -11.0F, -5.5F, 11, 2, 11, 0.0F, false);
			addBoxHelper(bb_main, 33, 17, -4.5F, -12.0F, -4.5F, 9, 1, 9, 0.0F, false);
			addBoxHelper(bb_main, 39, 0, -3.5F, -13.0F, -3.5F, 7, 1, 7, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering delegates to the one root part, which draws every box added in the
			// constructor.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The empty body leaves the model static, with no pose change from movement or look
		 * angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag through, so calling this overload leaves that
		// flag as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is written on the shared renderer and stays set after this call, so it also
		// applies to boxes added later through the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
