/*
 * Charges mana when a ranged item is used and then puts that item on a cooldown. The method reads
 * an entity and an item stack from a dependency map. It deducts 7 from the entity's persistent
 * "mana" value unless all four armor slots hold the matching MeteorArmor pieces. If the entity is
 * a player, the item then goes on a 17-tick cooldown.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.MeteorArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@AnotherElements.ModElement.Tag
public class SpaceGunRangedItemUsedProcedure extends AnotherElements.ModElement {
	public SpaceGunRangedItemUsedProcedure(AnotherElements instance) {
		super(instance, 328);
	}

	/**
	 * Needs non-null "entity" and "itemstack" entries. If either is missing, the method prints to
	 * standard error and exits without changing mana or cooldown.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpaceGunRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SpaceGunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Armor slot indices run from 3 for the helmet down to 0 for the boots. A non-player is
		// tested against ItemStack.field_190927_a, whose item never equals a MeteorArmor piece, so
		// non-players always pay. For example, stored mana of 20 becomes 13.
		if (!((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MeteorArmorItem.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MeteorArmorItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MeteorArmorItem.legs, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MeteorArmorItem.boots, (int) (1))
						.func_77973_b()))
			entity.getPersistentData().func_74780_a("mana", (entity.getPersistentData().func_74769_h("mana") - 7));
		// The cooldown is applied to the item type, not to this one stack, so every stack of the
		// same item waits 17 ticks.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 17);
	}
}
