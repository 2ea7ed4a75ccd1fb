/*
 * Defines a hostile mob, its spawn rules and its client-side model and renderer, and registers
 * them all as one mod element. initElements builds the entity type and stores it in the static
 * field, then adds suppliers for it and for its spawn egg to the shared element lists. init, run
 * later in common setup, adds spawn entries to three biomes and registers a spawn placement rule.
 * registerModels binds the renderer on the client. All of these read the static field, so
 * initElements must run before them.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherSpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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
public class FaceMonsterEntity extends AnotherElements.ModElement {
	/**
	 * Stays null until initElements runs; init, registerModels and the packet constructor of
	 * CustomEntity all read it, so calling any of them earlier would pass null into the
	 * registries.
	 */
	public static EntityType entity = null;
	public FaceMonsterEntity(AnotherElements instance) {
		super(instance, 1342);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor of CustomEntity, so
		// client-side copies are built from the same static type. The entity is tracked out to 64
		// blocks with updates every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.8f)).func_206830_a("face_monster")
						.setRegistryName("face_monster");
		// Both lambdas read the static field when they are called rather than when they are
		// created, so they see the built type as long as initElements has finished first.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5348284, -3841451, new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab))
				.setRegistryName("face_monster"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against three fixed keys, and any biome matching one of
		// them is given one ambient spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:crimson")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:underground_crimson")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cavern_crimson")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and groups of 3 to 15 mobs.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 3, 15));
		}
		// Placement has no restrictions and uses the MOTION_BLOCKING_NO_LEAVES heightmap, so the
		// spawn height ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFaceMonster(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("another:textures/face_monster.png");
					}
				});
	}
	/**
	 * Built either from the registered type or, on the client, from a spawn packet that is
	 * resolved through the static type.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. Melee attack comes ahead of wandering, looking around,
			// swimming and leaping.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			// The two goals that pick targets sit on the second selector. Whatever hurt the mob is
			// preferred over the nearest player.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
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
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("another:face_monster_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("another:face_monster_killed"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only after a null check, so an attribute missing from the map
			// is skipped instead of throwing. The values are 10, 0.3, 140 and 50 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50.0);
		}
	}

	/**
	 * Nine parts are built. Six are drawn directly and three are attached to parents.
	 */
	public static class ModelFaceMonster extends EntityModel<Entity> {
		public ModelRenderer leftArm1;
		public ModelRenderer leftLeg;
		public ModelRenderer head1;
		public ModelRenderer body;
		public ModelRenderer rightArm1;
		public ModelRenderer rightLeg;
		public ModelRenderer leftArm2;
		public ModelRenderer head2;
		public ModelRenderer rightArm2;
		public ModelFaceMonster() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The two int arguments are texture offsets. Arms and legs share offset 0,16, so they
			// map to the same texture region.
			leftArm1 = new ModelRenderer(this, 0, 16);
			leftArm1.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm1.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			leftLeg = new ModelRenderer(this, 0, 16);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			head1 = new ModelRenderer(this, 0, 0);
			head1.func_78793_a(0.0F, 0.0F, 1.0F);
			head1.func_228301_a_(-4.0F, -8.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F);
			rightArm1 = new ModelRenderer(this, 0, 16);
			rightArm1.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm1.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			head2 = new ModelRenderer(this, 40, 18);
			head2.func_78793_a(-4.0F, 0.0F, -6.0F);
			head2.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 12.0F, 2.0F, 0.0F);
			leftArm2 = new ModelRenderer(this, 32, 0);
			leftArm2.func_78793_a(-3.01F, 6.01F, 2.0F);
			leftArm2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, 0.0F);
			// -1.5707964 radians is -90 degrees, which tilts this forearm to point straight
			// forward from the elbow. The same is done for the right forearm.
			setRotateAngle(leftArm2, -1.5707964F, 0.0F, 0.0F);
			rightLeg = new ModelRenderer(this, 0, 16);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			rightArm2 = new ModelRenderer(this, 32, 0);
			rightArm2.func_78793_a(-0.99F, 6.01F, 2.0F);
			rightArm2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, 0.0F);
			setRotateAngle(rightArm2, -1.5707964F, 0.0F, 0.0F);
			body = new ModelRenderer(this, 16, 16);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
			// head2 and the two forearm parts are attached as children here, which is why the
			// render method below does not draw them itself.
			head1.func_78792_a(head2);
			leftArm1.func_78792_a(leftArm2);
			rightArm1.func_78792_a(rightArm2);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn, and each gets the same light, overlay and
			// colour values.
			leftArm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields in x, y, z order and replaces any earlier values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding π to the phase makes the right arm swing opposite the left arm, and the legs
			// share one phase with opposite signs. Every swing is multiplied by f1, so when f1 is
			// 0 all four limbs stay at rotation 0.
			this.rightArm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftArm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 57.295776 (180/π) turns degrees into radians, so 90 becomes about 1.571.
			this.head1.field_78796_g = f3 / 57.295776f;
			this.head1.field_78795_f = f4 / 57.295776f;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float x, float y, float z, int w, int h, int d,
			float s) {
		// Passes the part's current flag value through unchanged, so only the box is added and the
		// flag is left as it was.
		addBoxHelper(modelRenderer, u, v, x, y, z, w, h, d, s, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float x, float y, float z, int w, int h, int d,
			float s, boolean t) {
		// The flag is written before the box is added, so the new box is built with the new value
		// and the value stays on the part afterwards.
		modelRenderer.field_78809_i = t;
		modelRenderer.func_217178_a("", x, y, z, w, h, d, s, u, v);
	}
}
