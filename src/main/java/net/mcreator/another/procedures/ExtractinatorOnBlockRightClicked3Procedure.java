/*
 * Gives a player two of one random ore block with probability 0.5. After checking that the entity
 * entry exists, a first draw below 0.5 picks one of eight stacks of two uniformly and passes it to
 * ItemHandlerHelper.giveItemToPlayer. Entities that are not players get nothing, even when the
 * draw passes.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.CopperOreBlock;
import net.mcreator.another.block.GoldOreBlock;
import net.mcreator.another.block.IronOreBlock;
import net.mcreator.another.block.LeadOreBlock;
import net.mcreator.another.block.PlatinumOreBlock;
import net.mcreator.another.block.SilverOreBlock;
import net.mcreator.another.block.TinOreBlock;
import net.mcreator.another.block.TungstenOreBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@AnotherElements.ModElement.Tag
public class ExtractinatorOnBlockRightClicked3Procedure extends AnotherElements.ModElement {
	public ExtractinatorOnBlockRightClicked3Procedure(AnotherElements instance) {
		super(instance, 393);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExtractinatorOnBlockRightClicked3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.5) {
			ItemStack[] ores = {
					new ItemStack(CopperOreBlock.block, (int) (2)),
					new ItemStack(TinOreBlock.block, (int) (2)),
					new ItemStack(IronOreBlock.block, (int) (2)),
					new ItemStack(LeadOreBlock.block, (int) (2)),
					new ItemStack(SilverOreBlock.block, (int) (2)),
					new ItemStack(TungstenOreBlock.block, (int) (2)),
					new ItemStack(GoldOreBlock.block, (int) (2)),
					new ItemStack(PlatinumOreBlock.block, (int) (2))
			};
			// The index comes from a second draw: a value in [0, 1) times 8 truncates to 0..7, so
			// 0.9 * 8 = 7.2 gives index 7. Overall each ore comes with chance 0.5 / 8, 6.25%.
			give(entity, ores[(int) (Math.random() * ores.length)]);
		}
	}

	/**
	 * A stack meant for an entity that is not a player is dropped without effect.
	 */
	private static void give(Entity entity, ItemStack stack) {
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
	}
}
