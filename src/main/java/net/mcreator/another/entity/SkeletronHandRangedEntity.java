/*
 * Registers a monster and the projectile it fires, and sets up how both are drawn on the client.
 * initElements builds the two entity types and queues suppliers for them in elements.entities. The
 * mob type is kept in the static entity field, while the projectile type is read back through the
 * ObjectHolder-filled arrow field. CustomEntity sets its goals and attributes, runs
 * SkeletronHandRangedOnEntityTickUpdateProcedure on every func_70030_z call, and spawns an aimed
 * ArrowCustomEntity in func_82196_d. On the client, registerModels pairs the mob with
 * ModelSkeletronHand and the projectile with a sprite renderer, so both static type fields must be
 * set before that event arrives.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.SkullItem;
import net.mcreator.another.procedures.SkeletronHandRangedOnEntityTickUpdateProcedure;
import net.minecraft.client.Minecraft;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class SkeletronHandRangedEntity extends AnotherElements.ModElement {
	/**
	 * Assigned only in initElements. The packet constructor of CustomEntity and registerModels
	 * both read it, so neither may run before initElements has.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge's ObjectHolder injection, not by this class. The key must end with the
	 * registry name given to the projectile type in initElements; renaming one without the other
	 * leaves this field null for the projectile's packet constructor and for the sprite renderer
	 * registration.
	 */
	@ObjectHolder("another:entitybulletskeletron_hand_ranged")
	public static final EntityType arrow = null;
	public SkeletronHandRangedEntity(AnotherElements instance) {
		super(instance, 1438);
		// Putting this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes clients build the mob through the packet constructor,
		// which in turn reads back this same static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 3.2f)
				.func_206830_a("skeletron_hand_ranged").setRegistryName("skeletron_hand_ranged"));
		elements.entities.add(() -> entity);
		// The projectile type is built inside the supplier and not stored here, so code in this
		// class reaches it only through the arrow field.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletskeletron_hand_ranged").setRegistryName("entitybulletskeletron_hand_ranged")));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every call of this factory makes a new anonymous MobRenderer with its own
		// ModelSkeletronHand, while all mobs share the one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSkeletronHand(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("another:textures/skeletron_hand.png");
				}
			};
		});
		// No model is needed for the projectile: the sprite renderer draws the ItemStack that
		// ArrowCustomEntity returns from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * The mob: it picks targets and fires ArrowCustomEntity projectiles through the
	 * IRangedAttackMob callback, and hands itself to an external procedure on each func_70030_z
	 * call.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is ignored and the static entity type is used, so this constructor works only
		 * after initElements has set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 32));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
		public void func_70030_z() {
			// The parent logic runs before the procedure, so the procedure sees this entity's
			// state after the parent's update for this call.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				// A new map is built on every call, holding this mob under the single key
				// "entity"; a procedure looking up any other key will not find it here.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SkeletronHandRangedOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Each attribute is changed only when func_110148_a returns non-null for it, so an
			// absent attribute is skipped instead of causing a NullPointerException. The values
			// set are 100, 0.5, 9999 and 44.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(44);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// d0 is 1.1 below the sum of the target's func_226278_cu_ and func_70047_e values; d1
			// and d2 are the target's x and z offsets from this mob.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d2 = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical argument is the height gap from the new projectile to d0, plus 0.2
			// times func_76133_a of the squared horizontal offset. For example, d1 = 3 and d2 = 4
			// give 3*3 + 4*4 = 25 as that input. The trailing 1.6F and 12.0F are the same for
			// every shot.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F, d2, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The _interface setting removes IRendersAsItem from this class outside the client, while the
	 * class itself stays on both sides because the mob creates it in server logic.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the mob's packet constructor, this ignores the packet and depends on arrow
			// having been filled in.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, which carries the data that the client factory set
			// in initElements needs.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(SkullItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SkullItem.block, (int) (1));
		}
	}

	/**
	 * Builds the mob's shape as a tree of ModelRenderer parts and turns only the root part from
	 * the look angles it is given.
	 */
	public static class ModelSkeletronHand extends EntityModel<Entity> {
		public ModelRenderer hand;
		public ModelRenderer shape2;
		public ModelRenderer shape28;
		public ModelRenderer shape31;
		public ModelRenderer shape33;
		public ModelRenderer shape38;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape5;
		public ModelRenderer shape7;
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		public ModelRenderer shape10;
		public ModelRenderer shape12;
		public ModelRenderer shape14;
		public ModelRenderer shape16;
		public ModelRenderer shape18;
		public ModelRenderer shape19;
		public ModelRenderer shape21;
		public ModelRenderer shape22;
		public ModelRenderer shape23;
		public ModelRenderer shape11;
		public ModelRenderer shape13;
		public ModelRenderer shape15;
		public ModelRenderer shape17;
		public ModelRenderer shape20;
		public ModelRenderer shape26;
		public ModelRenderer shape27;
		public ModelRenderer shape29;
		public ModelRenderer shape30;
		public ModelRenderer shape32;
		public ModelRenderer shape35;
		public ModelRenderer shape36;
		public ModelRenderer shape37;
		public ModelRenderer shape39;
		public ModelRenderer shape40;
		public ModelRenderer shape41;
		/**
		 * Every part except hand is passed to a parent's func_78792_a, so all 36 other parts form
		 * a tree under hand; each part's func_78793_a position is given relative to its parent.
		 */
		public ModelSkeletronHand() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Root of the tree and the only part that is rendered or rotated directly.
			hand = new ModelRenderer(this, 0, 0);
			hand.func_78793_a(-2.5F, 23.0F, -2.5F);
			hand.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);

			// A chain of flat, mostly 1-high layers starts here and stacks upward through shape3,
			// shape4, shape5 and shape7, each one set 1 or 2 units above its parent.
			shape2 = new ModelRenderer(this, 9, 0);
			shape2.func_78793_a(-3.0F, -1.0F, -3.0F);
			hand.func_78792_a(shape2);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 11.0F, 1.0F, 11.0F, 0.0F);

			shape3 = new ModelRenderer(this, 63, 0);
			shape3.func_78793_a(-1.5F, -1.0F, -1.5F);
			shape2.func_78792_a(shape3);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 1.0F, 14.0F, 0.0F);

			shape4 = new ModelRenderer(this, 0, 12);
			shape4.func_78793_a(-1.5F, -2.0F, -1.5F);
			shape3.func_78792_a(shape4);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 17.0F, 2.0F, 17.0F, 0.0F);

			shape5 = new ModelRenderer(this, 50, 15);
			shape5.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape4.func_78792_a(shape5);
			shape5.func_228301_a_(0.0F, 0.0F, 0.0F, 18.0F, 1.0F, 18.0F, 0.0F);

			shape7 = new ModelRenderer(this, 0, 34);
			shape7.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape5.func_78792_a(shape7);
			shape7.func_228301_a_(0.0F, 0.0F, 0.0F, 19.0F, 1.0F, 19.0F, 0.0F);

			// shape9 and shape8 both hang from shape7, so the stack splits into two branches at
			// this point.
			shape9 = new ModelRenderer(this, 105, 0);
			shape9.func_78793_a(-1.0F, -1.0F, 7.5F);
			shape7.func_78792_a(shape9);
			shape9.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F);

			shape8 = new ModelRenderer(this, 57, 34);
			shape8.func_78793_a(4.0F, -1.0F, 2.5F);
			shape7.func_78792_a(shape8);
			shape8.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 1.0F, 14.0F, 0.0F);

			shape10 = new ModelRenderer(this, 64, 49);
			shape10.func_78793_a(1.0F, -1.0F, 1.0F);
			shape8.func_78792_a(shape10);
			shape10.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 1.0F, 12.0F, 0.0F);

			shape12 = new ModelRenderer(this, 0, 54);
			shape12.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape10.func_78792_a(shape12);
			shape12.func_228301_a_(0.0F, 0.0F, 0.0F, 13.0F, 1.0F, 13.0F, 0.0F);

			shape14 = new ModelRenderer(this, 37, 62);
			shape14.func_78793_a(-1.0F, -1.0F, -1.0F);
			shape12.func_78792_a(shape14);
			shape14.func_228301_a_(0.0F, 0.0F, 0.0F, 15.0F, 1.0F, 15.0F, 0.0F);

			shape16 = new ModelRenderer(this, 0, 78);
			shape16.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape14.func_78792_a(shape16);
			shape16.func_228301_a_(0.0F, 0.0F, 0.0F, 16.0F, 1.0F, 16.0F, 0.0F);

			shape18 = new ModelRenderer(this, 105, 5);
			shape18.func_78793_a(0.0F, -1.0F, 6.5F);
			shape16.func_78792_a(shape18);
			shape18.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);

			shape21 = new ModelRenderer(this, 119, 3);
			shape21.func_78793_a(0.0F, -3.0F, 0.5F);
			shape18.func_78792_a(shape21);
			shape21.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);

			shape19 = new ModelRenderer(this, 48, 78);
			shape19.func_78793_a(4.0F, -1.0F, 1.5F);
			shape16.func_78792_a(shape19);
			shape19.func_228301_a_(0.0F, 0.0F, 0.0F, 13.0F, 1.0F, 13.0F, 0.0F);

			shape22 = new ModelRenderer(this, 0, 6);
			shape22.func_78793_a(1.0F, -1.0F, 5.0F);
			shape19.func_78792_a(shape22);
			shape22.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);

			shape23 = new ModelRenderer(this, 99, 34);
			shape23.func_78793_a(6.0F, -1.0F, 3.0F);
			shape19.func_78792_a(shape23);
			shape23.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 1.0F, 7.0F, 0.0F);

			// shape11 continues the shape9 branch upward through shape13, shape15, shape17,
			// shape20, shape26 and shape27, each part placed relative to the part before it.
			shape11 = new ModelRenderer(this, 114, 8);
			shape11.func_78793_a(0.0F, -1.0F, 0.5F);
			shape9.func_78792_a(shape11);
			shape11.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);

			shape13 = new ModelRenderer(this, 105, 9);
			shape13.func_78793_a(-1.0F, -1.0F, 0.0F);
			shape11.func_78792_a(shape13);
			shape13.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);

			shape15 = new ModelRenderer(this, 117, 0);
			shape15.func_78793_a(0.0F, -1.0F, 0.5F);
			shape13.func_78792_a(shape15);
			shape15.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);

			shape17 = new ModelRenderer(this, 0, 10);
			shape17.func_78793_a(-1.0F, -1.0F, -0.5F);
			shape15.func_78792_a(shape17);
			shape17.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);

			shape20 = new ModelRenderer(this, 69, 4);
			shape20.func_78793_a(0.0F, -2.0F, 0.5F);
			shape17.func_78792_a(shape20);
			shape20.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);

			shape26 = new ModelRenderer(this, 69, 8);
			shape26.func_78793_a(-1.0F, -4.0F, 0.0F);
			shape20.func_78792_a(shape26);
			shape26.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F);

			shape27 = new ModelRenderer(this, 0, 0);
			shape27.func_78793_a(0.0F, -2.0F, 0.5F);
			shape26.func_78792_a(shape27);
			shape27.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);

			// shape28, shape31, shape33 and shape38 hang directly from hand with large negative y
			// offsets, each starting its own short chain separate from the stacked chain that
			// begins at shape2.
			shape28 = new ModelRenderer(this, 42, 0);
			shape28.func_78793_a(-5.0F, -22.0F, 1.5F);
			hand.func_78792_a(shape28);
			shape28.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F);

			shape29 = new ModelRenderer(this, 119, 12);
			shape29.func_78793_a(-1.0F, -12.0F, 0.0F);
			shape28.func_78792_a(shape29);
			shape29.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F);

			shape30 = new ModelRenderer(this, 15, 0);
			shape30.func_78793_a(0.0F, -1.0F, 0.5F);
			shape29.func_78792_a(shape30);
			shape30.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			shape31 = new ModelRenderer(this, 53, 0);
			shape31.func_78793_a(1.0F, -34.0F, 1.5F);
			hand.func_78792_a(shape31);
			shape31.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 21.0F, 2.0F, 0.0F);

			shape32 = new ModelRenderer(this, 48, 0);
			shape32.func_78793_a(1.0F, -1.0F, 0.5F);
			shape31.func_78792_a(shape32);
			shape32.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			shape33 = new ModelRenderer(this, 61, 0);
			shape33.func_78793_a(6.0F, -22.0F, 1.5F);
			hand.func_78792_a(shape33);
			shape33.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F);

			shape35 = new ModelRenderer(this, 59, 0);
			// Unlike the other short offsets in these chains, shape35 sits 8 units below its
			// parent shape33 rather than above it.
			shape35.func_78793_a(2.0F, 8.0F, 0.5F);
			shape33.func_78792_a(shape35);
			shape35.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			shape36 = new ModelRenderer(this, 0, 14);
			shape36.func_78793_a(1.0F, -11.0F, 0.0F);
			shape33.func_78792_a(shape36);
			shape36.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F);

			shape37 = new ModelRenderer(this, 67, 0);
			shape37.func_78793_a(1.0F, -1.0F, 0.5F);
			shape36.func_78792_a(shape37);
			shape37.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			shape38 = new ModelRenderer(this, 69, 0);
			shape38.func_78793_a(11.0F, -15.0F, 1.5F);
			hand.func_78792_a(shape38);
			shape38.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);

			shape39 = new ModelRenderer(this, 8, 14);
			shape39.func_78793_a(1.0F, -6.0F, 0.0F);
			shape38.func_78792_a(shape39);
			shape39.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);

			shape40 = new ModelRenderer(this, 104, 15);
			shape40.func_78793_a(1.0F, -11.0F, 0.0F);
			shape39.func_78792_a(shape40);
			shape40.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F);

			shape41 = new ModelRenderer(this, 105, 0);
			shape41.func_78793_a(1.0F, -1.0F, 0.5F);
			shape40.func_78792_a(shape41);
			shape41.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			hand.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three angles straight into the given part, replacing whatever values it
			// held before.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.hand.field_78796_g = f3 / (180f / (float) Math.PI);
			this.hand.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}
	/**
	 * Keeps the renderer's current field_78809_i value by passing it on to the overload that takes
	 * an explicit flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
			float deltaF) {
		addBoxHelper(renderer, texOffsetX, texOffsetY, x, y, z, sizeX, sizeY, sizeZ, deltaF, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
			float deltaF, boolean mirror) {
		// The flag is written to the renderer before func_217178_a is called and is left in place
		// afterward, so it also applies to any later box added to that renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, deltaF, texOffsetX, texOffsetY);
	}
}
