/*
 * Applies the cost of one use of a ranged item. It takes 7 from the value stored under mana in the
 * entity's persistent data when at least 7 is there. For a player it also passes the used stack's
 * item and 28 to the tracker returned by func_184811_cZ.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@AnotherElements.ModElement.Tag
public class AmberStaffRangedItemUsedProcedure extends AnotherElements.ModElement {
	public AmberStaffRangedItemUsedProcedure(AnotherElements instance) {
		super(instance, 792);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity or itemstack logs to standard error and returns before anything
		// changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AmberStaffRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AmberStaffRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Below 7 the mana value is left as it is rather than going negative: 10 becomes 3, while
		// 5 stays 5. The player step below runs in both cases.
		if (entity.getPersistentData().func_74769_h("mana") >= 7)
			entity.getPersistentData().func_74780_a("mana", (entity.getPersistentData().func_74769_h("mana") - 7));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 28);
	}
}
