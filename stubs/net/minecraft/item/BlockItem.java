// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the item of a block; using it on a block places the block's placement state.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;

/**
 * Placement here plays no sound, calls no onBlockPlacedBy and applies no stored block-entity data,
 * unlike vanilla, which does all three after setting the block.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = func_195945_b(context);
		if (state == null || !state.func_196955_c(context.func_195991_k(), context.func_195995_a())
				|| !context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	protected BlockState func_195945_b(BlockItemUseContext context) {
		return block.func_196258_a(context);
	}

	@Override
	public String func_77658_a() {
		return block.getRegistryName() == null ? super.func_77658_a()
				: "block." + block.getRegistryName().func_110624_b() + "." + block.getRegistryName().func_110623_a();
	}
}
