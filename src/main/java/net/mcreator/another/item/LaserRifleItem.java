/*
 * Adds a bow-style ranged item that spawns a custom arrow-type projectile on the server. It also
 * adds the projectile's entity type and a client renderer that draws the projectile as two flat
 * planes. The item and the entity type are queued as suppliers in elements and are reached through
 * the ObjectHolder fields block and arrow; the shot, the client spawn constructor and the renderer
 * registration all read arrow. Use starts in func_77659_a, the projectile is spawned from
 * func_77615_a, and ArrowCustomEntity then ticks until field_70254_i is set. CustomRender builds a
 * fresh ModelTemplateSpaceGun on every frame and rotates it to the entity's angles.
 */
package net.mcreator.another.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherWeaponsItemGroup;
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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
public class LaserRifleItem extends AnotherElements.ModElement {
	/**
	 * Forge fills both holders after registration. The shot, the packet constructor and init all
	 * read arrow, so each of them relies on that injection having happened first.
	 */
	@ObjectHolder("another:laser_rifle")
	public static final Item block = null;
	@ObjectHolder("another:entitybulletlaser_rifle")
	public static final EntityType arrow = null;
	public LaserRifleItem(AnotherElements instance) {
		super(instance, 1715);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory is ArrowCustomEntity::new, which resolves to the packet
		// constructor, so clients build this entity from the spawn packet that func_213297_N
		// sends. Tracking range 64 and update interval 1, with velocity updates on, keep clients
		// updated on every tick.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlaser_rifle")
				.setRegistryName("entitybulletlaser_rifle"));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs on the client only. The handler is keyed on the arrow holder, so the entity
		// type must already be injected when it runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabAnotherWeaponsItemGroup.tab).func_200917_a(1));
			setRegistryName("laser_rifle");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the hand's use and returns SUCCESS with the held stack. Nothing is
			// fired here; the projectile is spawned in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This returns the same 72000 for every stack. func_77615_a ignores timeLeft, so how
			// long the use lasts does not change the shot.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The body runs only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity. Any other caller gets no projectile, no stack damage and no
			// sound.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// power is fixed at 1, so the shot gets a speed argument of power * 2 = 2 and the
				// pitch term power / 2 = 0.5.
				float power = 1;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// The three components of the player's func_70040_Z vector give the direction,
				// followed by the speed 2 and a spread of 0.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(14.5);
				entityarrow.func_70240_a(0);
				// Damages the stack by 1 with the player as the user; the callback is passed the
				// hand returned by func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The int cast truncates toward zero, so a player at x = -3.7 gives -3, not -4.
				// The sound below is played at these truncated coordinates.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// The pitch is 1 / (r * 0.5 + 1) + 0.5, where r comes from
				// field_77697_d.nextFloat() and lies in [0, 1), so the pitch falls in (1.167,
				// 1.5]. For example, r = 0.5 gives 1 / 1.25 + 0.5 = 1.3.
				world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + power / 2);
				// Pickup is set to DISALLOWED before the spawn call, like all the other settings
				// above, so the entity enters the world already configured.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				world.func_217376_c(entityarrow);
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor ignores the packet and takes its type from the arrow holder; it is the
		 * one the custom client factory reaches.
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
			// Sends Forge's entity spawn packet, so the client builds this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base handling, this reads func_85035_bI from the hit entity and writes
			// back one less through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			World world = field_70170_p;
			// After the base tick, func_212360_k is called. Once field_70254_i is true,
			// func_70106_y is called on this entity in that same tick.
			func_212360_k();
			if (field_70254_i)
				func_70106_y();
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("another:textures/laser_rifle.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer comes from the render type built on func_110775_a, so every projectile
			// uses the fixed laser_rifle.png texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The two rotations and the model draw sit between func_227860_a_ and func_227865_b_,
			// and super is called only after func_227865_b_.
			matrixStackIn.func_227860_a_();
			// The first rotation uses the partialTicks-based value from field_70126_B and
			// field_70177_z, minus 90. The second adds 90 to the value from field_70127_C and
			// field_70125_A.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is constructed on every render call, so its shapes and boxes are rebuilt
			// each frame. It is drawn with red, green, blue and alpha all set to 1.
			EntityModel model = new ModelTemplateSpaceGun();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class ModelTemplateSpaceGun extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelTemplateSpaceGun() {
			// The two fields are set to 48 and 8 before either shape is created.
			field_78090_t = 48;
			field_78089_u = 8;
			shape1 = new ModelRenderer(this, 0, 0);
			shape1.func_78793_a(0.0F, 21.0F, 12.0F);
			// Each box measures 24 by 3 by 0, a flat plane with no thickness.
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 24.0F, 3.0F, 0.0F, 0.0F);
			// 1.5707963267948966 is π/2, a quarter turn in radians. shape1 turns on its second
			// axis and shape2 on its first, so the two planes stand at right angles to each other.
			setRotateAngle(shape1, 0.0F, 1.5707963267948966F, 0.0F);
			shape2 = new ModelRenderer(this, 0, 0);
			shape2.func_78793_a(0.0F, 1.5F, -1.5F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 24.0F, 3.0F, 0.0F, 0.0F);
			setRotateAngle(shape2, 1.5707963267948966F, 0.0F, 0.0F);
			// shape2 is attached to shape1 here. func_225598_a_ renders only shape1, so shape2 is
			// drawn only through this link.
			shape1.func_78792_a(shape2);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			shape1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload keeps the renderer's current field_78809_i by passing it back in.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box call and is not restored afterward.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, (int) dx, (int) dy, (int) dz, delta, texU, texV);
	}
}
