/*
 * Defines a hostile water mob with a spawn egg, ocean spawning, sound hooks and a hand-built block
 * model. The element constructor hooks onto the mod event bus. initElements then builds the entity
 * type into the shared static field and queues suppliers for the type and its egg. init later adds
 * spawn entries to five mod ocean biomes and registers water placement. On the client,
 * registerModels binds a renderer that uses ModelJellyfish. Every later step reads the static
 * entity field, so each depends on initElements having run first.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class PinkJellyfishEntity extends AnotherElements.ModElement {
	/**
	 * Null until initElements runs; the entity constructors, the suppliers, the spawn setup and
	 * the renderer registration all read it afterwards.
	 */
	public static EntityType entity = null;
	public PinkJellyfishEntity(AnotherElements instance) {
		super(instance, 648);
		// Registering the instance on the mod bus is what lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server constructor and the custom client factory route to CustomEntity, so a
		// spawn packet rebuilds the same class on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f))
						.func_206830_a("pink_jellyfish").setRegistryName("pink_jellyfish");
		// The supplier defers reading entity until the elements container asks for it, so the
		// lambda sees the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name pink_jellyfish with the entity type; items and entity
		// types sit in separate registries, so the names do not clash.
		elements.items.add(() -> new SpawnEggItem(entity, -10245, -31246, new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab)).setRegistryName("pink_jellyfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
				// A biome qualifies when its registry key equals any of the five ids checked here.
				// For example, another:warm_ocean sets the flag at the fourth check, while a
				// vanilla ocean leaves it false and is skipped.
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:ocean")))
					biomeCriteria = true;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:lukewarm_ocean")))
					biomeCriteria = true;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cold_ocean")))
					biomeCriteria = true;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:warm_ocean")))
					biomeCriteria = true;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:frozen_ocean")))
					biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a water-creature spawn entry with weight 30 that spawns groups of 5 to 15.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 30, 5, 15));
		}
		// Runs once after the loop and reuses the squid spawn predicate, so placement follows the
		// squid's rules.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

    @SubscribeEvent

	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses a shadow radius of 0.5; every instance gets the same texture, whatever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelJellyfish(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("another:textures/pink_jellyfish.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client-side factory. The packet is ignored and the shared static type is
		 * used instead, so initElements must have set entity first.
		 */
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
			// Lower numbers take precedence within each selector. Melee attack at 0 outranks
			// wandering, looking, swimming and leaping. In the target selector, retaliation at 5
			// is tried before seeking the nearest player at 6.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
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
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("another:pink_jellyfish_idle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("another:pink_jellyfish_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("another:pink_jellyfish_killed"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is written only if the attribute is registered on this mob, so a
			// missing attribute is skipped rather than causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Twelve boxes form one tree rooted at body1. body2 carries body3, and body1_1 carries four
	 * 1x1x1 stubs, each of which carries a longer 1x3x1 strand.
	 */
	public static class ModelJellyfish extends EntityModel<Entity> {
		public ModelRenderer body1;
		public ModelRenderer body2;
		public ModelRenderer body1_1;
		public ModelRenderer body3;
		public ModelRenderer body1_1_1;
		public ModelRenderer body1_1_3;
		public ModelRenderer body1_1_5;
		public ModelRenderer body1_1_7;
		public ModelRenderer body1_1_2;
		public ModelRenderer body1_1_4;
		public ModelRenderer body1_1_6;
		public ModelRenderer body1_1_8;
		public ModelJellyfish() {
			// Texture offsets below index into a 64 by 32 sheet; for example, body2 starts at
			// (0,15) and body3 at (33,0).
			field_78090_t = 64;
			field_78089_u = 32;
			body1 = new ModelRenderer(this, 0, 0);
			// Child pivots are relative to their parent's pivot. For example, body1_1 at (5,4,5)
			// inside body1 ends up at model coordinates (-0.5,24,-0.5).
			body1.func_78793_a(-5.5F, 20.0F, -5.5F);
			body1.func_228301_a_(0.0F, 0.0F, 0.0F, 11.0F, 4.0F, 11.0F, 0.0F);
			body1_1_8 = new ModelRenderer(this, 58, 2);
			body1_1_8.func_78793_a(-1.0F, 1.0F, 1.0F);
			body1_1_8.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
			body1_1 = new ModelRenderer(this, 0, 0);
			body1_1.func_78793_a(5.0F, 4.0F, 5.0F);
			body1_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			body1_1_7 = new ModelRenderer(this, 58, 0);
			body1_1_7.func_78793_a(-2.0F, 0.0F, 2.0F);
			body1_1_7.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			body3 = new ModelRenderer(this, 33, 0);
			body3.func_78793_a(1.0F, -1.0F, 1.0F);
			body3.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 1.0F, 7.0F, 0.0F);
			body1_1_3 = new ModelRenderer(this, 33, 0);
			body1_1_3.func_78793_a(2.0F, 0.0F, -2.0F);
			body1_1_3.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			body1_1_1 = new ModelRenderer(this, 4, 0);
			body1_1_1.func_78793_a(-2.0F, 0.0F, -2.0F);
			body1_1_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			body1_1_5 = new ModelRenderer(this, 54, 0);
			body1_1_5.func_78793_a(2.0F, 0.0F, 2.0F);
			body1_1_5.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			body1_1_2 = new ModelRenderer(this, 7, 1);
			body1_1_2.func_78793_a(-1.0F, 1.0F, -1.0F);
			body1_1_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
			body2 = new ModelRenderer(this, 0, 15);
			body2.func_78793_a(1.0F, -1.0F, 1.0F);
			body2.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 1.0F, 9.0F, 0.0F);
			body1_1_4 = new ModelRenderer(this, 36, 1);
			body1_1_4.func_78793_a(1.0F, 1.0F, -1.0F);
			body1_1_4.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
			body1_1_6 = new ModelRenderer(this, 54, 2);
			body1_1_6.func_78793_a(1.0F, 1.0F, 1.0F);
			body1_1_6.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
			// The order of attachment does not matter, but each part is drawn only through its
			// parent, so every box must stay linked into the tree under body1.
			body1_1_7.func_78792_a(body1_1_8);
			body1.func_78792_a(body1_1);
			body1_1.func_78792_a(body1_1_7);
			body2.func_78792_a(body3);
			body1_1.func_78792_a(body1_1_3);
			body1_1.func_78792_a(body1_1_1);
			body1_1.func_78792_a(body1_1_5);
			body1_1_1.func_78792_a(body1_1_2);
			body1.func_78792_a(body2);
			body1_1_3.func_78792_a(body1_1_4);
			body1_1_5.func_78792_a(body1_1_6);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering only the root draws all twelve parts, since every other box is reachable
			// from body1 through the child links.
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch, converted from degrees to radians
			this.body1.field_78796_g = (f3 / (180F / (float) Math.PI));
			this.body1.field_78795_f = (f4 / (180F / (float) Math.PI));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta){
		// Reuses the renderer's current mirror flag, so the new box inherits whatever mirroring
		// was last set on it.
		PinkJellyfishEntity.addBoxHelper(renderer, u, v, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror){
		// The flag stays on the renderer after the call, so it also applies to any boxes added to
		// that renderer later.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, u, v);
	}
}
