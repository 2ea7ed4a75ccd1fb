/*
 * Defines a stone-sounding block and its block item, both registered through the element lists.
 * When a player interacts with the block, the handler passes that player to
 * DungeonTeleportOnBlockRightClickedProcedure in a string-keyed map and always reports success.
 * Drops fall back to one of this block when the loot table yields nothing.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.DungeonTeleportOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class DungeonTeleportBlock extends AnotherElements.ModElement {
	/**
	 * Forge's registry injection sets this field; it is null until the block is registered.
	 */
	@ObjectHolder("another:dungeon_teleport")
	public static final Block block = null;

	public DungeonTeleportBlock(AnotherElements instance) {
		super(instance, 1448);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block, so it must run after block registration or
		// it throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest tool is a pickaxe at harvest level 100.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).harvestLevel(100).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_teleport");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// A non-empty loot result is kept as is; otherwise the block drops exactly one of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			{
				// A fresh map per interaction holds only the "entity" key, so this player is the
				// only input the procedure can read from it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DungeonTeleportOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
