/*
 * Registers a flying boss monster type and a projectile type for it, and on the client binds a
 * renderer and a layered block model to them. The constructor subscribes this element to the mod
 * event bus so that registerModels receives the client model event. registerModels reads the
 * static entity field, so it relies on initElements having assigned it first. CustomEntity shoots
 * projectiles through the static arrow holder and keeps a ServerBossInfo in step with its health
 * ratio. It hands position and world to a procedure when it dies, and itself to another procedure
 * on each tick. ModelSkeletronHead builds three chains of flat boxes hung from head1, which is the
 * only part rendered directly.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.SkeletronTreasureBagItem;
import net.mcreator.another.item.SkullItem;
import net.mcreator.another.procedures.SkeletronHeadEntityDiesProcedure;
import net.mcreator.another.procedures.SkeletronHeadOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class SkeletronHeadEntity extends AnotherElements.ModElement {
	/**
	 * Assigned in initElements and read by the CustomEntity spawn-packet constructor and by
	 * registerModels, so both see null until initElements has run.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this holder with the registered type whose name matches. That name is the
	 * registry name given to the second builder in initElements, within the another namespace, so
	 * this field is how the projectile type is reached once registration is done.
	 */
	@ObjectHolder("another:entitybulletskeletron_head")
	public static final EntityType arrow = null;
	public SkeletronHeadEntity(AnotherElements instance) {
		super(instance, 1436);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the boss type as a MONSTER with tracking range 64, updates every 3 ticks and size
		// arguments 2.2f by 3.2f. CustomEntity::new here resolves to the (SpawnEntity, World)
		// constructor, which the client uses when the spawn packet arrives.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.2f, 3.2f)
				.func_206830_a("skeletron_head").setRegistryName("skeletron_head");
		// Elements are stored as suppliers. This one returns the static field assigned just above.
		elements.entities.add(() -> entity);
		// The projectile type is built inside its supplier, so a new type is built on each call.
		// It uses MISC classification, updates every tick rather than every 3 and has a 0.5f by
		// 0.5f size.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletskeletron_head")
						.setRegistryName("entitybulletskeletron_head"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws every boss with the same texture, whatever the instance,
		// and passes 0.5f as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSkeletronHead(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("another:textures/skeletron_head.png");
					}
				});
		// The projectile is drawn as a flat sprite of the item that ArrowCustomEntity returns for
		// rendering, which is one SkullItem.block.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet contents and delegates with the static entity type, so a client spawn
		 * before initElements would pass a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The flying controller and navigator replace the defaults. The navigator is bound to
		 * field_70170_p, which super(type, world) has already set, so these lines must stay after
		 * the super call.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Movement goals go into field_70714_bg and target goals into field_70715_bh. Both the
		 * wandering goal and RangedAttackGoal are added at priority 1 in field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Overrides the wander target to a random point up to 16 blocks away on each axis,
			// including up and down. For example, nextFloat 0.75 gives (0.75 * 2 - 1) * 16 = +8.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, (double) 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Picks the nearest PlayerEntity as a target. HurtByTargetGoal at priority 6 is tried
			// before it.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Moves at speed 1.25 while attacking, fires on a 20-tick interval and uses 10 as its
			// attack distance.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, (double) 1.25, 20, (float) 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * After the superclass drops, adds exactly one treasure bag on every death, whatever the
		 * looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SkeletronTreasureBagItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_225503_b_(float p_225503_1_, float p_225503_2_) {
			return false;
		}

		/**
		 * Returns false for field_76379_h without calling super, so damage from that source never
		 * reaches the superclass. Every other source passes through unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first, then the position is cast to ints, which truncates toward zero: x =
		 * -3.7 becomes -3, not -4. The map holds x, y, z and world under those exact keys, so the
		 * procedure's key names must match them.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SkeletronHeadEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The map given to the tick procedure holds only this entity, under the key "entity". The
		 * procedure runs on every call, after super.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SkeletronHeadOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Each base value is set only when the attribute exists: 10, 0.3, 8800 and 70.
		 * field_193334_e is registered first and then set without a null check, because the line
		 * before guarantees it is present.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8800);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Aims at a point 1.1 below target y plus func_70047_e. The vertical component adds 0.2
		 * times the horizontal distance to arc the shot. For a target 10 blocks east and level
		 * with it, 10 * 0.2 = 2.0 is added upward. 1.6F and 12.0F go in as the last two arguments
		 * before the projectile is added to the world.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float velocity) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - func_226277_ct_();
			double d3 = target.func_226281_cx_() - func_226281_cx_();
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F,
					12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Each boss has its own bar, white and split into 6 notches, created from the display name
		 * at construction time. Viewers are added and removed only by the two overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_6);

		/**
		 * The player is added to the boss bar right after the superclass handling, so the bar's
		 * viewers track this call.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		/**
		 * The mirror of the method above: it removes the player from the boss bar so the bar stops
		 * showing for them.
		 */
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * The bar fraction is the ratio of the two values. With the 8800 base set above, a value
		 * of 4400 shows half the bar.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * The empty body means none of the superclass behaviour for this call runs for the boss.
		 */
		@Override
		protected void func_184231_a(double y, boolean p_184231_3_, BlockState blockIn, BlockPos pos) {
		}

		/**
		 * Always forwards true to super, whatever value the caller passes, so nothing can switch
		 * this flag off through this method.
		 */
		@Override
		public void func_189654_d(boolean p_189654_1_) {
			super.func_189654_d(true);
		}

		/**
		 * Sets the flag again after each superclass pass, so it holds even if something set it in
		 * between.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet constructor ignores the packet and takes its type from the static arrow
		 * holder, which Forge must already have filled.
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

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet makes the client build the projectile through the custom client
		 * factory given in initElements, not the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Returns a new one-item SkullItem stack on each call. The sprite renderer registered in
		 * registerModels draws that stack.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(SkullItem.block, (int) (1));
		}

		/**
		 * Also returns a fresh one-item SkullItem stack, built separately from the client-only
		 * method above.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SkullItem.block, (int) (1));
		}

	}

	/**
	 * A model of stacked square slabs, all on a 512 by 256 texture. Every part hangs under head1
	 * in one of three single-child chains, so positions add up along each chain.
	 */
	public static class ModelSkeletronHead extends EntityModel<Entity> {
		public ModelRenderer head1;
		public ModelRenderer shape2;
		public ModelRenderer shape15;
		public ModelRenderer shape27;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape5;
		public ModelRenderer shape6;
		public ModelRenderer shape7;
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		public ModelRenderer shape10;
		public ModelRenderer shape11;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape14;
		public ModelRenderer shape16;
		public ModelRenderer shape17;
		public ModelRenderer shape18;
		public ModelRenderer shape19;
		public ModelRenderer shape20;
		public ModelRenderer shape21;
		public ModelRenderer shape22;
		public ModelRenderer shape23;
		public ModelRenderer shape24;
		public ModelRenderer shape25;
		public ModelRenderer shape26;
		public ModelRenderer shape28;
		public ModelRenderer shape29;
		public ModelRenderer shape30;
		public ModelRenderer shape31;
		public ModelRenderer shape32;

		public ModelSkeletronHead() {
			// The texture size is set before any ModelRenderer is created, because each part is
			// built from this model and uses these dimensions for its texture coordinates.
			field_78090_t = 512;
			field_78089_u = 256;
			// Each part gets a texture offset pair in its constructor, then two calls with float
			// arguments. Parts are linked into chains only after all of them exist.
			shape15 = new ModelRenderer(this, 34, 0);
			shape15.func_78793_a(-9.5F, -17.0F, -9.5F);
			shape15.func_228301_a_(0.0F, 0.0F, 0.0F, 27.0F, 1.0F, 27.0F, 0.0F);
			shape10 = new ModelRenderer(this, 253, 21);
			shape10.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape10.func_228301_a_(0.0F, 0.0F, 0.0F, 22.0F, 1.0F, 22.0F, 0.0F);
			shape6 = new ModelRenderer(this, 367, 0);
			shape6.func_78793_a(0.0F, -1.0F, 0.0F);
			shape6.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 1.0F, 20.0F, 0.0F);
			shape21 = new ModelRenderer(this, 0, 91);
			shape21.func_78793_a(1.0F, -6.0F, 1.0F);
			shape21.func_228301_a_(0.0F, 0.0F, 0.0F, 36.0F, 6.0F, 36.0F, 0.0F);
			shape24 = new ModelRenderer(this, 309, 125);
			shape24.func_78793_a(0.5F, -1.0F, 0.5F);
			shape24.func_228301_a_(0.0F, 0.0F, 0.0F, 31.0F, 1.0F, 31.0F, 0.0F);
			shape22 = new ModelRenderer(this, 110, 121);
			shape22.func_78793_a(1.0F, -3.0F, 1.0F);
			shape22.func_228301_a_(0.0F, 0.0F, 0.0F, 34.0F, 3.0F, 34.0F, 0.0F);
			shape32 = new ModelRenderer(this, 347, 0);
			shape32.func_78793_a(3.0F, -1.0F, 3.0F);
			shape32.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 1.0F, 9.0F, 0.0F);
			shape19 = new ModelRenderer(this, 171, 82);
			shape19.func_78793_a(-0.5F, -2.0F, -0.5F);
			shape19.func_228301_a_(0.0F, 0.0F, 0.0F, 37.0F, 2.0F, 37.0F, 0.0F);
			shape14 = new ModelRenderer(this, 384, 42);
			shape14.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape14.func_228301_a_(0.0F, 0.0F, 0.0F, 26.0F, 1.0F, 26.0F, 0.0F);
			shape2 = new ModelRenderer(this, 17, 0);
			shape2.func_78793_a(-2.0F, -1.0F, -2.0F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 11.0F, 1.0F, 11.0F, 0.0F);
			shape31 = new ModelRenderer(this, 0, 12);
			shape31.func_78793_a(1.5F, -1.0F, 1.5F);
			shape31.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 1.0F, 14.0F, 0.0F);
			shape12 = new ModelRenderer(this, 118, 26);
			shape12.func_78793_a(-0.5F, -2.0F, -0.5F);
			shape12.func_228301_a_(0.0F, 0.0F, 0.0F, 24.0F, 2.0F, 24.0F, 0.0F);
			shape29 = new ModelRenderer(this, 108, 91);
			shape29.func_78793_a(1.0F, -1.0F, 1.0F);
			shape29.func_228301_a_(0.0F, 0.0F, 0.0F, 21.0F, 1.0F, 21.0F, 0.0F);
			shape7 = new ModelRenderer(this, 427, 0);
			shape7.func_78793_a(0.5F, -1.0F, 0.5F);
			shape7.func_228301_a_(0.0F, 0.0F, 0.0F, 19.0F, 1.0F, 19.0F, 0.0F);
			shape25 = new ModelRenderer(this, 0, 133);
			shape25.func_78793_a(1.0F, -1.0F, 1.0F);
			shape25.func_228301_a_(0.0F, 0.0F, 0.0F, 29.0F, 1.0F, 29.0F, 0.0F);
			shape18 = new ModelRenderer(this, 64, 52);
			shape18.func_78793_a(-1.0F, -3.0F, -1.0F);
			shape18.func_228301_a_(0.0F, 0.0F, 0.0F, 36.0F, 3.0F, 36.0F, 0.0F);
			shape3 = new ModelRenderer(this, 190, 0);
			shape3.func_78793_a(-2.0F, -1.0F, -2.0F);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 15.0F, 1.0F, 15.0F, 0.0F);
			shape17 = new ModelRenderer(this, 267, 47);
			shape17.func_78793_a(-2.5F, -1.0F, -2.5F);
			shape17.func_228301_a_(0.0F, 0.0F, 0.0F, 34.0F, 1.0F, 34.0F, 0.0F);
			// head1 is the root and the only part with a positive second offset (23.0F). All other
			// parts are positioned through their parents.
			head1 = new ModelRenderer(this, 0, 0);
			head1.func_78793_a(-3.5F, 23.0F, -3.5F);
			head1.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 1.0F, 7.0F, 0.0F);
			shape9 = new ModelRenderer(this, 426, 20);
			shape9.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape9.func_228301_a_(0.0F, 0.0F, 0.0F, 21.0F, 1.0F, 21.0F, 0.0F);
			shape26 = new ModelRenderer(this, 402, 125);
			shape26.func_78793_a(1.0F, -1.0F, 1.0F);
			shape26.func_228301_a_(0.0F, 0.0F, 0.0F, 27.0F, 1.0F, 27.0F, 0.0F);
			shape8 = new ModelRenderer(this, 195, 20);
			shape8.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape8.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 1.0F, 20.0F, 0.0F);
			shape23 = new ModelRenderer(this, 212, 121);
			shape23.func_78793_a(1.0F, -1.0F, 1.0F);
			shape23.func_228301_a_(0.0F, 0.0F, 0.0F, 32.0F, 1.0F, 32.0F, 0.0F);
			shape28 = new ModelRenderer(this, 0, 54);
			shape28.func_78793_a(1.0F, -1.0F, 1.0F);
			shape28.func_228301_a_(0.0F, 0.0F, 0.0F, 23.0F, 1.0F, 23.0F, 0.0F);
			shape11 = new ModelRenderer(this, 318, 21);
			shape11.func_78793_a(-0.5F, -3.0F, -0.5F);
			shape11.func_228301_a_(0.0F, 0.0F, 0.0F, 23.0F, 3.0F, 23.0F, 0.0F);
			shape13 = new ModelRenderer(this, 0, 28);
			shape13.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape13.func_228301_a_(0.0F, 0.0F, 0.0F, 25.0F, 1.0F, 25.0F, 0.0F);
			shape4 = new ModelRenderer(this, 231, 0);
			shape4.func_78793_a(-2.0F, -1.0F, -1.9F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 19.0F, 1.0F, 19.0F, 0.0F);
			shape30 = new ModelRenderer(this, 433, 69);
			shape30.func_78793_a(2.0F, -1.0F, 2.0F);
			shape30.func_228301_a_(0.0F, 0.0F, 0.0F, 17.0F, 1.0F, 17.0F, 0.0F);
			shape5 = new ModelRenderer(this, 287, 0);
			shape5.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape5.func_228301_a_(0.0F, 0.0F, 0.0F, 20.0F, 1.0F, 20.0F, 0.0F);
			shape27 = new ModelRenderer(this, 115, 0);
			shape27.func_78793_a(-8.5F, -43.0F, -8.5F);
			shape27.func_228301_a_(0.0F, 0.0F, 0.0F, 25.0F, 1.0F, 25.0F, 0.0F);
			shape16 = new ModelRenderer(this, 185, 44);
			shape16.func_78793_a(-1.0F, -1.0F, -1.0F);
			shape16.func_228301_a_(0.0F, 0.0F, 0.0F, 29.0F, 1.0F, 29.0F, 0.0F);
			shape20 = new ModelRenderer(this, 319, 82);
			shape20.func_78793_a(-0.5F, -5.0F, -0.5F);
			shape20.func_228301_a_(0.0F, 0.0F, 0.0F, 38.0F, 5.0F, 38.0F, 0.0F);
			// The links form three chains. The first runs from head1 through shape15 to shape26.
			// The second runs from head1 through shape2 to shape14. The third runs from head1
			// through shape27 to shape32. head1 gains its three children in the order shape15,
			// shape2, shape27.
			head1.func_78792_a(shape15);
			shape9.func_78792_a(shape10);
			shape5.func_78792_a(shape6);
			shape20.func_78792_a(shape21);
			shape23.func_78792_a(shape24);
			shape21.func_78792_a(shape22);
			shape31.func_78792_a(shape32);
			shape18.func_78792_a(shape19);
			shape13.func_78792_a(shape14);
			head1.func_78792_a(shape2);
			shape30.func_78792_a(shape31);
			shape11.func_78792_a(shape12);
			shape28.func_78792_a(shape29);
			shape6.func_78792_a(shape7);
			shape24.func_78792_a(shape25);
			shape17.func_78792_a(shape18);
			shape2.func_78792_a(shape3);
			shape16.func_78792_a(shape17);
			shape8.func_78792_a(shape9);
			shape25.func_78792_a(shape26);
			shape7.func_78792_a(shape8);
			shape22.func_78792_a(shape23);
			shape27.func_78792_a(shape28);
			shape10.func_78792_a(shape11);
			shape12.func_78792_a(shape13);
			shape3.func_78792_a(shape4);
			shape29.func_78792_a(shape30);
			shape4.func_78792_a(shape5);
			head1.func_78792_a(shape27);
			shape15.func_78792_a(shape16);
			shape19.func_78792_a(shape20);
		}

		/**
		 * Only head1 is rendered here, and every other part is drawn through its chain. A new part
		 * that is not linked under head1 would never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields as given, with no unit conversion, unlike
		 * func_225597_a_ below.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Converts f3 and f4 from degrees to radians by dividing by 180 / pi, so 90 becomes about
		 * 1.5708. Only head1 is turned, and the attached chains turn with it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.head1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head1.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	/**
	 * Keeps the renderer's current field_78809_i value by passing it back in as the mirror
	 * argument.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float expansion) {
		addBoxHelper(modelRenderer, u, v, x, y, z, sizeX, sizeY, sizeZ, expansion, modelRenderer.field_78809_i);
	}

	/**
	 * field_78809_i is set before the box is added and left set afterwards. Later boxes added to
	 * the same renderer therefore keep this mirror value.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float expansion,
			boolean mirror) {
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, expansion, u, v);
	}
}
