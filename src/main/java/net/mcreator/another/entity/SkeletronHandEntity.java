/*
 * Defines a hostile mob registered as "skeletron_hand", together with its client renderer, its
 * block model and its per-tick behaviour. The constructor puts this element on the mod event bus,
 * initElements builds the EntityType into the static field entity, and elements.entities receives
 * a supplier that reads that field when called. On the client, registerModels binds a MobRenderer
 * that draws ModelSkeletronHand with one fixed texture. CustomEntity is the live mob: it sets its
 * goals and attribute values, holds a Nights Edge item, and on every func_70030_z call passes
 * itself to SkeletronHandRangedOnEntityTickUpdateProcedure.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.NightsEdgeItem;
import net.mcreator.another.procedures.SkeletronHandRangedOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AnotherElements.ModElement.Tag
public class SkeletronHandEntity extends AnotherElements.ModElement {

	/**
	 * Shared by the registration supplier, the renderer registration and the packet constructor of
	 * CustomEntity; it stays null until initElements has run, so no spawn packet may be handled
	 * before then.
	 */
	public static EntityType entity = null;

	public SkeletronHandEntity(AnotherElements instance) {
		super(instance, 1437);
		// Registering this instance, not the class, is what lets the non-static registerModels
		// method below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server side builds entities through the CustomEntity(EntityType, World) constructor,
		// while the custom client factory routes spawn packets through the packet constructor,
		// which in turn reads the static field assigned here. Velocity updates are sent, the
		// tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<SkeletronHandEntity.CustomEntity>func_220322_a(SkeletronHandEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletronHandEntity.CustomEntity::new).func_220321_a(1.6f, 3.2f)
				.func_206830_a("skeletron_hand").setRegistryName("skeletron_hand"));
		// The lambda reads entity each time it is called, so it yields the built type as long as
		// it is called after the assignment above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every entity of this type shares one renderer with a 0.5f shadow argument and a new
		// ModelSkeletronHand; the texture lookup ignores its argument, so all instances use the
		// same image.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSkeletronHand(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("another:textures/skeletron_hand.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Ignores the packet and builds from the static entity field, so this path depends on
		 * initElements having already assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(SkeletronHandEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();

			// Each new instance starts holding a single Nights Edge stack in the main hand slot.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(NightsEdgeItem.block, (int) (1)));

		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors: field_70715_bh gets the two targeting goals at
			// priorities 5 and 6, field_70714_bg gets the rest. Lower numbers take precedence, so
			// melee attack at 0 wins over wandering at 1 whenever the two compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 1f));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Selects only PlayerEntity targets; with HurtByTargetGoal ahead of it at 5, a mob
			// that has been hit turns on its attacker before seeking the nearest player.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// ZombieEntity resolves without an import because it sits in this same package; the
			// mob looks at those custom zombies from up to 32 blocks away.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ZombieEntity.CustomEntity.class, (float) 32));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the value passed in has no effect on the outcome.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Delegates straight to the superclass and adds nothing of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sound overrides all look up the same resource location
			// in the Forge sound registry, so any change must be made in all three places.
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
			// A constant 1F, independent of any entity state.
			return 1F;
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass step first, so the procedure sees the entity after that work is
			// done.
			super.func_70030_z();
			// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3 rather than
			// -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
						// The procedure receives the entity only through the "entity" key, so that
						// key name must match what the procedure reads.
						$_dependencies.put("entity", entity);
						SkeletronHandRangedOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when its instance exists, so an absent attribute is
			// skipped instead of throwing NullPointerException. The base values used are 100, 0.5,
			// 9999 and 44.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9999D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(44D);
		}

	}

	/**
	 * Thirty-six shape parts hang under the root part hand, and only hand is passed to the render
	 * call, so a part is drawn only while it stays linked into that tree.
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

		public ModelSkeletronHand() {
			// Sets both texture dimensions to 128; every texture offset given to the parts below,
			// up to 119 on the first axis, lies inside that range.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part is built with a texture offset, then func_78793_a with a position, then
			// func_228301_a_ with one box whose first three arguments are zero and whose next
			// three are its sizes, for example 2 by 7 by 2 for shape28.
			shape28 = new ModelRenderer(this, 42, 0);
			shape28.func_78793_a(-5.0F, -22.0F, 1.5F);
			shape28.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F);
			shape3 = new ModelRenderer(this, 63, 0);
			shape3.func_78793_a(-1.5F, -1.0F, -1.5F);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 1.0F, 14.0F, 0.0F);
			shape21 = new ModelRenderer(this, 119, 3);
			shape21.func_78793_a(0.0F, -3.0F, 0.5F);
			shape21.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			shape11 = new ModelRenderer(this, 114, 8);
			shape11.func_78793_a(0.0F, -1.0F, 0.5F);
			shape11.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			shape23 = new ModelRenderer(this, 99, 34);
			shape23.func_78793_a(6.0F, -1.0F, 3.0F);
			shape23.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 1.0F, 7.0F, 0.0F);
			shape16 = new ModelRenderer(this, 0, 78);
			shape16.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape16.func_228301_a_(0.0F, 0.0F, 0.0F, 16.0F, 1.0F, 16.0F, 0.0F);
			shape20 = new ModelRenderer(this, 69, 4);
			shape20.func_78793_a(0.0F, -2.0F, 0.5F);
			shape20.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			shape32 = new ModelRenderer(this, 48, 0);
			shape32.func_78793_a(1.0F, -1.0F, 0.5F);
			shape32.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			shape26 = new ModelRenderer(this, 69, 8);
			shape26.func_78793_a(-1.0F, -4.0F, 0.0F);
			shape26.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F);
			shape33 = new ModelRenderer(this, 61, 0);
			shape33.func_78793_a(6.0F, -22.0F, 1.5F);
			shape33.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F);
			shape15 = new ModelRenderer(this, 117, 0);
			shape15.func_78793_a(0.0F, -1.0F, 0.5F);
			shape15.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			shape17 = new ModelRenderer(this, 0, 10);
			shape17.func_78793_a(-1.0F, -1.0F, -0.5F);
			shape17.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			shape39 = new ModelRenderer(this, 8, 14);
			shape39.func_78793_a(1.0F, -6.0F, 0.0F);
			shape39.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			shape40 = new ModelRenderer(this, 104, 15);
			shape40.func_78793_a(1.0F, -11.0F, 0.0F);
			shape40.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F);
			shape2 = new ModelRenderer(this, 9, 0);
			shape2.func_78793_a(-3.0F, -1.0F, -3.0F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 11.0F, 1.0F, 11.0F, 0.0F);
			shape27 = new ModelRenderer(this, 0, 0);
			shape27.func_78793_a(0.0F, -2.0F, 0.5F);
			shape27.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			shape10 = new ModelRenderer(this, 64, 49);
			shape10.func_78793_a(1.0F, -1.0F, 1.0F);
			shape10.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 1.0F, 12.0F, 0.0F);
			shape22 = new ModelRenderer(this, 0, 6);
			shape22.func_78793_a(1.0F, -1.0F, 5.0F);
			shape22.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			shape9 = new ModelRenderer(this, 105, 0);
			shape9.func_78793_a(-1.0F, -1.0F, 7.5F);
			shape9.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F);
			shape12 = new ModelRenderer(this, 0, 54);
			shape12.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape12.func_228301_a_(0.0F, 0.0F, 0.0F, 13.0F, 1.0F, 13.0F, 0.0F);
			shape38 = new ModelRenderer(this, 69, 0);
			shape38.func_78793_a(11.0F, -15.0F, 1.5F);
			shape38.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			hand = new ModelRenderer(this, 0, 0);
			hand.func_78793_a(-2.5F, 23.0F, -2.5F);
			hand.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);
			shape18 = new ModelRenderer(this, 105, 5);
			shape18.func_78793_a(0.0F, -1.0F, 6.5F);
			shape18.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			shape5 = new ModelRenderer(this, 50, 15);
			shape5.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape5.func_228301_a_(0.0F, 0.0F, 0.0F, 18.0F, 1.0F, 18.0F, 0.0F);
			shape19 = new ModelRenderer(this, 48, 78);
			shape19.func_78793_a(4.0F, -1.0F, 1.5F);
			shape19.func_228301_a_(0.0F, 0.0F, 0.0F, 13.0F, 1.0F, 13.0F, 0.0F);
			shape35 = new ModelRenderer(this, 59, 0);
			shape35.func_78793_a(2.0F, 8.0F, 0.5F);
			shape35.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			shape36 = new ModelRenderer(this, 0, 14);
			shape36.func_78793_a(1.0F, -11.0F, 0.0F);
			shape36.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F);
			shape37 = new ModelRenderer(this, 67, 0);
			shape37.func_78793_a(1.0F, -1.0F, 0.5F);
			shape37.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			shape8 = new ModelRenderer(this, 57, 34);
			shape8.func_78793_a(4.0F, -1.0F, 2.5F);
			shape8.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 1.0F, 14.0F, 0.0F);
			shape13 = new ModelRenderer(this, 105, 9);
			shape13.func_78793_a(-1.0F, -1.0F, 0.0F);
			shape13.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			shape4 = new ModelRenderer(this, 0, 12);
			shape4.func_78793_a(-1.5F, -2.0F, -1.5F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 17.0F, 2.0F, 17.0F, 0.0F);
			shape14 = new ModelRenderer(this, 37, 62);
			shape14.func_78793_a(-1.0F, -1.0F, -1.0F);
			shape14.func_228301_a_(0.0F, 0.0F, 0.0F, 15.0F, 1.0F, 15.0F, 0.0F);
			shape7 = new ModelRenderer(this, 0, 34);
			shape7.func_78793_a(-0.5F, -1.0F, -0.5F);
			shape7.func_228301_a_(0.0F, 0.0F, 0.0F, 19.0F, 1.0F, 19.0F, 0.0F);
			shape31 = new ModelRenderer(this, 53, 0);
			shape31.func_78793_a(1.0F, -34.0F, 1.5F);
			shape31.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 21.0F, 2.0F, 0.0F);
			shape30 = new ModelRenderer(this, 15, 0);
			shape30.func_78793_a(0.0F, -1.0F, 0.5F);
			shape30.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			shape41 = new ModelRenderer(this, 105, 0);
			shape41.func_78793_a(1.0F, -1.0F, 0.5F);
			shape41.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			shape29 = new ModelRenderer(this, 119, 12);
			shape29.func_78793_a(-1.0F, -12.0F, 0.0F);
			shape29.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F);

			// Links run parent.func_78792_a(child). All parts are built before any link is made,
			// so the order of these calls does not matter. Chains run deep: hand, shape2, shape3,
			// shape4, shape5, shape7, shape9, shape11, shape13, shape15, shape17, shape20,
			// shape26, shape27 is fourteen levels. Every field declared above is reachable from
			// hand.
			hand.func_78792_a(shape28);
			shape2.func_78792_a(shape3);
			shape18.func_78792_a(shape21);
			shape9.func_78792_a(shape11);
			shape19.func_78792_a(shape23);
			shape14.func_78792_a(shape16);
			shape17.func_78792_a(shape20);
			shape31.func_78792_a(shape32);
			shape20.func_78792_a(shape26);
			hand.func_78792_a(shape33);
			shape13.func_78792_a(shape15);
			shape15.func_78792_a(shape17);
			shape38.func_78792_a(shape39);
			shape39.func_78792_a(shape40);
			hand.func_78792_a(shape2);
			shape26.func_78792_a(shape27);
			shape8.func_78792_a(shape10);
			shape19.func_78792_a(shape22);
			shape7.func_78792_a(shape9);
			shape10.func_78792_a(shape12);
			hand.func_78792_a(shape38);
			shape16.func_78792_a(shape18);
			shape4.func_78792_a(shape5);
			shape16.func_78792_a(shape19);
			shape33.func_78792_a(shape35);
			shape33.func_78792_a(shape36);
			shape36.func_78792_a(shape37);
			shape7.func_78792_a(shape8);
			shape11.func_78792_a(shape13);
			shape3.func_78792_a(shape4);
			shape12.func_78792_a(shape14);
			shape5.func_78792_a(shape7);
			hand.func_78792_a(shape31);
			shape29.func_78792_a(shape30);
			shape40.func_78792_a(shape41);
			shape28.func_78792_a(shape29);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only hand is passed along here; the light, overlay and colour arguments go through
			// unchanged.
			hand.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into three fields of the given part; nothing in this class calls it.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.5708; f3
			// goes into field_78796_g and f4 into field_78795_f of hand, the same fields
			// setRotateAngle writes as y and x.
			this.hand.field_78796_g = f3 / (180F / (float) Math.PI);
			this.hand.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, so this overload keeps the existing
		// mirror setting instead of changing it.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The assignment persists on renderer after the call, so later boxes added to it see the
		// new mirror value. The box call takes the texture offset last, not first as in this
		// helper's parameter list.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
