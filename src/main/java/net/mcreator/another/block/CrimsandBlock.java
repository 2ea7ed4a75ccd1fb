/*
 * Registers a sand-material block and its item in TabAnotherBlocksItemGroup.tab. Because
 * CustomBlock extends FallingBlock, it inherits the vanilla falling behaviour when unsupported,
 * and it falls back to dropping one of itself.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class CrimsandBlock extends AnotherElements.ModElement {
	@ObjectHolder("another:crimsand")
	public static final Block block = null;

	public CrimsandBlock(AnotherElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences the ObjectHolder field, so it would get a null block if
		// it were invoked before block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAnotherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 2.5f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			setRegistryName("crimsand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the parent's drops when they are non-empty, otherwise a single stack of this
			// block, so an empty loot result still yields one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
