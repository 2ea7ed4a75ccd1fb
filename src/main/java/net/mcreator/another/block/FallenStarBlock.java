/*
 * Registers a pickaxe-mined block with an item in the materials tab and a render layer set on the
 * client during client setup. Its loot falls back to one of itself when the table yields nothing.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherMaterialsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class FallenStarBlock extends AnotherElements.ModElement {
	/**
	 * Injected by Forge after "another:fallen_star" is registered; null until then, so read it
	 * only after registration.
	 */
	@ObjectHolder("another:fallen_star")
	public static final Block block = null;

	public FallenStarBlock(AnotherElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs after block registration, so block is set and the item shares its
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAnotherMaterialsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client only; the annotation keeps this render setup off a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f).func_200951_a(15)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("fallen_star");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output wins when non-empty; an empty list yields a single fallen star
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
