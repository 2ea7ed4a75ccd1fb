/*
 * Defines a hostile beetle mob and wires it into the mod: the outer element builds and registers
 * the entity type and a spawn egg, adds natural spawns in a single biome during common setup, and
 * on the client attaches a renderer that draws the nested model with a fixed texture. The static
 * entity field is the shared state. initElements assigns it, and the suppliers, spawn code, packet
 * constructor and renderer all read it later, so they depend on initElements having run first.
 * CustomEntity holds the mob's goals, attributes and drops, while ModelCyanBeetle builds a tree of
 * boxes whose nine root parts are drawn each frame.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.CyanHuskItem;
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
public class CyanBeetleEntity extends AnotherElements.ModElement {
	/**
	 * Holds the built type. It is null until initElements runs, and every other member here reads
	 * this field rather than a local copy.
	 */
	public static EntityType entity = null;

	public CyanBeetleEntity(AnotherElements instance) {
		super(instance, 1678);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, so a client building the mob
		// from a spawn packet goes through CustomEntity(SpawnEntity, World), which in turn uses
		// this static type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.0f, 0.8f).func_206830_a("cyan_beetle").setRegistryName("cyan_beetle");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// yields whatever entity holds at that time.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The spawn egg shares the entity's registry name and goes in the mod's spawn-egg tab. A
		// new SpawnEggItem is built each time the supplier is called.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -12225117, -14139543, new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab))
				.setRegistryName("cyan_beetle"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but the key check below lets only another:cavern_snow
		// through. Any other biome hits continue and is left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cavern_snow")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 with a group size of 1 to 1 means beetles appear singly, competing by
			// weight with the biome's other monster entries.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Placement rules are registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size passed to MobRenderer.
			return new MobRenderer(renderManager, new ModelCyanBeetle(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture path is the same for every beetle, whatever the entity argument.
					return new ResourceLocation("another:textures/cyan_beetle.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type instead of anything in the packet, so it needs
			// initElements to have assigned entity.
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
			// Goals 0 to 4 go on the first selector, and each int is the priority the goal is
			// added with.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.80));
			// The two targeting goals, at priorities 5 and 6, go on the second selector. The
			// beetle targets whoever hurt it, and otherwise targets players.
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
			// Runs after the base drops and adds exactly one husk stack on every death. looting
			// and recentlyHitIn only reach the super call, so they never change this count.
			this.func_199701_a_(new ItemStack(CyanHuskItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super must run first so the attribute instances exist. Each instance is then looked
			// up again and set only when present, so a missing attribute is skipped instead of
			// throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}
	}

	/**
	 * Parts are created as separate renderers and then joined into a tree. The render method draws
	 * only the roots, and each child is drawn through its parent, with its position taken relative
	 * to that parent.
	 */
	public static class ModelCyanBeetle extends EntityModel<Entity> {
		public ModelRenderer leftLeg1;
		public ModelRenderer rightLeg1;
		public ModelRenderer body1;
		public ModelRenderer leftLeg2;
		public ModelRenderer rightLeg2;
		public ModelRenderer leftLeg3;
		public ModelRenderer rightLeg3;
		public ModelRenderer body2;
		public ModelRenderer body3;
		public ModelRenderer head1;
		public ModelRenderer rightLeg1_1;
		public ModelRenderer leftLeg2_1;
		public ModelRenderer rightLeg3_1;
		public ModelRenderer rightLeg2_1;
		public ModelRenderer leftLeg3_1;
		public ModelRenderer leftLeg1_1;
		public ModelRenderer body4;
		public ModelRenderer head2;
		public ModelRenderer head3;
		public ModelRenderer shape42;
		public ModelRenderer head4;
		public ModelCyanBeetle() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The two ints after this are texture offsets. Each part then gets a pivot point and a
			// box that starts at the pivot with the given width, height and depth and no
			// inflation.
			head1 = new ModelRenderer(this, 48, 0);
			head1.func_78793_a(0.0F, 21.0F, -6.0F);
			head1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);

			rightLeg1_1 = new ModelRenderer(this, 0, 2);
			rightLeg1_1.func_78793_a(0.0F, -1.0F, 1.0F);
			rightLeg1_1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);

			rightLeg1 = new ModelRenderer(this, 4, 0);
			rightLeg1.func_78793_a(-2.0F, 23.0F, -5.0F);
			rightLeg1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			body2 = new ModelRenderer(this, 0, 6);
			body2.func_78793_a(-0.5F, -2.0F, -1.0F);
			body2.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 8.0F, 0.0F);

			body1 = new ModelRenderer(this, 27, 0);
			body1.func_78793_a(-2.5F, 21.0F, 1.0F);
			body1.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 1.0F, 7.0F, 0.0F);

			rightLeg3_1 = new ModelRenderer(this, 15, 3);
			rightLeg3_1.func_78793_a(0.0F, -1.0F, -2.0F);
			rightLeg3_1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);

			leftLeg1_1 = new ModelRenderer(this, 54, 1);
			leftLeg1_1.func_78793_a(-1.0F, -1.0F, 1.0F);
			leftLeg1_1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);

			body4 = new ModelRenderer(this, 0, 16);
			body4.func_78793_a(1.0F, -1.0F, 0.0F);
			body4.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);

			leftLeg1 = new ModelRenderer(this, 0, 0);
			leftLeg1.func_78793_a(3.0F, 23.0F, -5.0F);
			leftLeg1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			head3 = new ModelRenderer(this, 23, 3);
			head3.func_78793_a(2.0F, -2.0F, 0.0F);
			head3.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);

			shape42 = new ModelRenderer(this, 48, 3);
			shape42.func_78793_a(1.5F, -1.0F, 3.0F);
			shape42.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);

			// body0 is a field declared below the constructor. Java allows this because fields
			// exist before the constructor body runs. It is a root part and gets a small x angle
			// through setRotateAngle.
			body0 = new ModelRenderer(this, 6, 0);
			body0.func_78793_a(0.0F, 21.0F, -2.0F);
			body0.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			setRotateAngle(body0, -0.0052177245F, 0.0f, 0.0f);

			leftLeg3 = new ModelRenderer(this, 18, 0);
			leftLeg3.func_78793_a(2.0F, 23.0F, 4.0F);
			leftLeg3.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);

			head4 = new ModelRenderer(this, 27, 3);
			head4.func_78793_a(0.0F, -1.0F, -1.0F);
			head4.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			rightLeg2 = new ModelRenderer(this, 16, 0);
			rightLeg2.func_78793_a(-2.0F, 23.0F, 1.0F);
			rightLeg2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			leftLeg2_1 = new ModelRenderer(this, 24, 0);
			leftLeg2_1.func_78793_a(-1.0F, -1.0F, -1.0F);
			leftLeg2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			leftLeg3_1 = new ModelRenderer(this, 6, 3);
			leftLeg3_1.func_78793_a(0.0F, -1.0F, -2.0F);
			leftLeg3_1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);

			rightLeg2_1 = new ModelRenderer(this, 13, 2);
			rightLeg2_1.func_78793_a(1.0F, -1.0F, -1.0F);
			rightLeg2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			rightLeg3 = new ModelRenderer(this, 26, 0);
			rightLeg3.func_78793_a(-2.0F, 23.0F, 4.0F);
			rightLeg3.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);

			leftLeg2 = new ModelRenderer(this, 12, 0);
			leftLeg2.func_78793_a(3.0F, 23.0F, 1.0F);
			leftLeg2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

			body3 = new ModelRenderer(this, 32, 8);
			body3.func_78793_a(0.5F, -1.0F, 0.0F);
			body3.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 1.0F, 7.0F, 0.0F);

			head2 = new ModelRenderer(this, 20, 16);
			// Because head2 is later attached under head1 at (0, 21, -6), its offset (-1.5, -2, 1)
			// places it at (-1.5, 19, -5). head3 under head2 at (2, -2, 0) then lands at (0.5, 17,
			// -5).
			head2.func_78793_a(-1.5F, -2.0F, 1.0F);
			head2.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 2.0F, 5.0F, 0.0F);

			// Wiring must come after all parts exist. The chains are head1, head2, head3 and
			// head4, with shape42 also under head2, and body1, body2, body3 and body4, while each
			// leg root holds one _1 part.
			rightLeg1.func_78792_a(rightLeg1_1);
			body1.func_78792_a(body2);
			rightLeg3.func_78792_a(rightLeg3_1);
			leftLeg1.func_78792_a(leftLeg1_1);
			body3.func_78792_a(body4);
			head2.func_78792_a(head3);
			head2.func_78792_a(shape42);
			head3.func_78792_a(head4);
			leftLeg2.func_78792_a(leftLeg2_1);
			leftLeg3.func_78792_a(leftLeg3_1);
			rightLeg2.func_78792_a(rightLeg2_1);
			body2.func_78792_a(body3);
			head1.func_78792_a(head2);
		}

		public ModelRenderer body0;
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the nine root parts are drawn here, and their children follow through the tree
			// built in the constructor. A new root part must be added to this list to appear,
			// while a new child only needs to be attached to a drawn parent.
			head1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,
 red, green, blue, alpha);
			rightLeg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,
 red, green, blue, alpha);
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,
 red, green, blue, alpha);
			leftLeg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,
 red, green, blue, alpha);
			body0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,
 red, green, blue, alpha);
			leftLeg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,
 red, green, blue, alpha);
			rightLeg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,
 red, green, blue, alpha);
			rightLeg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,
 red, green, blue, alpha);
			leftLeg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay,
 red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the renderer's fields. The constructor calls it
		 * once, for body0.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer r, int u, int v, float x, float y, float z, int sx, int sy,
			int sz, float deltaIn) {
		// Keeps the renderer's current mirror flag by passing it back into the full overload.
		addBoxHelper(r, u, v, x, y, z, sx, sy, sz, deltaIn, r.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer r, int u, int v, float x, float y, float z, int sx, int sy,
			int sz, float deltaIn, boolean mirrorIn) {
		// The mirror flag is written onto r before the box is added and stays set on r afterwards,
		// so later boxes on the same renderer inherit it. The texture offsets u and v move to the
		// end of the argument list in this call.
		r.field_78809_i = mirrorIn;
		r.func_217178_a("", x, y, z, sx, sy, sz, deltaIn, u, v);
	}
}
