/*
 * Takes one SuspiciousLookingEyeItem from a player's inventory and spawns an EyeOfCthulhu1Entity
 * at the given position with a random first angle. All five dependencies are checked first, and a
 * missing one prints its name and stops the call.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.entity.EyeOfCthulhu1Entity;
import net.mcreator.another.item.SuspiciousLookingEyeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class SuspiciousLookingEyeRightClickedInAirProcedure extends AnotherElements.ModElement {
	public SuspiciousLookingEyeRightClickedInAirProcedure(AnotherElements instance) {
		super(instance, 1073);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuspiciousLookingEyeRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SuspiciousLookingEyeRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SuspiciousLookingEyeRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SuspiciousLookingEyeRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SuspiciousLookingEyeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The removal only happens for a PlayerEntity, and its result is not checked: the spawn
		// below runs for any entity, whether or not an item was found. The predicate builds a new
		// ItemStack on each test just to compare func_77973_b results by reference, and 1 is
		// passed as the count argument.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(SuspiciousLookingEyeItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
					(int) 1);
		}
		// The spawn is skipped when field_72995_K is true, though the inventory step above still
		// runs in that case.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EyeOfCthulhu1Entity.CustomEntity(EyeOfCthulhu1Entity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
