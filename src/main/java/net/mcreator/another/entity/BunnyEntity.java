/*
 * Defines a passive creature for a Forge mod together with its spawn egg, spawn rules, box model
 * and client renderer. initElements builds the entity type and stores it in the static entity
 * field, then queues suppliers that read that field for the entity and item registries. init and
 * registerModels also read the field, so initElements has to run before them. init adds the
 * creature to the spawn list of the biome keyed another:plains and registers its ground placement
 * rule. CustomEntity holds the behaviour (goals, sounds, attribute values), while ModelBunny
 * builds a twelve-part model whose head and upper legs are re-posed by its animation method.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class BunnyEntity extends AnotherElements.ModElement {
	/**
	 * Null until initElements runs. The packet constructor, the spawn setup, the egg supplier and
	 * the renderer registration all read it, so none of them works before that.
	 */
	public static EntityType entity = null;
	public BunnyEntity(AnotherElements instance) {
		super(instance, 562);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors serve as factories: the (type, world) one for the main
		// factory and the (packet, world) one as the custom client factory. Tracking range 64 and
		// update interval 3 control how far away and how often the entity is synced. The same
		// "bunny" name is used for the type and for its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.0f)).func_206830_a("bunny")
						.setRegistryName("bunny");
		// Suppliers rather than values: the lambdas read the static field only when they are
		// invoked, so they see the type built just above. The spawn egg itself is constructed only
		// at that point too.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -986896, -3677711, new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab))
				.setRegistryName("bunny"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds the entity only where the registry key equals
		// another:plains. If no biome has that key, nothing is added, yet the placement rule below
		// is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 10 in the creature list, in groups of 2 to 5.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 2, 5));
		}
		// Runs once after the loop: spawns are placed on the ground against the
		// MOTION_BLOCKING_NO_LEAVES heightmap and checked with AnimalEntity's spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}
	/**
	 * Extends CreatureEntity directly rather than AnimalEntity, even though its spawn check above
	 * is borrowed from AnimalEntity.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: the packet is ignored and the entity is built from the
			// registered static type, which must already be set.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Runs after super, then adds eighteen goals numbered 1 to 18. Wandering, looking
			// around, swimming and panicking at speed 1.2 take numbers 1 to 4, and the avoid goals
			// follow.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// Each avoid goal targets one mob class from this mod, with a distance of 6 and both
			// speed factors at 1. Fleeing from another mob needs its own line with the next free
			// number.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal<>(this, ZombieEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal<>(this, GreenSlimeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal<>(this, BlueSlimeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal<>(this, RedSlimeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal<>(this, PurpleSlimeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal<>(this, YellowSlimeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal<>(this, BlackSlimeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal<>(this, PinkyEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal<>(this, DemonEyeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal<>(this, CataractEyeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(15, new AvoidEntityGoal<>(this, SleepyEyeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(16, new AvoidEntityGoal<>(this, DilatedEyeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(17, new AvoidEntityGoal<>(this, GreenEyeEntity.CustomEntity.class, (float) 6, 1, 1));
			this.field_70714_bg.func_75776_a(18, new AvoidEntityGoal<>(this, PurpleEyeEntity.CustomEntity.class, (float) 6, 1, 1));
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
			// Sound ids without a namespace resolve under minecraft, so hurt and death reuse the
			// generic sounds. The registry lookup runs on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when its lookup returns non-null, so an attribute the
			// entity lacks is skipped instead of throwing. The values set are 0.0, 0.3, 5 and 0.0,
			// in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}
	}

	public static class ModelBunny extends EntityModel<Entity> {
		public ModelRenderer head;
		public ModelRenderer tail;
		public ModelRenderer rightbackleg1;
		public ModelRenderer body;
		public ModelRenderer leftfrontleg;
		public ModelRenderer leftbackleg1;
		public ModelRenderer rightfrontleg;
		public ModelRenderer nose;
		public ModelRenderer ear2;
		public ModelRenderer ear1;
		public ModelRenderer rightbackleg2;
		public ModelRenderer leftbackleg2;
		/**
		 * Each part is created with a texture offset, then given a pivot with func_78793_a, a box
		 * with func_228301_a_ and, for all but head and nose, a rest rotation in radians.
		 * 0.36651915 is 21 degrees, 0.34906584 is 20, 0.19198622 is 11 and 0.2617994 is 15.
		 */
		public ModelBunny() {
			field_78090_t = 64;
			field_78089_u = 32;
			nose = new ModelRenderer(this, 32, 9);
			nose.func_78793_a(0.0F, 0.0F, 0.0F);
			nose.func_228301_a_(-0.5F, -2.5F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F);
			rightbackleg1 = new ModelRenderer(this, 30, 15);
			rightbackleg1.func_78793_a(3.0F, 17.5F, 3.7F);
			rightbackleg1.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 5.0F, 0.0F);
			setRotateAngle(rightbackleg1, -0.36651915F, 0.0F, 0.0F);
			tail = new ModelRenderer(this, 52, 6);
			tail.func_78793_a(0.0F, 20.0F, 7.0F);
			tail.func_228301_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 2.0F, 0.0F);
			setRotateAngle(tail, -0.34906584F, 0.0F, 0.0F);
			leftfrontleg = new ModelRenderer(this, 0, 15);
			leftfrontleg.func_78793_a(-3.0F, 17.0F, -1.0F);
			leftfrontleg.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F);
			setRotateAngle(leftfrontleg, -0.19198622F, 0.0F, 0.0F);
			rightbackleg2 = new ModelRenderer(this, 26, 24);
			rightbackleg2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightbackleg2.func_228301_a_(-1.0F, 5.5F, -3.7F, 2.0F, 1.0F, 7.0F, 0.0F);
			// The lower back leg is tilted +21 degrees while its parent upper leg is tilted -21
			// degrees, so at rest the two tilts cancel once it is attached and this piece lies
			// level.
			setRotateAngle(rightbackleg2, 0.36651915F, 0.0F, 0.0F);
			ear2 = new ModelRenderer(this, 58, 0);
			ear2.func_78793_a(0.0F, 0.0F, 0.0F);
			ear2.func_228301_a_(0.5F, -9.0F, -1.0F, 2.0F, 5.0F, 1.0F, 0.0F);
			// The ears turn +15 and -15 degrees about the second axis, so they splay away from
			// each other.
			setRotateAngle(ear2, 0.0F, 0.2617994F, 0.0F);
			leftbackleg1 = new ModelRenderer(this, 16, 15);
			leftbackleg1.func_78793_a(-3.0F, 17.5F, 3.7F);
			leftbackleg1.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 5.0F, 0.0F);
			setRotateAngle(leftbackleg1, -0.36651915F, 0.0F, 0.0F);
			head = new ModelRenderer(this, 32, 0);
			head.func_78793_a(0.0F, 16.0F, -1.0F);
			head.func_228301_a_(-2.5F, -4.0F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F);
			rightfrontleg = new ModelRenderer(this, 8, 15);
			rightfrontleg.func_78793_a(3.0F, 17.0F, -1.0F);
			rightfrontleg.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F);
			setRotateAngle(rightfrontleg, -0.19198622F, 0.0F, 0.0F);
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 19.0F, 8.0F);
			body.func_228301_a_(-3.0F, -2.0F, -10.0F, 6.0F, 5.0F, 10.0F, 0.0F);
			setRotateAngle(body, -0.34906584F, 0.0F, 0.0F);
			leftbackleg2 = new ModelRenderer(this, 8, 24);
			leftbackleg2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftbackleg2.func_228301_a_(-1.0F, 5.5F, -3.7F, 2.0F, 1.0F, 7.0F, 0.0F);
			setRotateAngle(leftbackleg2, 0.36651915F, 0.0F, 0.0F);
			ear1 = new ModelRenderer(this, 52, 0);
			ear1.func_78793_a(0.0F, 0.0F, 0.0F);
			ear1.func_228301_a_(-2.5F, -9.0F, -1.0F, 2.0F, 5.0F, 1.0F, 0.0F);
			setRotateAngle(ear1, 0.0F, -0.2617994F, 0.0F);
			// Parenting is done last, after every part exists. Nose and both ears hang from head,
			// and each lower back leg hangs from its upper back leg, so they follow those parts'
			// pivots and rotations.
			head.func_78792_a(nose);
			rightbackleg1.func_78792_a(rightbackleg2);
			head.func_78792_a(ear2);
			leftbackleg1.func_78792_a(leftbackleg2);
			head.func_78792_a(ear1);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the seven root parts are drawn here. The five children attached in the
			// constructor are not listed and come along through their parents, so any new
			// top-level part needs its own line here.
			rightbackleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftbackleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightfrontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly, with values in radians as the constructor's
		 * numbers show.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees, and dividing by 180/π turns them into radians: for
			// example, f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// All four upper legs get the same func_76134_b(f) value scaled by f1, positive for
			// the right pair and negative for the left, so the two sides swing opposite each
			// other. Each call replaces the rest tilts set in the constructor: with f1 = 0 every
			// leg angle becomes 0, not -21 or -11 degrees. Body, tail, ears and lower legs are not
			// changed here.
			this.rightbackleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftbackleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i on, so this overload leaves that flag as it
		// is.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written on the renderer itself and stays set after the call, so it also
		// applies to boxes added later to the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a MobRenderer with a fresh ModelBunny and a 0.5 shadow
		// size, and it relies on entity already being set by initElements when this event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelBunny(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("another:textures/bunny.png");
			}
		});
	}

}
