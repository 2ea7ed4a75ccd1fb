/*
 * Registers a blue, spiked slime-style monster, its spawn egg and a gel projectile it fires, then
 * binds client renderers for both entity types. initElements builds the two entity types and
 * queues them, plus the egg, as suppliers in the shared elements lists; the ObjectHolder field
 * later receives the registered projectile type. CustomEntity picks targets and, when attacking at
 * range, spawns ArrowCustomEntity instances aimed at its target. ModelSpikedSlime builds a cube
 * body with thorn parts hung under the gel cube, and registerModels, reached through the mod event
 * bus, pairs it with the slime texture.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.GelItem;
import net.mcreator.another.itemgroup.TabAnotherSpawnEggsItemGroup;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class SpikedSlimeEntity extends AnotherElements.ModElement {
	/**
	 * Filled only by initElements; the spawn egg supplier and the packet constructor of
	 * CustomEntity both read it, so initElements must run before either is used.
	 */
	public static EntityType entity = null;
	/**
	 * Injected by Forge once a type named "another:entitybulletspiked_slime" is registered, which
	 * is the projectile type queued in initElements; until then it stays null.
	 */
	@ObjectHolder("another:entitybulletspiked_slime")
	public static final EntityType arrow = null;

	public SpikedSlimeEntity(AnotherElements instance) {
		super(instance, 574);
		// Registering on the mod event bus is what lets registerModels receive its
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets a client build the mob from Forge's spawn packet through
		// the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f).func_206830_a("spiked_slime")
				.setRegistryName("spiked_slime");
		// Queued as a supplier, so the list owner decides when the type is handed over; the lambda
		// returns the static set just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's colours; the egg is bound to the static entity
		// type, so building it before initElements would pass null.
		elements.items.add(() -> new SpawnEggItem(entity, -15318629, -15650184,
				new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab)).setRegistryName("spiked_slime"));
		// The projectile type is built inside the supplier rather than kept in a field; code
		// reaches it only through the ObjectHolder field arrow.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletspiked_slime")
				.setRegistryName("entitybulletspiked_slime"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws the mob with ModelSpikedSlime, a 0.5 shadow size and one fixed texture, whichever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSpikedSlime(), (float) 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("another:textures/blue_slime.png");
					}
				});
		// The projectile is drawn as a flat item sprite, using the stack its func_184543_l
		// returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Hostile mob that also fights at range: RangedAttackGoal calls back into func_82196_d to fire
	 * gel projectiles.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path from the Forge spawn packet; it ignores the packet and uses the static
		 * type.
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
			// RandomWalkingGoal and RangedAttackGoal both sit at priority 1 in the same selector,
			// added further down.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			// Targeting uses the second selector: retaliate against whatever hurt the mob, else
			// pick the nearest player.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance, whatever the nearest player's range.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One gel stack is added after the inherited drops, whatever the looting level or
			// recent hit.
			this.func_199701_a_(new ItemStack(GelItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Rejects damage from two kinds of source before the normal path: any source whose
		 * func_76364_f entity is an ArrowEntity, and the one source constant compared below.
		 * ArrowCustomEntity extends AbstractArrowEntity, not ArrowEntity, so this mob's own
		 * projectiles are not blocked by the first check.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = source.func_76364_f();
			if (entity instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute gets a base value (5, 0.3, 100, 50) only if the map holds it; a
			// missing attribute is skipped rather than causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Spawned with this mob as shooter, so the projectile starts at the mob and credits
			// hits to it.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Vertical aim point: the target's func_226278_cu_ coordinate plus func_70047_e(),
			// lowered by 1.1.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - func_226277_ct_();
			double d3 = target.func_226281_cx_() - func_226281_cx_();
			// Vertical aim is the gap to the arrow's own height plus 0.2 times the length term
			// built from d1 and d3, so farther targets are aimed higher; velocity 1.6 and
			// inaccuracy 12 go to func_70186_c.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224, d3,
					1.6F, 12.0F);
			field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * On a dedicated server Forge strips the IRendersAsItem interface, so only the client sees it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory for the spawn packet; it reads the static arrow type, which must be
		 * injected by then.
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(GelItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GelItem.block, (int) (1));
		}
	}

	public static class ModelSpikedSlime extends EntityModel<Entity> {
		public ModelRenderer body;
		public ModelRenderer mouth;
		public ModelRenderer eye2;
		public ModelRenderer eye1;
		public ModelRenderer gel;
		public ModelRenderer thorn1;
		public ModelRenderer thorn6;
		public ModelRenderer thorn7;
		public ModelRenderer thorn8;
		public ModelRenderer thorn9;
		public ModelRenderer thorn2;
		public ModelRenderer thorn3;
		public ModelRenderer thorn4;
		public ModelRenderer thorn5;

		/**
		 * Parts are built in an arbitrary order; only the child links at the end and the render
		 * list decide what is drawn.
		 */
		public ModelSpikedSlime() {
			field_78090_t = 64;
			field_78089_u = 32;

			thorn1 = new ModelRenderer(this, 8, 0);
			// Pivot point first, then a 2×6×2 box offset from that pivot; the final 0 adds no
			// growth.
			thorn1.func_78793_a(-1.0F, 12.0F, -1.0F);
			thorn1.func_228301_a_(0.0F, -1.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);

			thorn6 = new ModelRenderer(this, 16, 0);
			thorn6.func_78793_a(5.0F, 13.25F, -8.0F);
			thorn6.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			// 0.7853982 rad is π/4, i.e. 45°, so this thorn leans diagonally on two axes.
			setRotateAngle(thorn6, 0.7853982F, 0.0F, 0.7853982F);

			thorn5 = new ModelRenderer(this, 8, 0);
			// thorn5 ends up as a child of thorn1, so this pivot is relative to thorn1 rather than
			// the body.
			thorn5.func_78793_a(7.5F, 0.0F, 0.0F);
			thorn5.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			setRotateAngle(thorn5, 0.0F, 0.0F, 0.7853982F);

			mouth = new ModelRenderer(this, 32, 8);
			mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			// The mouth is a single 1×1×1 box with its offset in the box, not the pivot, which
			// stays at the origin.
			mouth.func_228301_a_(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F);

			thorn9 = new ModelRenderer(this, 8, 0);
			thorn9.func_78793_a(6.0F, 12.25F, 7.0F);
			thorn9.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			setRotateAngle(thorn9, -0.7853982F, 0.0F, 0.7853982F);

			eye2 = new ModelRenderer(this, 32, 4);
			eye2.func_78793_a(0.0F, 0.0F, 0.0F);
			eye2.func_228301_a_(1.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, 0.0F);

			thorn4 = new ModelRenderer(this, 16, 0);
			thorn4.func_78793_a(-7.25F, 1.0F, 0.0F);
			thorn4.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			setRotateAngle(thorn4, 0.0F, 0.0F, -0.7853982F);

			thorn8 = new ModelRenderer(this, 16, 0);
			thorn8.func_78793_a(-7.0F, 14.5F, 7.0F);
			thorn8.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			setRotateAngle(thorn8, -0.7853982F, 0.0F, -0.7853982F);

			thorn2 = new ModelRenderer(this, 16, 0);
			thorn2.func_78793_a(0.0F, 1.0F, -7.5F);
			thorn2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			setRotateAngle(thorn2, 0.7853982F, 0.0F, 0.0F);

			thorn7 = new ModelRenderer(this, 8, 0);
			thorn7.func_78793_a(-6.0F, 15.0F, -8.0F);
			thorn7.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			setRotateAngle(thorn7, 0.7853982F, 0.0F, -0.7853982F);

			thorn3 = new ModelRenderer(this, 8, 0);
			thorn3.func_78793_a(0.0F, 0.0F, 7.5F);
			thorn3.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			setRotateAngle(thorn3, -0.7853982F, 0.0F, 0.0F);

			// Gel is the 8×8×8 outer cube; the 6×6×6 body cube below sits inside it.
			gel = new ModelRenderer(this, 0, 0);
			gel.func_78793_a(0.0F, 0.0F, 0.0F);
			gel.func_228301_a_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

			body = new ModelRenderer(this, 0, 16);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_228301_a_(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F);

			eye1 = new ModelRenderer(this, 32, 0);
			eye1.func_78793_a(0.0F, 0.0F, 0.0F);
			eye1.func_228301_a_(-3.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, 0.0F);

			// Thorns are attached under gel, and four of them under thorn1, so they are drawn and
			// moved with gel; none is in the render list.
			gel.func_78792_a(thorn1);
			gel.func_78792_a(thorn6);
			thorn1.func_78792_a(thorn5);
			gel.func_78792_a(thorn9);
			thorn1.func_78792_a(thorn4);
			gel.func_78792_a(thorn8);
			thorn1.func_78792_a(thorn2);
			gel.func_78792_a(thorn7);
			thorn1.func_78792_a(thorn3);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			// Only these five top-level parts are drawn; the thorns render through gel's children.
			mouth.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			eye2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			gel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			eye1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly, overwriting any earlier angles.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Forwards the renderer's current field_78809_i, so this overload leaves that flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
									boolean mirror) {
		// Sets the mirror flag before adding the box, and it stays set on the renderer for later
		// boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
