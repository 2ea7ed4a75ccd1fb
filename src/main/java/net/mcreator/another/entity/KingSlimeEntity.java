/*
 * Defines a large hostile mob type named king_slime as a mod element. The constructor subscribes
 * the element to the mod event bus so registerModels can attach a client renderer. initElements
 * builds the EntityType that both CustomEntity constructors and the renderer read back from the
 * static entity field. CustomEntity sets its goals, attribute bases, sounds and a filter on
 * incoming damage. It hands death and per-update work to two procedure classes through
 * string-keyed maps, and mirrors its health ratio onto a boss bar. ModelKingSlime draws the body
 * as a stack of flat boxes on one part.
 */
package net.mcreator.another.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.KingSlimeEntityDiesProcedure;
import net.mcreator.another.procedures.KingSlimeOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@AnotherElements.ModElement.Tag
public class KingSlimeEntity extends AnotherElements.ModElement {
	/**
	 * Null until initElements runs; registerModels and the packet constructor both pass this field
	 * on, so they rely on it having been set first.
	 */
	public static EntityType entity = null;
	public KingSlimeEntity(AnotherElements instance) {
		super(instance, 575);
		// Registering the instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawn messages to the FMLPlayMessages
		// constructor, which looks the type up again through the static field rather than from the
		// message.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 2.5f))
						.func_206830_a("king_slime").setRegistryName("king_slime");
		// A supplier is stored rather than the value, so each caller of get sees the field as it
		// is at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 2.5f, is the renderer's shadow size; the anonymous subclass only
			// fixes the texture location returned for every entity.
			return new MobRenderer(renderManager, new ModelKingSlime(), 2.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("another:textures/king_slime.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on every construction, including client copies built from spawn packets,
			// because the packet constructor delegates here.
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so melee attack (0) outranks wandering (1),
			// looking around (2), swimming (3) and leaping (4).
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 1));
			// Targeting goals live in field_70715_bh: first retaliate against whatever caused
			// harm, then seek the nearest ZombieEntity.CustomEntity; their priorities are compared
			// only within this selector.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, ZombieEntity.CustomEntity.class, false, false));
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another:king_slime_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another:king_slime_killed"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false without calling super drops the hit entirely: a source whose
			// func_76364_f is an ArrowEntity, or the shared DamageSource.field_76379_h instance
			// (compared by identity), never reaches the base code, while every other source does.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero, so a position of -3.7 becomes -3 rather than -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			// The death map carries only x, y, z and world, with no entity entry, unlike the
			// per-update map below.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			KingSlimeEntityDiesProcedure.executeProcedure($_dependencies);
		}
		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the state left by the base update for this
			// call.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			KingSlimeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is null-checked, so an attribute this entity lacks is skipped instead of
			// causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2800);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(64);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created by the field initializer, which runs after the superclass constructor but before
		 * the constructor body, using the value of func_145748_c_ at that moment; colour and the
		 * ten-notch overlay are fixed here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with func_184203_c, which removes the same player, so a player sees the bar
			// only between the two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The ratio is recomputed on each call as a float, e.g. 1400 / 2800 gives 0.5, a
			// half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Texture is 256 by 256 and every box maps from texture offset 0,0.
	 */
	public static class ModelKingSlime extends EntityModel<Entity> {
		private final ModelRenderer gel;
		public ModelKingSlime() {
			field_78090_t = 256;
			field_78089_u = 256;
			gel = new ModelRenderer(this);
			// The pivot sits at y 24 and box heights grow upward in negative y. Widths rise from
			// 53 at the bottom to 79 in the 10-high band from -27 to -17, then shrink to 19 at
			// -52, giving a dome.
			gel.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(gel, 0, 0, -26.5F, -1.0F, -26.5F, 53, 1, 53, 0.0F, false);
			addBoxHelper(gel, 0, 0, -29.0F, -2.0F, -28.5F, 57, 1, 57, 0.0F, false);
			addBoxHelper(gel, 0, 0, -31.0F, -3.0F, -30.5F, 61, 1, 61, 0.0F, false);
			addBoxHelper(gel, 0, 0, -31.5F, -4.0F, -31.5F, 63, 1, 63, 0.0F, false);
			addBoxHelper(gel, 0, 0, -33.0F, -5.0F, -32.5F, 65, 1, 65, 0.0F, false);
			addBoxHelper(gel, 0, 0, -33.5F, -6.0F, -33.5F, 67, 1, 67, 0.0F, false);
			addBoxHelper(gel, 0, 0, -35.0F, -8.0F, -34.5F, 69, 2, 69, 0.0F, false);
			addBoxHelper(gel, 0, 0, -35.5F, -10.0F, -35.5F, 71, 2, 71, 0.0F, false);
			addBoxHelper(gel, 0, 0, -37.0F, -12.0F, -36.5F, 73, 2, 73, 0.0F, false);
			addBoxHelper(gel, 0, 0, -37.5F, -14.0F, -37.5F, 75, 2, 75, 0.0F, false);
			addBoxHelper(gel, 0, 0, -39.0F, -17.0F, -38.5F, 77, 3, 77, 0.0F, false);
			addBoxHelper(gel, 0, 0, -39.5F, -27.0F, -39.5F, 79, 10, 79, 0.0F, false);
			addBoxHelper(gel, 0, 0, -39.0F, -30.0F, -38.5F, 77, 3, 77, 0.0F, false);
			addBoxHelper(gel, 0, 0, -37.5F, -32.0F, -37.5F, 75, 2, 75, 0.0F, false);
			addBoxHelper(gel, 0, 0, -37.0F, -34.0F, -36.5F, 73, 2, 73, 0.0F, false);
			addBoxHelper(gel, 0, 0, -35.5F, -36.0F, -35.5F, 71, 2, 71, 0.0F, false);
			addBoxHelper(gel, 0, 0, -35.0F, -37.0F, -34.5F, 69, 1, 69, 0.0F, false);
			addBoxHelper(gel, 0, 0, -33.5F, -38.0F, -33.5F, 67, 1, 67, 0.0F, false);
			addBoxHelper(gel, 0, 0, -33.0F, -39.0F, -32.5F, 65, 1, 65, 0.0F, false);
			addBoxHelper(gel, 0, 0, -31.5F, -40.0F, -31.5F, 63, 1, 63, 0.0F, false);
			addBoxHelper(gel, 0, 0, -31.0F, -41.0F, -30.5F, 61, 1, 61, 0.0F, false);
			addBoxHelper(gel, 0, 0, -29.5F, -42.0F, -29.5F, 59, 1, 59, 0.0F, false);
			addBoxHelper(gel, 0, 0, -29.0F, -43.0F, -28.5F, 57, 1, 57, 0.0F, false);
			addBoxHelper(gel, 0, 0, -27.5F, -44.0F, -27.5F, 55, 1, 55, 0.0F, false);
			addBoxHelper(gel, 0, 0, -26.0F, -45.0F, -25.5F, 51, 1, 51, 0.0F, false);
			addBoxHelper(gel, 0, 0, -24.5F, -46.0F, -24.5F, 49, 1, 49, 0.0F, false);
			addBoxHelper(gel, 0, 0, -23.0F, -47.0F, -22.5F, 45, 1, 45, 0.0F, false);
			addBoxHelper(gel, 0, 0, -21.5F, -48.0F, -21.5F, 43, 1, 43, 0.0F, false);
			addBoxHelper(gel, 0, 0, -20.0F, -49.0F, -19.5F, 39, 1, 39, 0.0F, false);
			addBoxHelper(gel, 0, 0, -16.5F, -50.0F, -16.5F, 33, 1, 33, 0.0F, false);
			addBoxHelper(gel, 0, 0, -13.0F, -51.0F, -12.5F, 25, 1, 25, 0.0F, false);
			addBoxHelper(gel, 0, 0, -9.5F, -52.0F, -9.5F, 19, 1, 19, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All boxes hang off gel, so rendering that one part draws the whole body.
			gel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes all three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose never changes with movement, head turn or age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, so this overload leaves that flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer itself, so it persists and also applies to later
		// boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
