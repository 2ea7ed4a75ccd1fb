/*
 * Registers a hostile mob and its projectile type with the mod's element lists, adds the mob to
 * the monster spawn lists of nine named biomes, and on the client binds a model renderer to the
 * mob and a sprite renderer to the projectile. initElements stores the mob's EntityType in the
 * static field entity, which the spawn egg, the biome pass in init, the packet constructor and the
 * renderer all read later, so initElements has to run before any of them. The projectile type is
 * reached only through arrow, which Forge fills in by registry name. CustomEntity sets up goals
 * and attributes and, through its IRangedAttackMob method, spawns ArrowCustomEntity shots.
 * ModelAntlion builds a tree of boxes under two root parts and turns both roots with the head
 * angles.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherSpawnEggsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class AlbinoAntlionEntity extends AnotherElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers and event handlers below read the
	 * field when they run, not when they are created, so they see the built type as long as
	 * initElements ran first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects this from the registry entry named another:entitybulletalbino_antlion, which
	 * is the name given to the projectile type in initElements. It stays null until that
	 * registration has happened, so the two strings must stay identical.
	 */
	@ObjectHolder("another:entitybulletalbino_antlion")
	public static final EntityType arrow = null;
	/**
	 * The constructor registers this object on the mod event bus, and only that lets
	 * registerModels receive the ModelRegistryEvent.
	 */
	public AlbinoAntlionEntity(AnotherElements instance) {
		super(instance, 1426);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the mob type as a MONSTER with velocity updates, tracking range 64 and update
		// interval 3. The custom client factory makes clients build the mob through the packet
		// constructor. The same id string is passed to the build call and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.2f)).func_206830_a("albino_antlion")
						.setRegistryName("albino_antlion");
		// The supplier returns the instance already stored in entity, so every call yields the
		// same type.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside the supplier, so it captures entity only when the item
		// registry calls it, after the assignment above. It shares the registry name
		// albino_antlion with the entity type, and the two can coexist because they sit in
		// different registries.
		elements.items.add(() -> new SpawnEggItem(entity, -4267808, -10979952,
				new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab)).setRegistryName("albino_antlion"));
		// The projectile type is built inside the supplier and is not stored here; other code
		// reaches it only through the injected arrow field. Its update interval is 1 against 3 for
		// the mob.
		elements.entities.add(() -> (EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
						.func_206830_a("entitybulletalbino_antlion").setRegistryName("entitybulletalbino_antlion"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome and sets the flag when the key matches any one of the nine
		// listed names. The checks do not stop at the first match, but a biome has a single key,
		// so at most one of them can be true.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:red_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:black_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:underground_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:underground_red_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:underground_black_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cavern_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cavern_red_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cavern_black_desert")))
				biomeCriteria = true;
			// Biomes whose key is not in the list are left untouched.
			if (!biomeCriteria)
				continue;
			// Appends an entry with weight 5 and group sizes 1 to 5 to the MONSTER list that
			// func_76747_a returns. Each call of init appends another entry, so it must run only
			// once per setup.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 5));
		}
		// The placement rule is registered once for the type, whatever the biome. It uses
		// ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity::func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client only. It is reached through the mod-bus registration made in the constructor.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own ModelAntlion and a 0.5 shadow size. The texture override
		// ignores its argument and returns the same path for every mob.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAntlion(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("another:textures/albino_antlion.png");
					}
				});
		// Draws the projectile as a flat sprite, using the item renderer taken from the Minecraft
		// instance. The item it shows comes from ArrowCustomEntity's IRendersAsItem method. arrow
		// is read when the event fires, after injection has run.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory. The packet is ignored, and the type comes from the static
		 * entity field, so that field must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * The goals go into two selectors, and a lower number means a higher priority.
		 * LookRandomlyGoal and RangedAttackGoal share priority 1 in field_70714_bg. In
		 * field_70715_bh, HurtByTargetGoal at 2 outranks the player search at 3, so an attacker is
		 * chosen over the nearest player. The search passes false for both its sight and nearby
		 * flags. RangedAttackGoal gets speed 1.25, a 20-tick interval and a range of 10, and it
		 * calls func_82196_d to fire.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Only delegates, so drops are exactly those of the superclass.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Looked up by name in the Forge sound registry on every call, so
		 * another:albino_antlion_hurt must be a registered sound event.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another:albino_antlion_hurt"));
		}

		/**
		 * Same lookup as above, for another:albino_antlion_killed.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another:albino_antlion_killed"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * super registers the default attributes first, so the four base values set here (12, 0.3,
		 * 180 and 40) overwrite them. Each write is guarded by a null check, so an attribute this
		 * type lacks is skipped instead of failing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(180);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}

		/**
		 * Spawns one projectile per call, with this mob as the shooter, in the mob's own world
		 * field_70170_p. d0 is the target's func_226278_cu_ value plus func_70047_e minus 1.1. d2
		 * is d0 minus the projectile's own func_226278_cu_ value. d1 and d3 are the differences
		 * between the target's and this mob's func_226277_ct_ and func_226281_cx_ values.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e()-1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d2 = d0 - entityarrow.func_226278_cu_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical argument gets an extra 0.2 times func_76133_a(d1*d1 + d3*d3), so the
			// lift grows with the horizontal gap. With d1 = 3 and d3 = 4, the argument is 9 + 16 =
			// 25. The 1.6f and 12.0f are passed unchanged on every shot.
			entityarrow.func_70186_c(d1, d2 + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6f, 12.0f);
			// The projectile only enters play once it is handed to the same world that was given
			// to its constructor.
			field_70170_p.func_217376_c(entityarrow);
		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client-factory path. It ignores the packet and takes the type from arrow, so
		 * injection must have run on the client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * The constructor func_82196_d uses, so the shooter passed in is the attacking mob.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The Forge spawning packet is what makes the client go through the custom client factory
		 * and the packet constructor, instead of the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Supplies the stack the sprite renderer draws: one item of Blocks.field_150354_m, built
		 * fresh on each call.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150354_m, (int) (1));
		}

		/**
		 * Returns the same one-item stack of Blocks.field_150354_m as func_184543_l.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150354_m, (int) (1));
		}

	}

	/**
	 * The parts are declared flat, but the constructor nests them. Only head1 and body1 end up
	 * with no parent, and every other part is reached through them.
	 */
	public static class ModelAntlion extends EntityModel<Entity> {
		public ModelRenderer body1;
		public ModelRenderer head1;
		public ModelRenderer body2_1;
		public ModelRenderer body3_1;
		public ModelRenderer body4;
		public ModelRenderer body2_2;
		public ModelRenderer thorn1_of_body2_1;
		public ModelRenderer thorn1_of_body2_2;
		public ModelRenderer thorn2_of_body2_1;
		public ModelRenderer thorn3_of_body2_1;
		public ModelRenderer body2_3;
		public ModelRenderer thorn2_of_body2_2;
		public ModelRenderer thorn3_of_body2_2;
		public ModelRenderer thorn4_of_body2_2;
		public ModelRenderer body2_4;
		public ModelRenderer body3_2;
		public ModelRenderer body4_1;
		public ModelRenderer body4_2;
		public ModelRenderer thorn1_of_body4;
		public ModelRenderer thorn1_of_body4_2;
		public ModelRenderer thorn2_of_body4_2;
		public ModelRenderer thorn2_of_body4;
		public ModelRenderer head2_1;
		public ModelRenderer head3;
		public ModelRenderer eye1;
		public ModelRenderer claw1;
		public ModelRenderer head2_2;
		public ModelRenderer head4;
		public ModelRenderer head4_1;
		public ModelRenderer head5_1;
		public ModelRenderer head4_2;
		public ModelRenderer head4_3;
		public ModelRenderer head4_4;
		public ModelRenderer head5_2;
		public ModelRenderer head6_1;
		public ModelRenderer head5_3;
		public ModelRenderer head6_2;
		public ModelRenderer eye2;
		public ModelRenderer claw2_1;
		public ModelRenderer claw1_2;
		public ModelRenderer claw3;
		public ModelRenderer claw2_2;
		public ModelRenderer claw4;
		public ModelRenderer claw2_3;
		public ModelRenderer claw2_3_1;
		public ModelRenderer claw2_1_2;
		public ModelRenderer claw3_1;
		public ModelRenderer claw2_2_2;
		public ModelRenderer claw4_2;
		public ModelRenderer claw5_2;
		public ModelRenderer claw2_3_1_1;
		public ModelAntlion() {
			// field_78090_t and field_78089_u are 128 and 64. The texture offsets given to each
			// ModelRenderer below, which run up to 122 across and 28 down, are read against these
			// sizes.
			field_78090_t = 128;
			field_78089_u = 64;
			// Every part follows one pattern: a texture offset, a point set by func_78793_a, and
			// one box from func_228301_a_ starting at 0,0,0 with the given sizes. The order in
			// which parts are created does not matter, because the parent links are made only
			// after all of them exist.
			thorn1_of_body4 = new ModelRenderer(this, 100, 0);
			thorn1_of_body4.func_78793_a(-1.0F, -1.0F, 0.5F);
			thorn1_of_body4.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			body3_1 = new ModelRenderer(this, 0, 0);
			body3_1.func_78793_a(-3.0F, 8.0F, 1.5F);
			body3_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			thorn2_of_body4_2 = new ModelRenderer(this, 108, 0);
			thorn2_of_body4_2.func_78793_a(1.0F, -1.0F, 0.0F);
			thorn2_of_body4_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			head6_2 = new ModelRenderer(this, 82, 28);
			head6_2.func_78793_a(3.0F, 0.0F, 0.0F);
			head6_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 8, 0.0F);
			body2_1 = new ModelRenderer(this, 48, 0);
			body2_1.func_78793_a(-2.0F, 1.0F, 1.0F);
			body2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			body4_2 = new ModelRenderer(this, 92, 0);
			body4_2.func_78793_a(10.0F, 0.0F, 0.0F);
			body4_2.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			thorn1_of_body4_2 = new ModelRenderer(this, 104, 0);
			thorn1_of_body4_2.func_78793_a(2.0F, -1.0F, 0.5F);
			thorn1_of_body4_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			head4_2 = new ModelRenderer(this, 82, 12);
			head4_2.func_78793_a(11.0F, 0.0F, 0.0F);
			head4_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
			thorn3_of_body2_2 = new ModelRenderer(this, 62, 0);
			thorn3_of_body2_2.func_78793_a(0.0F, 0.0F, 0.0F);
			thorn3_of_body2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			body4 = new ModelRenderer(this, 12, 0);
			body4.func_78793_a(1.0F, -1.0F, 1.0F);
			body4.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
			thorn2_of_body2_1 = new ModelRenderer(this, 18, 0);
			thorn2_of_body2_1.func_78793_a(-1.0F, -2.0F, 0.5F);
			thorn2_of_body2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			body3_2 = new ModelRenderer(this, 0, 0);
			body3_2.func_78793_a(9.0F, 0.0F, 0.0F);
			body3_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			// head1 is one of the two roots. Its point is (-4, 13, -4) and its box is 8 by 2 by 8,
			// so the head parts hang from this position.
			head1 = new ModelRenderer(this, 16, 0);
			head1.func_78793_a(-4.0F, 13.0F, -4.0F);
			head1.func_228301_a_(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
			head3 = new ModelRenderer(this, 54, 4);
			head3.func_78793_a(-1.0F, -1.0F, -1.0F);
			head3.func_228301_a_(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
			head5_3 = new ModelRenderer(this, 96, 23);
			head5_3.func_78793_a(8.0F, 0.0F, 0.0F);
			head5_3.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);
			claw1_2 = new ModelRenderer(this, 40, 4);
			claw1_2.func_78793_a(8.0F, 0.0F, 0.0F);
			claw1_2.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
			claw2_3_1_1 = new ModelRenderer(this, 16, 6);
			claw2_3_1_1.func_78793_a(0.0F, -2.0F, 0.0F);
			claw2_3_1_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			claw2_1_2 = new ModelRenderer(this, 92, 4);
			claw2_1_2.func_78793_a(1.0F, -1.0F, 0.5F);
			claw2_1_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			claw2_2_2 = new ModelRenderer(this, 96, 4);
			claw2_2_2.func_78793_a(0.0F, -2.0F, 0.0F);
			claw2_2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			claw2_3_1 = new ModelRenderer(this, 88, 4);
			claw2_3_1.func_78793_a(1.0F, -4.0F, 0.0F);
			claw2_3_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			body2_3 = new ModelRenderer(this, 44, 0);
			body2_3.func_78793_a(0.0F, 1.0F, 0.0F);
			body2_3.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			body2_4 = new ModelRenderer(this, 78, 0);
			body2_4.func_78793_a(0.0F, 1.0F, 0.0F);
			body2_4.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			head6_1 = new ModelRenderer(this, 28, 23);
			head6_1.func_78793_a(1.0F, -2.0F, 2.0F);
			head6_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 8, 0.0F);
			thorn4_of_body2_2 = new ModelRenderer(this, 74, 0);
			thorn4_of_body2_2.func_78793_a(1.0F, -2.0F, 0.0F);
			thorn4_of_body2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			claw2_2 = new ModelRenderer(this, 0, 2);
			claw2_2.func_78793_a(0.0F, -2.0F, 0.0F);
			claw2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			claw4_2 = new ModelRenderer(this, 118, 4);
			claw4_2.func_78793_a(-1.0F, -1.0F, 0.5F);
			claw4_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			thorn2_of_body2_2 = new ModelRenderer(this, 54, 0);
			thorn2_of_body2_2.func_78793_a(1.0F, -2.0F, 0.5F);
			thorn2_of_body2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			head5_1 = new ModelRenderer(this, 40, 15);
			head5_1.func_78793_a(3.0F, -3.0F, 0.0F);
			head5_1.func_228301_a_(0.0F, 0.0F, 0.0F, 6, 3, 12, 0.0F);
			claw5_2 = new ModelRenderer(this, 122, 4);
			claw5_2.func_78793_a(-1.0F, -1.0F, 0.0F);
			claw5_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			head4_3 = new ModelRenderer(this, 66, 20);
			head4_3.func_78793_a(-2.0F, 0.0F, 2.0F);
			head4_3.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
			claw2_3 = new ModelRenderer(this, 78, 2);
			claw2_3.func_78793_a(0.0F, -2.0F, 0.0F);
			claw2_3.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			head5_2 = new ModelRenderer(this, 12, 23);
			head5_2.func_78793_a(-2.0F, 0.0F, 0.0F);
			head5_2.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);
			head2_1 = new ModelRenderer(this, 108, 0);
			head2_1.func_78793_a(-1.0F, 0.0F, 0.0F);
			head2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 8, 0.0F);
			head2_2 = new ModelRenderer(this, 92, 3);
			head2_2.func_78793_a(9.0F, 0.0F, 0.0F);
			head2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 8, 0.0F);
			thorn1_of_body2_1 = new ModelRenderer(this, 40, 0);
			thorn1_of_body2_1.func_78793_a(-1.0F, 2.0F, 0.0F);
			thorn1_of_body2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
			eye2 = new ModelRenderer(this, 102, 3);
			eye2.func_78793_a(8.0F, 0.0F, 0.0F);
			eye2.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			head4_4 = new ModelRenderer(this, 0, 23);
			head4_4.func_78793_a(-8.0F, 0.0F, 0.0F);
			head4_4.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
			claw4 = new ModelRenderer(this, 110, 3);
			claw4.func_78793_a(1.0F, -1.0F, 0.5F);
			claw4.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			claw1 = new ModelRenderer(this, 16, 3);
			claw1.func_78793_a(-1.0F, -6.0F, 3.0F);
			claw1.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
			claw3 = new ModelRenderer(this, 84, 4);
			claw3.func_78793_a(-1.0F, -6.0F, -0.5F);
			claw3.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
			claw2_1 = new ModelRenderer(this, 90, 0);
			claw2_1.func_78793_a(0.0F, -1.0F, 0.5F);
			claw2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			// body1 is the other root, with point (-2, 16, -2) and a 4 by 11 by 4 box. Of the 51
			// parts, only this one and head1 are never passed to func_78792_a.
			body1 = new ModelRenderer(this, 0, 0);
			body1.func_78793_a(-2.0F, 16.0F, -2.0F);
			body1.func_228301_a_(0.0F, 0.0F, 0.0F, 4, 11, 4, 0.0F);
			eye1 = new ModelRenderer(this, 118, 0);
			eye1.func_78793_a(-1.0F, -4.0F, -1.0F);
			eye1.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			head4 = new ModelRenderer(this, 4, 10);
			head4.func_78793_a(-1.0F, -1.0F, -1.0F);
			head4.func_228301_a_(0.0F, 0.0F, 0.0F, 12, 1, 12, 0.0F);
			body2_2 = new ModelRenderer(this, 56, 0);
			body2_2.func_78793_a(6.0F, 0.0F, 0.0F);
			body2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			thorn2_of_body4 = new ModelRenderer(this, 112, 0);
			thorn2_of_body4.func_78793_a(-1.0F, -1.0F, 0.0F);
			thorn2_of_body4.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			thorn3_of_body2_1 = new ModelRenderer(this, 70, 0);
			thorn3_of_body2_1.func_78793_a(-1.0F, -2.0F, 0.0F);
			thorn3_of_body2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			body4_1 = new ModelRenderer(this, 84, 0);
			body4_1.func_78793_a(-1.0F, -2.0F, -0.5F);
			body4_1.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			thorn1_of_body2_2 = new ModelRenderer(this, 64, 0);
			thorn1_of_body2_2.func_78793_a(8.0F, 2.0F, 0.0F);
			thorn1_of_body2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
			claw3_1 = new ModelRenderer(this, 112, 9);
			claw3_1.func_78793_a(1.0F, -6.0F, -0.5F);
			claw3_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
			head4_1 = new ModelRenderer(this, 98, 9);
			head4_1.func_78793_a(0.0F, -2.0F, 0.0F);
			head4_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
			// The func_78792_a calls give each of the other 49 parts exactly one parent. A part
			// left out of these calls would never be drawn, because the render method passes only
			// the two roots on. The points of child parts, such as 10.0F on body4_2, are taken
			// relative to their parent once linked.
			body4_1.func_78792_a(this.thorn1_of_body4);
			this.body1.func_78792_a(this.body3_1);
			this.thorn1_of_body4_2.func_78792_a(this.thorn2_of_body4_2);
			this.head6_1.func_78792_a(this.head6_2);
			this.body1.func_78792_a(this.body2_1);
			this.body4_1.func_78792_a(this.body4_2);
			this.body4_2.func_78792_a(this.thorn1_of_body4_2);
			this.head4_1.func_78792_a(this.head4_2);
			this.thorn2_of_body2_2.func_78792_a(this.thorn3_of_body2_2);
			this.body1.func_78792_a(this.body4);
			this.thorn1_of_body2_1.func_78792_a(this.thorn2_of_body2_1);
			this.body3_1.func_78792_a(this.body3_2);
			this.head1.func_78792_a(this.head3);
			this.head5_2.func_78792_a(this.head5_3);
			this.claw1.func_78792_a(this.claw1_2);
			this.claw2_2_2.func_78792_a(this.claw2_3_1_1);
			this.claw1_2.func_78792_a(this.claw2_1_2);
			this.claw2_1_2.func_78792_a(this.claw2_2_2);
			this.claw2_3.func_78792_a(this.claw2_3_1);
			this.thorn2_of_body2_1.func_78792_a(this.body2_3);
			this.thorn3_of_body2_2.func_78792_a(this.body2_4);
			this.head5_1.func_78792_a(this.head6_1);
			this.thorn3_of_body2_2.func_78792_a(this.thorn4_of_body2_2);
			this.claw2_1.func_78792_a(this.claw2_2);
			this.claw3_1.func_78792_a(this.claw4_2);
			this.thorn1_of_body2_2.func_78792_a(this.thorn2_of_body2_2);
			this.head4.func_78792_a(this.head5_1);
			this.claw4_2.func_78792_a(this.claw5_2);
			this.head4_2.func_78792_a(this.head4_3);
			this.claw2_2.func_78792_a(this.claw2_3);
			this.head5_1.func_78792_a(this.head5_2);
			this.head1.func_78792_a(this.head2_1);
			this.head2_1.func_78792_a(this.head2_2);
			this.body2_1.func_78792_a(this.thorn1_of_body2_1);
			this.eye1.func_78792_a(this.eye2);
			this.head4_3.func_78792_a(this.head4_4);
			this.claw3.func_78792_a(this.claw4);
			this.head1.func_78792_a(this.claw1);
			this.claw2_1.func_78792_a(this.claw3);
			this.claw1.func_78792_a(this.claw2_1);
			this.head1.func_78792_a(this.eye1);
			this.head3.func_78792_a(this.head4);
			this.body2_1.func_78792_a(this.body2_2);
			this.thorn1_of_body4.func_78792_a(this.thorn2_of_body4);
			this.thorn2_of_body2_1.func_78792_a(this.thorn3_of_body2_1);
			this.body3_1.func_78792_a(this.body4_1);
			this.body2_1.func_78792_a(this.thorn1_of_body2_2);
			this.claw2_1_2.func_78792_a(this.claw3_1);
			this.head4.func_78792_a(this.head4_1);
		}

		/**
		 * Forwards the matrix stack, buffer, light, overlay and colour to the two roots only.
		 * Everything else is drawn through them.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,float green, float blue, float alpha) {
			head1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			body1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 * These are the same fields func_225597_a_ sets on the roots.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Converts the degree angles to radians by dividing by 180/π. For example, a netHeadYaw of
		 * 90 gives about 1.5708. head1 and body1 get the same two values, so the whole body turns
		 * with the head, and the limb and age arguments are not used.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.body1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * Passes the part's current field_78809_i value on as the mirror flag, so calling this form
	 * leaves the flag unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
