/*
 * When the entity dies, drops items at its position: always one PwnhammerItem, one of
 * LaserRifleItem, BreakerBladeItem or ClockworkAssaultRifleItem, and now and then a
 * WallOfFleshMaskArmorItem helmet, each spawn made only while field_72995_K is false.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.BreakerBladeItem;
import net.mcreator.another.item.ClockworkAssaultRifleItem;
import net.mcreator.another.item.LaserRifleItem;
import net.mcreator.another.item.PwnhammerItem;
import net.mcreator.another.item.WallOfFleshMaskArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class WallOfFleshEntityDiesProcedure extends AnotherElements.ModElement {
	public WallOfFleshEntityDiesProcedure(AnotherElements instance) {
		super(instance, 1712);
	}

	/**
	 * Only "entity" is required; the world and position are taken from the entity itself.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WallOfFleshEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The random draws below run whatever field_72995_K holds; only the spawning of each item
		// depends on it.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(PwnhammerItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Chances: a draw below 1/3 gives the laser rifle; otherwise a fresh draw below 0.5 splits
		// the remaining 2/3, so the breaker blade and the assault rifle each come out at 2/3 × 1/2
		// = 1/3.
		if (Math.random() < 0.333333333333) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(LaserRifleItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.5) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(BreakerBladeItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(ClockworkAssaultRifleItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A separate draw, independent of the weapon above, drops the mask about once in seven
		// deaths (0.142857 ≈ 1/7).
		if (Math.random() < 0.142857142857) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(WallOfFleshMaskArmorItem.helmet, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
