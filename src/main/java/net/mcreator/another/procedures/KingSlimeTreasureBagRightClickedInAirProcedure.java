/*
 * Opens the bag: it takes one bag item from a player's inventory, then spawns a set of item
 * entities at the integer point (x, y, z), each with func_174867_a(10), only when the world's
 * field_72995_K flag is false. Some drops always happen, some depend on a single chance roll, and
 * two groups are if-else chains in which at most one entry spawns.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.SolidifierBlock;
import net.mcreator.another.item.GoldCoinItem;
import net.mcreator.another.item.KingSlimeMaskArmorItem;
import net.mcreator.another.item.KingSlimeTreasureBagItem;
import net.mcreator.another.item.NinjaArmorItem;
import net.mcreator.another.item.RoyalGelItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class KingSlimeTreasureBagRightClickedInAirProcedure extends AnotherElements.ModElement {

	public KingSlimeTreasureBagRightClickedInAirProcedure(AnotherElements instance) {
		super(instance, 579);
	}

	/**
	 * Needs 'entity', 'x', 'y', 'z' and 'world'; a missing one prints an error and returns before
	 * the bag is taken or anything spawns.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KingSlimeTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KingSlimeTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KingSlimeTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KingSlimeTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KingSlimeTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The predicate matches any stack whose item equals the bag's item, and the 1 limits
		// removal to one. A non-player entity loses nothing, but the drops still spawn.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by
					.func_195408_a(p -> new ItemStack(KingSlimeTreasureBagItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
		}
		// Math.random() returns values below 1, so this roll and the ones for the solidifier and
		// the gold coin always pass.
		if (Math.random() < 1) {
			// The removal above is not behind this check, but every spawn is, so drops only appear
			// where field_72995_K is false.
			if (!world.field_72995_K) {
				// The int coordinates are used as the spawn position with no offset, so every drop
				// lands on the same point.
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(RoyalGelItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Chance 0.1429, rolled separately from every other drop.
		if (Math.random() < 0.1429) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(KingSlimeMaskArmorItem.helmet, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150350_a, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Each else branch draws a fresh number, so the pieces come out as helmet 0.66, body 0.34
		// × 0.66 ≈ 0.224, legs 0.34² × 0.66 ≈ 0.076, boots 0.34³ × 0.66 ≈ 0.026, and no piece
		// 0.34⁴ ≈ 0.013; at most one piece per use.
		if (Math.random() < 0.66) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(NinjaArmorItem.helmet, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.66) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(NinjaArmorItem.body, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.66) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(NinjaArmorItem.legs, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.66) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(NinjaArmorItem.boots, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Both branches spawn the same Blocks.field_150350_a stack, so one such drop comes with
		// chance 0.5 + 0.5 × 0.5 = 0.75, and this chain never gives two.
		if (Math.random() < 0.5) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150350_a, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.5) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150350_a, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 1) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(SolidifierBlock.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 1) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (int) x, (int) y, (int) z, new ItemStack(GoldCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
