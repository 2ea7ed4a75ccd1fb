/*
 * Takes a SkeletronTreasureBagItem from the player, then makes two independent drop rolls at the
 * given position: a SkeletronMaskArmorItem helmet with chance 0.1429 and a BookOfSkullsItem with
 * chance 0.33. The inventory step runs before any roll and whatever field_72995_K holds, while the
 * drops only appear when it is false. All five dependencies are checked first.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.BookOfSkullsItem;
import net.mcreator.another.item.SkeletronMaskArmorItem;
import net.mcreator.another.item.SkeletronTreasureBagItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class SkeletronTreasureBagRightClickedInAirProcedure extends AnotherElements.ModElement {
	public SkeletronTreasureBagRightClickedInAirProcedure(AnotherElements instance) {
		super(instance, 1442);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkeletronTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SkeletronTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SkeletronTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SkeletronTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkeletronTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// consume one treasure bag from the player's inventory
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(SkeletronTreasureBagItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
					(int) 1);
		}
		// The two rolls draw separate random numbers, so both items appear about 4.7% of the time
		// (0.1429 × 0.33) and neither about 57.4% (0.8571 × 0.67).
		if (Math.random() < 0.1429) {
			if (!world.field_72995_K) {
				// The int coordinates widen to double for the ItemEntity constructor, so the drop
				// sits at the block corner, and func_174867_a(10) is called on it before it is
				// added.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SkeletronMaskArmorItem.helmet, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.33) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BookOfSkullsItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
