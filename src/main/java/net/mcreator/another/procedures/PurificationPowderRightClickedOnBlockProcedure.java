/*
 * Uses one purification powder item from a player's inventory, then replaces the block at (x, y,
 * z) with a counterpart. Crimstone or Ebonstone becomes StoneBlock, and the two grass kinds become
 * Blocks.field_196658_i. Ebonwood or Shadewood logs become Blocks.field_196617_K, and the matching
 * wood blocks become Blocks.field_196626_Q. The log and wood swaps copy the old state's same-named
 * properties onto the new one.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.CorruptionGrassBlockBlock;
import net.mcreator.another.block.CrimsonGrassBlockBlock;
import net.mcreator.another.block.CrimstoneBlock;
import net.mcreator.another.block.EbonstoneBlock;
import net.mcreator.another.block.EbonwoodLogBlock;
import net.mcreator.another.block.EbonwoodWoodBlock;
import net.mcreator.another.block.ShadewoodLogBlock;
import net.mcreator.another.block.ShadewoodWoodBlock;
import net.mcreator.another.block.StoneBlock;
import net.mcreator.another.item.PurificationPowderItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class PurificationPowderRightClickedOnBlockProcedure extends AnotherElements.ModElement {
	public PurificationPowderRightClickedOnBlockProcedure(AnotherElements instance) {
		super(instance, 1336);
	}

	/**
	 * Needs entity, x, y, z and world. The first missing key is reported, and the method returns
	 * before any item is removed or block changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// func_195408_a gets a predicate matching stacks whose item equals that of
		// PurificationPowderItem.block, and a count of 1. A non-player entity loses nothing, and
		// the block below is changed whether or not any powder was found.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(PurificationPowderItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
					(int) 1);
		}
		// Each of the four checks reads the block again, so a block changed by an earlier check
		// would be seen. None of the replacement blocks is an input of a later check, so at most
		// one swap happens per call.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CrimstoneBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == EbonstoneBlock.block.func_176223_P().func_177230_c()))) {
			// Writes only the default state, so no property of the old block survives, unlike the
			// log and wood cases.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StoneBlock.block.func_176223_P(), 3);
		}
		if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CorruptionGrassBlockBlock.block.func_176223_P()
				.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CrimsonGrassBlockBlock.block.func_176223_P()
						.func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196658_i.func_176223_P(), 3);
		}
		if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == EbonwoodLogBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ShadewoodLogBlock.block.func_176223_P()
						.func_177230_c()))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_196617_K.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties (such as the log axis) from the old state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name: each old property's func_177701_a name is
					// looked up in the new block's container. The value is copied only when _bs
					// passes func_196959_b for the found property, so properties the new block
					// lacks are skipped. For example, an old log holding y on a property named
					// axis keeps y if the new block has an axis of that name.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The state is written once, after every property is copied, so the world receives
				// only the finished state.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == EbonwoodWoodBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ShadewoodWoodBlock.block.func_176223_P()
						.func_177230_c()))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_196626_Q.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Same name-matched property copy as in the log case, here onto the default state
				// of Blocks.field_196626_Q.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
