/*
 * Defines a mob registered as green_slime. initElements builds its EntityType and queues the type
 * and a spawn egg in the shared elements lists. init adds the type to seven of the mod's biomes
 * and sets its placement rule, and registerModels attaches a client renderer. All three read the
 * static entity field, so initElements has to run before the other two or they work with null.
 * CustomEntity supplies goals, attributes, sounds and a gel drop, while ModelGreenSlime draws five
 * boxes linked in one chain under shape1.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.GelItem;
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
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class GreenSlimeEntity extends AnotherElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn-packet constructor, the suppliers, init and
	 * registerModels all read this field instead of holding their own reference.
	 */
	public static EntityType entity = null;
	public GreenSlimeEntity(AnotherElements instance) {
		super(instance, 462);
		// Subscribing this instance to the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The second CustomEntity::new resolves to the packet constructor, because
		// setCustomClientFactory takes a spawn message and a world, so client-side spawns go
		// through that overload.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("green_slime")
						.setRegistryName("green_slime");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields whatever initElements stored.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to the current entity, named
		// green_slime and placed in the spawn egg tab.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -13923524, -14587089,
				new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab)).setRegistryName("green_slime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by registry name, and one gets the spawn entry when
		// its key equals any of the seven another: ids below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:thick_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10, in groups of 1 to 5, added to the CREATURE list to match the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 5));
		}
		// Placement is registered once after the loop, for the type as a whole rather than per
		// biome, using ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap and
		// AnimalEntity::func_223316_b as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f is the shadow size given to MobRenderer; the anonymous subclass ignores its
		// entity argument and returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGreenSlime(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("another:textures/green_slime.png");
					}
				});
	}
	/**
	 * Extends MonsterEntity yet is listed under CREATURE in the biome spawn lists set up in init.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on initElements having assigned entity already; the packet itself is not
			// read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any goals it installs stay, then these are appended: movement
			// and attack goals go to field_70714_bg with the ints 0 to 4, and the two targeting
			// goals go to field_70715_bh with 5 and 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// A stack of one GelItem.block is added on top of whatever super drops, whatever the
			// looting level or damage source.
			func_199701_a_(new ItemStack(GelItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry by their generic ids each
			// time they are requested.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			// Fixed at 1.0f for every instance.
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if func_110148_a returns one, so an absent attribute is
			// skipped instead of raising a NullPointerException; the base values applied are 0,
			// 0.3, 28 and 12 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	public static class ModelGreenSlime extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape5;
		public ModelGreenSlime() {
			field_78090_t = 16;
			field_78089_u = 16;
			shape1 = new ModelRenderer(this, 0, 0);
			// shape1 is placed at (-6, 23, -6) with a 12 by 1 by 12 box; it is the root that
			// render draws.
			shape1.func_78793_a(-6.0F, 23.0F, -6.0F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 1.0F, 12.0F, 0.0F);
			shape3 = new ModelRenderer(this, 0, 0);
			shape3.func_78793_a(1.0F, -2.0F, 1.0F);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 2.0F, 12.0F, 0.0F);
			shape4 = new ModelRenderer(this, 0, 0);
			shape4.func_78793_a(1.0F, -1.0F, 1.0F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 10.0F, 0.0F);
			shape5 = new ModelRenderer(this, 0, 0);
			shape5.func_78793_a(2.0F, -1.0F, 2.0F);
			shape5.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 1.0F, 6.0F, 0.0F);
			shape2 = new ModelRenderer(this, 0, 0);
			shape2.func_78793_a(-1.0F, -4.0F, -1.0F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 4.0F, 14.0F, 0.0F);
			// Linking happens only after all five renderers exist, since each call needs both
			// objects; the result is the chain shape1, shape2, shape3, shape4, shape5.
			shape2.func_78792_a(shape3);
			shape3.func_78792_a(shape4);
			shape4.func_78792_a(shape5);
			shape1.func_78792_a(shape2);
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only shape1 is drawn directly; shapes 2 to 5 are reached through the chain linked in
			// the constructor.
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three given values straight into field_78795_f, field_78796_g and
		 * field_78808_h of the renderer, replacing any earlier ones.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Forwards the renderer's current field_78809_i, so the flag keeps its value through the
		// call.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer itself before func_217178_a, so it stays in effect
		// after this call returns; texU and texV are moved to the last two arguments.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
