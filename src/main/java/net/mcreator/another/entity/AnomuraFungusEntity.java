/*
 * Defines a hostile mob type with its spawn egg, spawn rules, AI, attributes and a client-side
 * block model and renderer. The static entity field links the parts: initElements fills it, and
 * the registration suppliers, the biome setup in init, the client renderer and the packet
 * constructor all read it later, so initElements must run before any of them. Model parts are
 * built as separate boxes and then wired into four parent trees. The animation method rotates only
 * the four roots, and the whole subtree under each root follows.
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
import net.minecraft.entity.player.PlayerEntity;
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
public class AnomuraFungusEntity extends AnotherElements.ModElement {
	/**
	 * Shared entity type, null until initElements assigns it; every other member reads this field
	 * rather than holding its own copy.
	 */
	public static EntityType entity = null;

	public AnomuraFungusEntity(AnotherElements instance) {
		super(instance, 1421);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the MONSTER-class type with CustomEntity::new as both the server factory and the
		// client factory, then gives it the registry name "anomura_fungus".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 0.8f)).func_206830_a("anomura_fungus")
						.setRegistryName("anomura_fungus");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// The spawn egg is given the same registry name as the entity type and is placed in the
		// mod's spawn-egg tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3684695, -9334027, new Item.Properties().func_200916_a(TabAnotherSpawnEggsItemGroup.tab))
				.setRegistryName("anomura_fungus"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only in the glowing mushroom biome
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:glowing_mushroom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Per the SpawnListEntry constructor, this gives weight 20 with groups of 3 to 30 in
			// the MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement is registered once, after the loop, whether or not a matching biome was found;
		// spawns go on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity's own spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only, runs on ModelRegistryEvent. Each renderer gets a fresh ModelAnomuraFungus,
		// and 0.5f is passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAnomuraFungus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("another:textures/anomura_fungus.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn packets reach this constructor; it ignores the packet and delegates
		 * with the static type, which initElements must already have set.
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
			// Movement and attack goals use priorities 0 to 4 on the first selector: melee attack
			// first, then wandering, looking around, swimming, and leaping at the target with
			// 0.8f.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			// Targeting goes on the second selector: it first fights back against whatever hurt
			// it, then seeks the nearest PlayerEntity.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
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
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another:anomura_fungus_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another:anomura_fungus_killed"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The super call registers the base attributes before they are looked up. Each lookup
			// is null-checked, so any attribute that is not registered for this entity is skipped
			// instead of throwing, and the others are still set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(460);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(76);
		}
	}

	/**
	 * A client block model whose 37 ModelRenderer fields are the parts of the mob. Four of them
	 * are roots, and each of the other 33 is attached as a child to exactly one part.
	 */
	public static class ModelAnomuraFungus extends EntityModel<Entity> {
		public ModelRenderer head1;
		public ModelRenderer eye1;
		public ModelRenderer eye2;
		public ModelRenderer head2;
		public ModelRenderer head2_1;
		public ModelRenderer head3;
		public ModelRenderer head4;
		public ModelRenderer head4_2;
		public ModelRenderer head5;
		public ModelRenderer head6;
		public ModelRenderer head5_2;
		public ModelRenderer head6_2;
		public ModelRenderer head7_2;
		public ModelRenderer head7;
		public ModelRenderer shell1;
		public ModelRenderer shell2;
		public ModelRenderer shell3;
		public ModelRenderer shell4;
		public ModelRenderer shell5;
		public ModelRenderer shell6;
		public ModelRenderer shell7;
		public ModelRenderer tail1;
		public ModelRenderer tail2;
		public ModelRenderer tail3;
		public ModelRenderer tail4;
		public ModelRenderer rightLeg1;
		public ModelRenderer rightLeg2;
		public ModelRenderer rightLeg2_2;
		public ModelRenderer rightLeg3;
		public ModelRenderer rightLeg3_2;
		public ModelRenderer rightLeg4;
		public ModelRenderer leftLeg1;
		public ModelRenderer leftLeg2;
		public ModelRenderer leftLeg2_2;
		public ModelRenderer leftLeg3;
		public ModelRenderer leftLeg3_2;
		public ModelRenderer leftLeg4;

		public ModelAnomuraFungus() {
			// Assigned before any ModelRenderer is constructed with this model, because each part
			// is created with this model and its own pair of integer offsets.
			field_78090_t = 96;
			field_78089_u = 64;
			// Parts are created in no particular order and are only linked into trees once all of
			// them exist. The three numbers passed to func_78793_a are offsets from the parent,
			// except on the four roots.
			eye1 = new ModelRenderer(this, 69, 3);
			eye1.func_78793_a(0.5F, -4.0F, 2.0F);
			eye1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F);
			head6 = new ModelRenderer(this, 0, 8);
			head6.func_78793_a(0.0F, -2.0F, 0.0F);
			head6.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
			rightLeg2 = new ModelRenderer(this, 42, 0);
			rightLeg2.func_78793_a(0.0F, 0.0F, 3.0F);
			rightLeg2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			shell4 = new ModelRenderer(this, 0, 26);
			shell4.func_78793_a(0.5F, -1.0F, 0.5F);
			shell4.func_228301_a_(0.0F, 0.0F, 0.0F, 11.0F, 1.0F, 11.0F, 0.0F);
			eye2 = new ModelRenderer(this, 16, 5);
			eye2.func_78793_a(0.0F, -1.0F, 1.0F);
			eye2.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
			head4 = new ModelRenderer(this, 78, 4);
			head4.func_78793_a(-1.0F, -1.0F, -1.0F);
			head4.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F);
			head1 = new ModelRenderer(this, 8, 0);
			// head1 is a root, so its offset (-1.5, 20, -9) is measured in the model's own space.
			// Eyes and all head pieces hang below it.
			head1.func_78793_a(-1.5F, 20.0F, -9.0F);
			head1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F);
			shell1 = new ModelRenderer(this, 15, 0);
			// shell1 is a root. Its chain runs shell1 to shell7, and the tail pieces also hang
			// from it.
			shell1.func_78793_a(-4.0F, 16.99F, -3.0F);
			shell1.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 1.0F, 9.0F, 0.0F);
			head2_1 = new ModelRenderer(this, 62, 3);
			head2_1.func_78793_a(0.5F, -1.0F, -1.0F);
			head2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F);
			leftLeg2 = new ModelRenderer(this, 68, 0);
			leftLeg2.func_78793_a(0.0F, 0.0F, 3.0F);
			leftLeg2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			leftLeg4 = new ModelRenderer(this, 88, 0);
			leftLeg4.func_78793_a(0.0F, 0.0F, 3.0F);
			leftLeg4.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			leftLeg2_2 = new ModelRenderer(this, 72, 0);
			leftLeg2_2.func_78793_a(1.0F, -1.0F, -2.0F);
			leftLeg2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			tail2 = new ModelRenderer(this, 68, 12);
			tail2.func_78793_a(0.0F, -1.0F, 3.0F);
			tail2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 2.0F, 0.0F);
			rightLeg3 = new ModelRenderer(this, 52, 0);
			rightLeg3.func_78793_a(0.0F, 0.0F, 3.0F);
			rightLeg3.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			head4_2 = new ModelRenderer(this, 54, 6);
			head4_2.func_78793_a(0.0F, -2.0F, -1.0F);
			head4_2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
			rightLeg2_2 = new ModelRenderer(this, 46, 0);
			rightLeg2_2.func_78793_a(-1.0F, -1.0F, -2.0F);
			rightLeg2_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			rightLeg3_2 = new ModelRenderer(this, 56, 0);
			rightLeg3_2.func_78793_a(0.0F, 0.0F, 3.0F);
			rightLeg3_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			shell6 = new ModelRenderer(this, 35, 37);
			shell6.func_78793_a(0.5F, -1.0F, 0.5F);
			shell6.func_228301_a_(0.0F, 0.0F, 0.0F, 9.0F, 1.0F, 9.0F, 0.0F);
			shell2 = new ModelRenderer(this, 0, 10);
			shell2.func_78793_a(-1.0F, -1.0F, -0.98F);
			shell2.func_228301_a_(0.0F, 0.0F, 0.0F, 11.0F, 1.0F, 11.0F, 0.0F);
			head5_2 = new ModelRenderer(this, 61, 8);
			head5_2.func_78793_a(0.0F, -1.0F, -1.0F);
			head5_2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F);
			tail4 = new ModelRenderer(this, 0, 11);
			// tail4 is the only part with field_78809_i set to true, and it is set before its box
			// is added.
			tail4.field_78809_i = true;
			tail4.func_78793_a(0.5F, -1.0F, 0.5F);
			tail4.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			head5 = new ModelRenderer(this, 6, 5);
			head5.func_78793_a(0.0F, -1.0F, 3.0F);
			head5.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 2.0F, 0.0F);
			shell3 = new ModelRenderer(this, 32, 12);
			shell3.func_78793_a(-0.5F, -2.02F, -0.5F);
			shell3.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 2.0F, 12.0F, 0.0F);
			rightLeg4 = new ModelRenderer(this, 62, 0);
			rightLeg4.func_78793_a(0.0F, 0.0F, 3.0F);
			rightLeg4.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			leftLeg3_2 = new ModelRenderer(this, 82, 0);
			leftLeg3_2.func_78793_a(0.0F, 0.0F, 3.0F);
			leftLeg3_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			head2 = new ModelRenderer(this, 43, 3);
			head2.func_78793_a(0.5F, -1.0F, -1.0F);
			head2.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			tail1 = new ModelRenderer(this, 78, 9);
			tail1.func_78793_a(2.5F, -0.03F, 7.05F);
			tail1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F);
			shell5 = new ModelRenderer(this, 33, 26);
			shell5.func_78793_a(0.5F, -1.0F, 0.5F);
			shell5.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 10.0F, 0.0F);
			shell7 = new ModelRenderer(this, 63, 26);
			shell7.func_78793_a(1.0F, -1.0F, 1.0F);
			shell7.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 1.0F, 7.0F, 0.0F);
			leftLeg3 = new ModelRenderer(this, 78, 0);
			leftLeg3.func_78793_a(0.0F, 0.0F, 3.0F);
			leftLeg3.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			head6_2 = new ModelRenderer(this, 50, 9);
			head6_2.func_78793_a(0.0F, -1.0F, 1.0F);
			head6_2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F);
			rightLeg1 = new ModelRenderer(this, 0, 0);
			rightLeg1.func_78793_a(3.0F, 19.0F, -1.0F);
			rightLeg1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			head3 = new ModelRenderer(this, 56, 3);
			head3.func_78793_a(1.0F, -1.0F, 3.0F);
			head3.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			head7_2 = new ModelRenderer(this, 72, 9);
			head7_2.func_78793_a(0.0F, 0.0F, 2.0F);
			head7_2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F);
			leftLeg1 = new ModelRenderer(this, 4, 0);
			leftLeg1.func_78793_a(-3.0F, 19.0F, -1.0F);
			leftLeg1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			head7 = new ModelRenderer(this, 42, 7);
			head7.func_78793_a(0.0F, 0.0F, -1.0F);
			head7.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F);
			tail3 = new ModelRenderer(this, 33, 10);
			tail3.func_78793_a(0.5F, -3.0F, 0.5F);
			tail3.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 2.0F, 0.0F);
			// Calls of the form parent.func_78792_a(child) make each child's offset relative to
			// its parent. For example, the shell stack has no rotations, so its heights add up:
			// 16.99, then minus 1 gives 15.99 for shell2, minus 2.02 gives 13.97 for shell3, and
			// each further minus 1 gives 12.97, 11.97, 10.97 and 9.97 for shell7.
			head1.func_78792_a(eye1);
			head5.func_78792_a(head6);
			rightLeg1.func_78792_a(rightLeg2);
			shell3.func_78792_a(shell4);
			eye1.func_78792_a(eye2);
			head3.func_78792_a(head4);
			head2.func_78792_a(head2_1);
			leftLeg1.func_78792_a(leftLeg2);
			leftLeg3_2.func_78792_a(leftLeg4);
			leftLeg1.func_78792_a(leftLeg2_2);
			tail1.func_78792_a(tail2);
			rightLeg2.func_78792_a(rightLeg3);
			head4.func_78792_a(head4_2);
			rightLeg1.func_78792_a(rightLeg2_2);
			rightLeg2_2.func_78792_a(rightLeg3_2);
			shell5.func_78792_a(shell6);
			// tail1 is a second child of shell1, beside shell2, so the tail chain tail1, tail2,
			// tail3, tail4 does not move with the shell stack above shell2.
			shell1.func_78792_a(shell2);
			head4_2.func_78792_a(head5_2);
			tail3.func_78792_a(tail4);
			head4.func_78792_a(head5);
			shell2.func_78792_a(shell3);
			rightLeg3_2.func_78792_a(rightLeg4);
			leftLeg2_2.func_78792_a(leftLeg3_2);
			head1.func_78792_a(head2);
			shell1.func_78792_a(tail1);
			shell4.func_78792_a(shell5);
			shell6.func_78792_a(shell7);
			leftLeg2.func_78792_a(leftLeg3);
			head5_2.func_78792_a(head6_2);
			head1.func_78792_a(head3);
			head6_2.func_78792_a(head7_2);
			head6.func_78792_a(head7);
			tail2.func_78792_a(tail3);
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same value computed from limbSwing and scaled by limbSwingAmount,
			// negated for leftLeg1, so their angles are always equal and opposite. When
			// limbSwingAmount is 0 both are 0. Only the roots are set, and each whole leg subtree
			// follows.
			this.leftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.rightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; for example, netHeadYaw 90 gives 90 /
			// 57.2958 ≈ 1.5708. The shell and tail trees are never rotated here.
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four roots are drawn directly; the other 33 parts are drawn through their
			// parents, so a part added later must be attached to one of these trees or it will not
			// appear.
			head1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shell1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written onto the renderer itself before the box is added, so it stays set
		// for any box added to that renderer afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
