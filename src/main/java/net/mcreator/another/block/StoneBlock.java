/*
 * Defines the another:stone block and its BlockItem. When placed, the block passes itself, its
 * position and func_149738_a(world) to world.func_205220_G_().func_205360_a. Each later call of
 * func_225534_a_, which receives a ServerWorld, runs StoneUpdateTickProcedure with the block's
 * world and coordinates. It then makes the same func_205360_a request again, so every run leads to
 * another.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherBlocksItemGroup;
import net.mcreator.another.procedures.StoneUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class StoneBlock extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:stone, and the BlockItem supplier depends on it
	 * being set.
	 */
	@ObjectHolder("another:stone")
	public static final Block block = null;

	public StoneBlock(AnotherElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAnotherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the parent drops are empty, the fallback is one stack of Blocks.field_150347_e
			// rather than this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The parent logic runs first, and then the extra request is added.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// Unpacks the coordinates into ints because the procedure gets separate "x", "y" and
			// "z" entries rather than the BlockPos.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Builds a fresh map on each call, so nothing carries over between runs. The ints
				// are stored boxed as Integer.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StoneUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rebuilds the same position from x, y and z and repeats the request from
			// func_220082_b, which keeps the cycle going.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}
	}
}
