/*
 * Registers a ranged staff item, the projectile entity it fires and a client renderer for that
 * projectile. initElements queues suppliers for both into the shared elements lists, and the
 * ObjectHolder fields later receive the registered item and entity type by name. When func_77615_a
 * runs on the server for a ServerPlayerEntity, ItemRanged builds and configures an
 * ArrowCustomEntity, plays a shoot sound, spawns it and calls DiamondStaffRangedItemUsedProcedure
 * with the player and stack. CustomRender draws each projectile with a fresh ModelMagicBall, whose
 * boxes hang from one root part.
 */
package net.mcreator.another.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherWeaponsItemGroup;
import net.mcreator.another.procedures.DiamondStaffRangedItemUsedProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class DiamondStaffItem extends AnotherElements.ModElement {
	/**
	 * Both holders are final and null in source; Forge's ObjectHolder injection sets them to the
	 * registered objects named by these strings, so code that reads them before registration sees
	 * null.
	 */
	@ObjectHolder("another:diamond_staff")
	public static final Item block = null;
	@ObjectHolder("another:entitybulletdiamond_staff")
	public static final EntityType arrow = null;

	public DiamondStaffItem(AnotherElements instance) {
		super(instance, 793);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The type is named and registered as entitybulletdiamond_staff, matching the arrow holder
		// string without its another namespace. ArrowCustomEntity::new is both the normal factory
		// and the client factory that takes the spawn packet. Velocity updates with an update
		// interval of 1 keep clients in step each tick.
		elements.entities.add(() -> (EntityType) EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletdiamond_staff").setRegistryName("entitybulletdiamond_staff"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads the static arrow holder at this point, so it relies on the entity type having been
		// injected before this setup event runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabAnotherWeaponsItemGroup.tab).func_200917_a(1));
			// This registry name must match the diamond_staff part of the block holder string for
			// that holder to be filled.
			setRegistryName("diamond_staff");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Creates no projectile here; it calls func_184598_c on the hand and returns SUCCESS
			// with whatever stack func_184586_b gives for that same hand.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Work is done only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity; for any other living entity, or on the other side, the call does
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// power is fixed at 1.0, so the speed argument below is 1.0 * 2 = 2.0 and the
				// pitch term power / 2 adds 0.5.
				float power = 1.0F;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(DiamondStaffItem.arrow, entity, world);
				// Passes the three components of the vector from func_70040_Z, the speed 2.0 and 0
				// as the last argument.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(11.5);
				entityarrow.func_70240_a(5);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				{
					// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3 and
					// 3.7 becomes 3; the sound plays at these whole numbers, not at the exact
					// position.
					int x = (int) entity.func_226277_ct_();
					int y = (int) entity.func_226278_cu_();
					int z = (int) entity.func_226281_cx_();
					// Pitch is 1 / (r * 0.5 + 1) + 0.5 with r from field_77697_d.nextFloat(): r =
					// 0 gives 1.5 and r = 0.5 gives 1 / 1.25 + 0.5 = 1.3. Volume is 1.
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.shoot")),
							net.minecraft.util.SoundCategory.PLAYERS, (float) 1,
							(float) (1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2)));
				}
				// DISALLOWED pickup means players cannot collect the projectile once it lands.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// The entity joins the world only after every setting above, so it spawns already
				// aimed and configured.
				world.func_217376_c(entityarrow);
				{
					// Inputs go to the procedure by string key; it runs after the projectile has
					// been spawned and the stack handled.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					DiamondStaffRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(DiamondStaffItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Sends Forge's spawning packet, which is what leads clients to the custom client factory
		 * rather than the default one.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the hit added an arrow to the target's body count; take it back off
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Runs the parent update first; after it, func_70106_y is called on every tick that
			// field_70254_i is true.
			super.func_70071_h_();
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				World world = this.field_70170_p;
				this.func_212360_k();
			}
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("another:textures/diamond_staff.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, which always returns the fixed staff
			// texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// func_227860_a_ here and func_227865_b_ below bracket the two rotations so they are
			// undone before the parent render call runs.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelMagicBall is built on every render call, so its whole box tree is rebuilt
			// each frame.
			EntityModel model = new ModelMagicBall();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Nine boxes linked by func_78792_a into a tree rooted at magic, the only part the render
	 * method draws directly; shape9 and shape7 sit one level deeper, under shape8 and shape6.
	 */
	public static class ModelMagicBall extends EntityModel<Entity> {
		public ModelRenderer magic;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape5;
		public ModelRenderer shape6;
		public ModelRenderer shape8;
		public ModelRenderer shape7;
		public ModelRenderer shape9;

		public ModelMagicBall() {
			field_78090_t = 32;
			field_78089_u = 16;
			shape8 = new ModelRenderer(this, 17, 0);
			shape8.func_78793_a(-0.5F, 0.0F, 6.5F);
			shape8.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			shape5 = new ModelRenderer(this, 12, 6);
			shape5.func_78793_a(0.0F, 3.0F, 1.0F);
			shape5.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			shape9 = new ModelRenderer(this, 9, 6);
			shape9.func_78793_a(1.0F, 1.0F, 1.0F);
			shape9.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			magic = new ModelRenderer(this, 0, 0);
			magic.func_78793_a(0.0F, 12.0F, -1.0F);
			magic.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			// 1.5707963267948966 is pi / 2, a quarter turn on the x argument, and it turns every
			// box in the tree because all of them hang from magic.
			setRotateAngle(magic, 1.5707963267948966F, 0.0F, 0.0F);
			shape3 = new ModelRenderer(this, 20, 0);
			shape3.func_78793_a(3.0F, 0.0F, 1.0F);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F);
			shape7 = new ModelRenderer(this, 25, 0);
			shape7.func_78793_a(1.0F, 1.0F, 1.0F);
			shape7.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			shape6 = new ModelRenderer(this, 9, 0);
			shape6.func_78793_a(2.0F, 0.0F, 5.0F);
			shape6.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			shape2 = new ModelRenderer(this, 12, 0);
			shape2.func_78793_a(-1.0F, 0.0F, 1.0F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F);
			shape4 = new ModelRenderer(this, 0, 6);
			shape4.func_78793_a(0.0F, -1.0F, 1.0F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F);
			// Children are linked only after every box has been created and placed, so each attach
			// refers to a finished part.
			magic.func_78792_a(shape8);
			magic.func_78792_a(shape5);
			shape8.func_78792_a(shape9);
			magic.func_78792_a(shape3);
			shape6.func_78792_a(shape7);
			magic.func_78792_a(shape6);
			magic.func_78792_a(shape2);
			magic.func_78792_a(shape4);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			magic.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part moves with entity state.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Uses the renderer's current field_78809_i value as the mirror flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added and never reset, so later boxes on the same
		// renderer keep it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
