/*
 * Defines a ranged weapon that fires a custom projectile, along with that projectile's entity, its
 * renderer and its block model. initElements queues suppliers for the item and the entity type.
 * Forge then fills the @ObjectHolder fields block and arrow from the matching registry names. Both
 * the timeLeft handler and the client renderer registration read arrow, so they depend on that
 * injection having already happened. When the timeLeft handler runs for a ServerPlayerEntity, it
 * spawns one ArrowCustomEntity. That entity reaches clients through Forge's spawning packet and is
 * rebuilt there by the packet constructor, and CustomRender then draws it with a freshly built
 * ModelValor.
 */
package net.mcreator.another.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class ValorItem extends AnotherElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection replaces it with the item
	 * registered as "valor" under the another namespace, so reading it before registration
	 * finishes yields null.
	 */
	@ObjectHolder("another:valor")
	public static final Item block = null;
	/**
	 * Filled the same way from the entity type registered as "entitybulletvalor"; the release code
	 * and the packet constructor both build projectiles from this field.
	 */
	@ObjectHolder("another:entitybulletvalor")
	public static final EntityType arrow = null;
	public ValorItem(AnotherElements instance) {
		super(instance, 1293);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances, so nothing is built here; each item or type is created
		// only when its supplier is invoked.
		elements.items.add(() -> new ItemRanged());
		// The registry name must stay "entitybulletvalor" to match the arrow holder. The custom
		// client factory is the packet constructor, which pairs with the packet returned by
		// func_213297_N. Velocity updates with an update interval of 1 keep client copies of the
		// projectile in step.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletvalor")
				.setRegistryName("entitybulletvalor"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Passes the arrow holder, so this must run after registration has filled it; each
		// renderManager gets its own CustomRender.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	/**
	 * Item whose shot comes from the handler that takes timeLeft; the three-argument handler only
	 * calls func_184598_c and reports SUCCESS with the stack from the same hand.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabAnotherWeaponsItemGroup.tab).func_200917_a(1));
			setRegistryName("valor");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Returns 72000 for every stack; the handler below never reads timeLeft, so how long the
		 * item was held has no effect on speed or sound.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (world.field_72995_K)
				return;
			// Any LivingEntity that is not a ServerPlayerEntity falls through, and then nothing is
			// spawned, played or applied to the stack.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// power is fixed at 1, so the speed argument below is 2 and the power/2 term in
				// the sound call adds 0.5.
				float power = 1f;
				{
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The aim takes the three components of the vector from func_70040_Z, with one
					// separate call per component, and the trailing 0 is passed unchanged.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(22);
					entityarrow.func_70240_a(1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Casting truncates toward zero, so a position of -3.7 becomes -3, not -4; the
					// sound is played at these whole-number coordinates.
					int x = (int) entity.func_226277_ct_();
					int y = (int) entity.func_226278_cu_();
					int z = (int) entity.func_226281_cx_();
					// The final argument is 1/(r*0.5+1) + 0.5, with r taken from nextFloat in
					// [0,1). For example, r=0 gives 1.5, r=0.5 gives 1/1.25+0.5 = 1.3, and the
					// result approaches about 1.167 as r nears 1. The registry lookup result is
					// cast to SoundEvent and passed on as is.
					world.func_184148_a(null, x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("")),
							SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Set before spawning, so the projectile enters the world already marked as
					// one that can never be picked back up.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					// Spawning is the final step, so every property set above is in place when the
					// entity joins the world.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	/**
	 * Forge removes IRendersAsItem from this class outside the client, so code that runs on a
	 * server cannot depend on this type implementing that interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet contents are ignored and the type always comes from the arrow holder; this is
		 * the client factory registered in initElements.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, x, y, z, world);
		}

		/**
		 * The constructor the timeLeft handler uses, with the shooting player passed in as entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, entity, world);
		}

		/**
		 * Forge's spawning packet carries the entity to clients, where the custom client factory
		 * registered in initElements, the packet constructor, rebuilds it.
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
			// keeps the hit target from showing this projectile as a stuck arrow
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base arrow tick runs first, so the landed check below sees this tick's movement
			// and collision result.
			super.func_70071_h_();
			{
				int x = (int) func_226277_ct_();
				int y = (int) func_226278_cu_();
				int z = (int) func_226281_cx_();
				World world = this.field_70170_p;
				this.func_212360_k();
			}
			// the projectile disappears once it lands
			if (this.field_70254_i == true)
				this.func_70106_y();
		}
	}

	/**
	 * Draws the projectile as a ModelValor textured from another:textures/valor.png, using the two
	 * rotations below.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("another:textures/valor.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, so changing the texture field changes
			// what this draw uses.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushed here and popped before super, so the two rotations apply only to the model
			// and not to anything the base renderer draws afterwards.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F+MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so the part layout comes only from the
			// constructor and no state carries over between frames.
			EntityModel model = new ModelValor();
			// The four trailing arguments are all 1, so the texture is drawn untinted and fully
			// opaque.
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
	 * A box-shaped model in which a wall of 23 boxes is repeated four times under base, each copy
	 * turned by a different y angle. Under misc, a floor plate is paired with a copy turned half a
	 * turn to form the top.
	 */
	public static class ModelValor extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer base1;
		private final ModelRenderer base2;
		private final ModelRenderer base3;
		private final ModelRenderer base4;
		private final ModelRenderer misc;
		private final ModelRenderer misc1;
		private final ModelRenderer misc2;
		public ModelValor() {
			field_78090_t = 32;
			field_78089_u = 32;
			base = new ModelRenderer(this);
			// base and misc use the same values (0, 24, 0), so the walls and the plates line up
			// with each other.
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			base1 = new ModelRenderer(this);
			base1.func_78793_a(0.0F, 0.0F, 0.0F);
			base.func_78792_a(base1);
			// Each call passes a texture offset, a corner position, a size, zero inflation and
			// mirror false; base2, base3 and base4 repeat this exact list.
			addBoxHelper(base1, 0, 0, -2.0F, -1.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base1, 10, 8, -2.0F, -11.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base1, 0, 2, 2.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 10, 8, 2.0F, -10.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 10, 8, -4.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 4, 2, 3.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 10, 8, 3.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 0, 2, -3.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 10, 8, -3.0F, -10.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 18, 2, 4.0F, -8.0F, -5.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base1, 4, 2, -4.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 18, 2, -5.0F, -8.0F, -5.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base1, 10, 0, -2.0F, -2.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base1, 10, 10, -2.0F, -10.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base1, 0, 2, 2.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 4, 2, 2.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 0, 2, -3.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 0, 0, -3.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base1, 22, 0, -4.0F, -8.0F, -6.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base1, 22, 6, 3.0F, -8.0F, -6.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base1, 0, 4, -2.0F, -9.0F, -7.0F, 4, 7, 1, 0.0F, false);
			addBoxHelper(base1, 14, 2, -3.0F, -8.0F, -7.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base1, 10, 2, 2.0F, -8.0F, -7.0F, 1, 5, 1, 0.0F, false);
			base2 = new ModelRenderer(this);
			base2.func_78793_a(0.0F, 0.0F, 0.0F);
			// -1.5708 is -π/2 radians, so this copy is base1's wall turned a quarter turn. The
			// values 1.5708 and 3.1416 below give the opposite quarter turn and the half turn,
			// which closes all four sides.
			setRotationAngle(base2, 0.0F, -1.5708F, 0.0F);
			base.func_78792_a(base2);
			addBoxHelper(base2, 0, 0, -2.0F, -1.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base2, 10, 8, -2.0F, -11.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base2, 0, 2, 2.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 10, 8, 2.0F, -10.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 10, 8, -4.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 4, 2, 3.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 10, 8, 3.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 0, 2, -3.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 10, 8, -3.0F, -10.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 18, 2, 4.0F, -8.0F, -5.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base2, 4, 2, -4.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 18, 2, -5.0F, -8.0F, -5.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base2, 10, 0, -2.0F, -2.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base2, 10, 10, -2.0F, -10.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base2, 0, 2, 2.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 4, 2, 2.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 0, 2, -3.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 0, 0, -3.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 22, 0, -4.0F, -8.0F, -6.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base2, 22, 6, 3.0F, -8.0F, -6.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base2, 0, 4, -2.0F, -9.0F, -7.0F, 4, 7, 1, 0.0F, false);
			addBoxHelper(base2, 14, 2, -3.0F, -8.0F, -7.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base2, 10, 2, 2.0F, -8.0F, -7.0F, 1, 5, 1, 0.0F, false);
			base3 = new ModelRenderer(this);
			base3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(base3, 0.0F, 1.5708F, 0.0F);
			base.func_78792_a(base3);
			addBoxHelper(base3, 0, 0, -2.0F, -1.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base3, 10, 8, -2.0F, -11.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base3, 0, 2, 2.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 10, 8, 2.0F, -10.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 10, 8, -4.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 4, 2, 3.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 10, 8, 3.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 0, 2, -3.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 10, 8, -3.0F, -10.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 18, 2, 4.0F, -8.0F, -5.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base3, 4, 2, -4.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 18, 2, -5.0F, -8.0F, -5.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base3, 10, 0, -2.0F, -2.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base3, 10, 10, -2.0F, -10.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base3, 0, 2, 2.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 4, 2, 2.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 0, 2, -3.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 0, 0, -3.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 22, 0, -4.0F, -8.0F, -6.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base3, 22, 6, 3.0F, -8.0F, -6.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base3, 0, 4, -2.0F, -9.0F, -7.0F, 4, 7, 1, 0.0F, false);
			addBoxHelper(base3, 14, 2, -3.0F, -8.0F, -7.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base3, 10, 2, 2.0F, -8.0F, -7.0F, 1, 5, 1, 0.0F, false);
			base4 = new ModelRenderer(this);
			base4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(base4, 0.0F, 3.1416F, 0.0F);
			base.func_78792_a(base4);
			addBoxHelper(base4, 0, 0, -2.0F, -1.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base4, 10, 8, -2.0F, -11.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base4, 0, 2, 2.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 10, 8, 2.0F, -10.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 10, 8, -4.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 4, 2, 3.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 10, 8, 3.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 0, 2, -3.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 10, 8, -3.0F, -10.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 18, 2, 4.0F, -8.0F, -5.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base4, 4, 2, -4.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 18, 2, -5.0F, -8.0F, -5.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base4, 10, 0, -2.0F, -2.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base4, 10, 10, -2.0F, -10.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(base4, 0, 2, 2.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 4, 2, 2.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 0, 2, -3.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 0, 0, -3.0F, -9.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base4, 22, 0, -4.0F, -8.0F, -6.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base4, 22, 6, 3.0F, -8.0F, -6.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base4, 0, 4, -2.0F, -9.0F, -7.0F, 4, 7, 1, 0.0F, false);
			addBoxHelper(base4, 14, 2, -3.0F, -8.0F, -7.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(base4, 10, 2, 2.0F, -8.0F, -7.0F, 1, 5, 1, 0.0F, false);
			misc = new ModelRenderer(this);
			misc.func_78793_a(0.0F, 24.0F, 0.0F);
			misc1 = new ModelRenderer(this);
			misc1.func_78793_a(0.0F, 0.0F, 0.0F);
			misc.func_78792_a(misc1);
			// A 6x1x8 plate spanning y -1 to 0, together with two 1x1x6 edge strips and four
			// corner cubes one unit higher, forms the floor.
			addBoxHelper(misc1, 0, 13, -3.0F, -1.0F, -4.0F, 6, 1, 8, 0.0F, false);
			addBoxHelper(misc1, 0, 13, 3.0F, -1.0F, -3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(misc1, 0, 13, -4.0F, -1.0F, -3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(misc1, 0, 2, 3.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(misc1, 0, 2, 3.0F, -2.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(misc1, 0, 2, -4.0F, -2.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(misc1, 0, 2, -4.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false);
			misc2 = new ModelRenderer(this);
			misc2.func_78793_a(0.0F, 0.0F, 0.0F);
			// A half turn about x maps y to -y, so boxes spanning y 10 to 11 end up at -11 to -10,
			// level with base1's top row at y -11. z also flips, but every z range here is
			// symmetric about 0.
			setRotationAngle(misc2, 3.1416F, 0.0F, 0.0F);
			misc.func_78792_a(misc2);
			addBoxHelper(misc2, 0, 23, -3.0F, 10.0F, -4.0F, 6, 1, 8, 0.0F, false);
			addBoxHelper(misc2, 0, 22, 3.0F, 10.0F, -3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(misc2, 0, 22, -4.0F, 10.0F, -3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(misc2, 0, 2, 3.0F, 9.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(misc2, 10, 8, 3.0F, 9.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(misc2, 10, 8, -4.0F, 9.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(misc2, 0, 2, -4.0F, 9.0F, -4.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i, int j, float f, float f1, float f2, float f3) {
			// Only the two roots are drawn; the six other parts are reached through the roots they
			// were passed to in the constructor.
			base.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			misc.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
		}
		/**
		 * Writes all three angle fields directly, in radians, as the 1.5708 and 3.1416 values used
		 * by the constructor show.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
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
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer itself before the box is added, so it stays in
		// effect for later boxes added to the same renderer through the short overload.
		renderer.field_78809_i = mirror;
		// The arguments are reordered for this call: position and size come first, then delta,
		// with the texture offsets last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
