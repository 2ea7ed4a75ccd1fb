/*
 * Registers a ranged item that fires an arrow-style projectile, plus that projectile's entity
 * type, a renderer and a two-plane model for it. The item follows a bow-style draw. On release on
 * the server, it fires if the player is in creative mode, the item carries an enchantment or a
 * FallenStarBlock stack is in the main inventory, and it uses up that stack as ammo. After
 * spawning the shot it runs SpaceGunRangedItemUsedProcedure with the shooter and the gun's stack.
 * On the client, CustomRender turns ModelTemplateSpaceGun to the projectile's interpolated yaw and
 * pitch on every frame.
 */
package net.mcreator.another.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.FallenStarBlock;
import net.mcreator.another.itemgroup.TabAnotherWeaponsItemGroup;
import net.mcreator.another.procedures.SpaceGunRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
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
public class SpaceGunItem extends AnotherElements.ModElement {
	/**
	 * Filled by the registry once the supplier from initElements has run; it is null before that.
	 */
	@ObjectHolder("another:space_gun")
	public static final Item block = null;
	/**
	 * Shared by the firing code, client setup and the packet constructor, so registration must
	 * come first.
	 */
	@ObjectHolder("another:entitybulletspace_gun")
	public static final EntityType arrow = null;

	public SpaceGunItem(AnotherElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Projectile type with a 0.5 by 0.5 box, tracked within 64 blocks and updated every tick
		// with velocity; spawn packets reach the packet constructor through the custom client
		// factory.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletspace_gun").setRegistryName("entitybulletspace_gun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the custom model renderer rather than an item sprite.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabAnotherWeaponsItemGroup.tab).func_200917_a(1));
			setRegistryName("space_gun");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the draw in this hand; nothing is fired until the player releases.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so in practice the draw lasts until
			// release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client calls and non-player users return without firing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Finds the first main-inventory slot holding the FallenStarBlock item, comparing
				// items only; slotID stays -1 when there is none.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(FallenStarBlock.block, (int) (1)).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// Creative mode, an enchantment level above zero, or found ammo each allow the
				// shot; enchanted without ammo fires for free.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					float power = 1.0F;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Shot goes along the look vector at speed power * 2 = 2.0 with zero spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// Same projectile setup as the cannon except this value, 9.5 where the cannon
					// passes 5.
					entityarrow.func_70239_b((double) 9.5);
					entityarrow.func_70240_a(0);
					// Wears the gun by one; if this breaks it, the callback plays the break effect
					// for the active hand.
					itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
					// Truncation toward zero places the sound at, say, x = -3 for a player at
					// -3.7.
					int x = (int) entity.func_226277_ct_();
					int y = (int) entity.func_226278_cu_();
					int z = (int) entity.func_226281_cx_();
					// Pitch 1 / (r * 0.5 + 1) + 0.5 with r in [0, 1) falls between about 1.17 and
					// 1.5.
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
							SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// In creative, no ammo is taken and only creative players may pick up the
					// shot.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Damageability is checked on a fresh FallenStarBlock stack; if it is
						// damageable, one item is lost only when this use breaks it, and the rest
						// is reset to 0 damage.
						if ((new ItemStack(FallenStarBlock.block, (int) (1))).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise one item is taken, and the stack leaves the inventory once
							// empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The procedure runs only after the shot is spawned, and only when the gun
					// fired.
					world.func_217376_c(entityarrow);
					{
						// The procedure reads its inputs from this map by the keys "entity" and
						// "itemstack", so renaming a key breaks what it can see.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						SpaceGunRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}




	/**
	 * Projectile fired by the gun; the item-rendering interface is added on the client only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client constructor for the custom factory; the packet is unused and the type comes
			// from the static holder.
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
			// A Forge spawn packet makes the client construct this class through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Read only by item-style renderers; this type is registered with CustomRender, so the
			// stack here is not what is drawn.
			return new ItemStack(Blocks.field_150350_a, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up the shot gives back one FallenStarBlock item, matching the ammo it used.
			return new ItemStack(FallenStarBlock.block, (int) (1));

		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Once the base hit handling is done, the target's count of stuck arrows goes down by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);

		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			// Landed shots are removed at the end of the tick in which they land.
			if (this.field_70254_i) {
				this.func_70106_y();
			}

		}
	}


	/**
	 * Draws each projectile with ModelTemplateSpaceGun, turned to the entity's facing.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * Shared texture for every projectile; the model's 48 by 8 texture size must match this
		 * image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("another:textures/space_gun.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer comes from the texture returned below, so changing that method changes
			// what is drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here is paired with the pop after the model draws, so the rotations do not
			// leak to other renders.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last and current tick, minus 90: with partialTicks
			// 0.5, previous 10 and current 20, it turns by 15 - 90 = -75.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Then turns by 90 plus the interpolated pitch, so a level shot gets a 90 degree turn
			// on this axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame and for every entity.
			EntityModel model = new ModelTemplateSpaceGun();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			matrixStackIn.func_227865_b_();
			// The base render runs after the pop, in the unrotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Two crossing flat strips, each 24 long and 3 wide, with shape2 attached as a child of
	 * shape1.
	 */
	public static class ModelTemplateSpaceGun extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape2;

		public ModelTemplateSpaceGun() {
			// Texture size 48 by 8 must agree with the image in CustomRender.
			field_78090_t = 48;
			field_78089_u = 8;
			shape1 = new ModelRenderer(this, 0, 0);
			shape1.func_78793_a(0.0F, 21.0F, 12.0F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 24.0F, 3.0F, 0.0F, 0.0F);
			// A quarter turn, pi / 2 radians, about Y.
			setRotateAngle(shape1, 0.0F, 1.5707963267948966F, 0.0F);
			shape2 = new ModelRenderer(this, 0, 0);
			shape2.func_78793_a(0.0F, 1.5F, -1.5F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 24.0F, 3.0F, 0.0F, 0.0F);
			// The child's quarter turn about X stands it across shape1, which gives a cross
			// section of two planes.
			setRotateAngle(shape2, 1.5707963267948966F, 0.0F, 0.0F);
			// Once attached as a child, shape2 is drawn whenever shape1 is, and it follows
			// shape1's transform.
			shape1.func_78792_a(shape2);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i, int j, float f, float f1, float f2, float f3) {
			// Rendering the root alone also draws shape2 through the parent link.
			shape1.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


	}

	// Adds a box to the renderer using its current mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float rotationPointX, float rotationPointY,
			float rotationPointZ, int sizeX, int sizeY, int sizeZ, float deltaIn) {
		// Delegates to the overload below, passing the renderer's own mirror flag back unchanged.
		addBoxHelper(renderer, textureOffsetX, textureOffsetY, rotationPointX, rotationPointY, rotationPointZ, sizeX, sizeY, sizeZ, deltaIn,
				renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float rotationPointX, float rotationPointY,
			float rotationPointZ, int sizeX, int sizeY, int sizeZ, float deltaIn, boolean mirrorIn) {
		// The mirror flag stays set on the renderer after this call and applies to boxes added
		// later.
		renderer.field_78809_i = mirrorIn;
		renderer.func_217178_a("", rotationPointX, rotationPointY, rotationPointZ, sizeX, sizeY, sizeZ, deltaIn, textureOffsetX, textureOffsetY);
	}
}
