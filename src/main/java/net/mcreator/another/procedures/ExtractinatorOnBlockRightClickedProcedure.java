/*
 * Turns a held desert fossil into a random number of sturdy fossils for a player. When the
 * main-hand item is a desert fossil, one desert fossil is taken from the player's inventory. A
 * chain of shrinking chances then hands out zero to seven sturdy fossils. Finally, two further
 * extractinator procedures run with the same entity. If anything else is held, nothing happens and
 * neither follow-up procedure runs.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.DesertFossilBlock;
import net.mcreator.another.block.SturdyFossilBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@AnotherElements.ModElement.Tag
public class ExtractinatorOnBlockRightClickedProcedure extends AnotherElements.ModElement {
	public ExtractinatorOnBlockRightClickedProcedure(AnotherElements instance) {
		super(instance, 391);
	}

	/**
	 * Expects the acting entity under the key entity in the dependency map. If that entry is
	 * missing, the method logs an error and ends without any effect.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExtractinatorOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A non-living entity is treated as holding the empty stack, so it never passes the
			// fossil test below.
			ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			// Only the item type is compared, so the held stack's size and any tag data do not
			// matter.
			if (_ist.func_77973_b() == (new ItemStack(DesertFossilBlock.block, (int) (1))).func_77973_b()) {
				// The desert fossil is removed before any roll, so it is spent even when no sturdy
				// fossil comes out.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(DesertFossilBlock.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
				// each further sturdy fossil is only rolled if the previous one was given
				if ((Math.random() < 0.1) && (Math.random() < 1.0)) {
					// This block is reached with a 10% chance. The second test in the enclosing
					// condition always passes, because Math.random returns values below 1.0.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(SturdyFossilBlock.block, (int) (1));
						// The stack is already built with one item, so setting the count leaves it
						// at 1. giveItemToPlayer puts the stack into the inventory and drops
						// whatever does not fit near the player.
						_setstack.func_190920_e((int) (1));
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// The thresholds fall at each step, so every extra fossil is less likely than
					// the one before. Two or more come out with chance 0.1 × 0.857 ≈ 0.086, and
					// three or more with 0.1 × 0.857 × 0.714 ≈ 0.061.
					if (Math.random() < 0.857142857142) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(SturdyFossilBlock.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
						if (Math.random() < 0.714285714285) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SturdyFossilBlock.block, (int) (1));
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
							if (Math.random() < 0.571428571428) {
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(SturdyFossilBlock.block, (int) (1));
									_setstack.func_190920_e((int) (1));
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
								if (Math.random() < 0.428571428571) {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SturdyFossilBlock.block, (int) (1));
										_setstack.func_190920_e((int) (1));
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
									if (Math.random() < 0.285714285714) {
										if (entity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(SturdyFossilBlock.block, (int) (1));
											_setstack.func_190920_e((int) (1));
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
										// This last roll folds the player test into its own
										// condition. A non-player gets nothing at any step either
										// way.
										if ((Math.random() < 0.142857142857) && (entity instanceof PlayerEntity)) {
											ItemStack _setstack = new ItemStack(SturdyFossilBlock.block, (int) (1));
											_setstack.func_190920_e((int) (1));
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
									}
								}
							}
						}
					}
				}
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					// Each follow-up procedure gets a fresh map that holds only the entity. They
					// run after the fossil is consumed and all rolls are done, even when no sturdy
					// fossil was given.
					ExtractinatorOnBlockRightClicked2Procedure.executeProcedure($_dependencies);
				}
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					// This call starts only after the previous procedure returns, so the two
					// always run in this fixed order.
					ExtractinatorOnBlockRightClicked3Procedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
