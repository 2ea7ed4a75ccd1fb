/*
 * Defines the corruption_grass_block block as a mod element: initElements queues suppliers for the
 * block and its BlockItem. When the parent drop logic yields nothing, the block drops one stack of
 * Blocks.field_150346_d instead.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class CorruptionGrassBlockBlock extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects the registered another:corruption_grass_block. The item
	 * supplier reads it, so that supplier must run only after the block has been registered.
	 */
	@ObjectHolder("another:corruption_grass_block")
	public static final Block block = null;

	public CorruptionGrassBlockBlock(AnotherElements instance) {
		// With 227 as its sortid, this element is placed after every element with a lower id.
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAnotherDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(3.0f, 5.0f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			setRegistryName("corruption_grass_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns non-empty parent drops unchanged; only an empty list leads to the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d, (int) (1)));
		}
	}
}
