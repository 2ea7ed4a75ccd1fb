/*
 * Registers the another:hallow_leaves1 block, built on LeavesBlock, together with its item in
 * TabAnotherDecorationsItemGroup.tab. It shares every property with the other HallowLeaves blocks
 * except the registry name and the number passed to super. No harvest tool or level is set. The
 * loot override keeps the superclass stacks unless that list is empty, in which case it returns
 * one stack of Blocks.field_150350_a.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class HallowLeaves1Block extends AnotherElements.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier reads it, so that supplier must
	 * run after the block is registered.
	 */
	@ObjectHolder("another:hallow_leaves1")
	public static final Block block = null;

	public HallowLeaves1Block(AnotherElements instance) {
		super(instance, 1752);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAnotherDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2F, 1.0F).func_200951_a(0));
			setRegistryName("hallow_leaves1");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list becomes an immutable one-stack list; any non-empty list is
			// returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}
}
