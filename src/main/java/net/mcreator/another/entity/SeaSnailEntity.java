/*
 * Registers a hostile sea snail mob together with its spawn egg, its spawn rules for six named
 * biomes, its client renderer and a layered box model. The constructor subscribes the instance to
 * the mod event bus, and the static entity field is filled in initElements. Every later step reads
 * that field: the egg and entity suppliers, the spawn setup in init, the renderer registration and
 * the packet constructor of CustomEntity. So initElements must run before any of them.
 * CustomEntity defines the mob's AI goals, drops and attribute values, while ModelSeaSnail draws
 * it as a tree of flat boxes hung from one root.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.PurpleMucosItem;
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
public class SeaSnailEntity extends AnotherElements.ModElement {
	/**
	 * Set once in initElements. It stays null until then, so any reader that runs earlier gets
	 * null.
	 */
	public static EntityType entity = null;
	public SeaSnailEntity(AnotherElements instance) {
		super(instance, 1679);
		// Registering this object on the mod bus lets the subscribed registerModels method receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.8f)).func_206830_a("sea_snail")
						.setRegistryName("sea_snail");
		// The suppliers read the static field when they are called, not when they are added, so
		// they return the type built just above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours. The egg uses the same
		// registry path as the entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -2245746, -10728369,
						new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab))
								.setRegistryName("sea_snail"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) 
	{
		// Each biome's registry key is checked against six fixed names, and the flag records any
		// match. The namespace must match too: "another:beach" passes, while a biome under a
		// different namespace with the same path does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) 
		{
			boolean biomeCriteria = false;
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
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 2 and a group size of exactly one, because
			// the minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Registered once, after the biome loop. It uses the entity field, so it relies on
		// initElements having already run.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> 
		{
			// The anonymous renderer returns the same texture for every entity it draws. The 0.5f
			// argument is the shadow size.
			return new MobRenderer(renderManager, new ModelSeaSnail(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("another:textures/sea_snail.png");
				}
			};
		});
	}

	/**
	 * body1 is the only part rendered directly. The other seven parts are attached below it and
	 * are drawn through it.
	 */
	public static class ModelSeaSnail extends EntityModel<Entity> {
		public ModelRenderer body1;
		public ModelRenderer body2;
		public ModelRenderer body3;
		public ModelRenderer body4;
		public ModelRenderer body5;
		public ModelRenderer body6;
		public ModelRenderer body7;
		public ModelRenderer body8;
		public ModelSeaSnail() {
			field_78090_t = 128;
			field_78089_u = 32;
			// Each child's rotation point is relative to its parent. body2's pivot (-2,-2,-2)
			// under body1 at (-6.5,23,-6.5) therefore sits at (-8.5,21,-8.5) while nothing is
			// rotated.
			this.body8 = new ModelRenderer(this, 40, 19);
			this.body8.func_78793_a(1.0F, -1.0F, 2.0F);
			this.body8.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);
			this.body6 = new ModelRenderer(this, 0, 0);
			this.body6.func_78793_a(4.0F, -1.0F, 1.0F);
			this.body6.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			this.body7 = new ModelRenderer(this, 96, 17);
			this.body7.func_78793_a(1.5F, -1.0F, 4.0F);
			this.body7.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 1.0F, 7.0F, 0.0F);
			this.body1 = new ModelRenderer(this, 0, 0);
			this.body1.func_78793_a(-6.5F, 23.0F, -6.5F);
			this.body1.func_228301_a_(0.0F, 0.0F, 0.0F, 13.0F, 1.0F, 13.0F, 0.0F);
			this.body5 = new ModelRenderer(this, 0, 14);
			this.body5.func_78793_a(0.0F, -1.0F, 1.0F);
			this.body5.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 10.0F, 0.0F);
			this.body2 = new ModelRenderer(this, 35, 0);
			this.body2.func_78793_a(-2.0F, -2.0F, -2.0F);
			this.body2.func_228301_a_(0.0F, 0.0F, 0.0F, 17.0F, 2.0F, 17.0F, 0.0F);
			this.body4 = new ModelRenderer(this, 86, 5);
			this.body4.func_78793_a(3.5F, -2.0F, 8.0F);
			this.body4.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 2.0F, 10.0F, 0.0F);
			this.body3 = new ModelRenderer(this, 86, 0);
			this.body3.func_78793_a(6.5F, -1.0F, 1.0F);
			this.body3.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F);
			// Builds this tree: body1 → body2 → {body3, body4 → body5 → {body6, body7 → body8}}.
			// Removing a link here stops that branch, and everything under it, from being drawn.
			this.body7.func_78792_a(this.body8);
			this.body5.func_78792_a(this.body6);
			this.body5.func_78792_a(this.body7);
			this.body4.func_78792_a(this.body5);
			this.body1.func_78792_a(this.body2);
			this.body2.func_78792_a(this.body4);
			this.body2.func_78792_a(this.body3);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root also renders every attached child, so this single call draws the
			// whole model.
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angles straight onto the part. Any children then inherit the rotation
		 * about the part's rotation point.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so the parts keep the pose set in the constructor on every frame.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	public static class CustomEntity extends MonsterEntity {
	
		/**
		 * Client-side construction from a spawn packet. It reuses the static type, so that field
		 * must already be set.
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
			// The first five goals go into one selector and the last two into the other. Within a
			// selector, a lower number means higher priority when goals compete.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(5,
					new HurtByTargetGoal(this, new Class[] {}));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent's drops, one more single-item stack is always dropped. It does not
			// depend on source, looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(PurpleMucosItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute's base value is set only when the attribute is present. An absent one
			// is skipped instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
			}
		}
	}

	/**
	 * Stores the mirror flag on the renderer before adding the box, so the box is built with that
	 * setting.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float offx, float offy, float offz, int dix, int diy, int diz, float f, boolean flag) {
		renderer.field_78809_i = flag;
		renderer.func_217178_a("", offx, offy, offz, dix, diy, diz,
				f, u, v);
	}

	/**
	 * Passes the renderer's current mirror flag back in, so this overload adds a box without
	 * changing the flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float offx, float offy, float offz, int dix, int diy, int diz, float f) {
		addBoxHelper(renderer, u, v, offx, offy, offz, dix, diy, diz, f, renderer.field_78809_i);
	}

}
