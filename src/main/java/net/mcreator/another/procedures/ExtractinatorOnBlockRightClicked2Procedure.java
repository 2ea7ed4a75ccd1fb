/*
 * Gives a player one random gem with probability 0.3. After checking that the entity entry exists,
 * a first Math.random() draw below 0.3 picks one of seven single-item stacks uniformly and hands
 * it over through ItemHandlerHelper.giveItemToPlayer. Entities that are not players, and the other
 * 70% of calls, get nothing.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.AmberItem;
import net.mcreator.another.item.AmethystItem;
import net.mcreator.another.item.DiamondItem;
import net.mcreator.another.item.EmeraldItem;
import net.mcreator.another.item.RubyItem;
import net.mcreator.another.item.SapphireItem;
import net.mcreator.another.item.TopazItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@AnotherElements.ModElement.Tag
public class ExtractinatorOnBlockRightClicked2Procedure extends AnotherElements.ModElement {
	public ExtractinatorOnBlockRightClicked2Procedure(AnotherElements instance) {
		super(instance, 392);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExtractinatorOnBlockRightClicked2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.3) {
			ItemStack[] gems = {
					new ItemStack(AmethystItem.block, (int) (1)),
					new ItemStack(TopazItem.block, (int) (1)),
					new ItemStack(SapphireItem.block, (int) (1)),
					new ItemStack(EmeraldItem.block, (int) (1)),
					new ItemStack(RubyItem.block, (int) (1)),
					new ItemStack(DiamondItem.block, (int) (1)),
					new ItemStack(AmberItem.block, (int) (1))
			};
			// A second, independent draw picks the index. A random value in [0, 1) times 7
			// truncates to 0..6: 0.5 * 7 = 3.5 gives index 3. Overall each gem comes with chance
			// 0.3 / 7, about 4.3%.
			give(entity, gems[(int) (Math.random() * gems.length)]);
		}
	}

	/**
	 * Only a PlayerEntity receives the stack; for any other entity the stack is discarded.
	 */
	private static void give(Entity entity, ItemStack stack) {
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
	}
}
