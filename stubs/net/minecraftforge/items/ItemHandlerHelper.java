// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): gives a stack to a player (main inventory, rest dropped at the player).
package net.minecraftforge.items;

import java.util.List;
import java.util.Objects;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Unlike Forge's helper, this stub plays no pickup sound after putting items into the inventory.
 */
public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return;
		World world = player.field_70170_p;
		ItemStack rest = stack.func_77946_l();
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		if (rest.func_77985_e()) {
			for (int i = 0; i < main.size() && !rest.func_190926_b(); i++) {
				ItemStack s = main.get(i);
				if (canItemStacksStack(s, rest)) {
					int move = Math.min(rest.func_190916_E(), s.func_77976_d() - s.func_190916_E());
					if (move > 0) {
						s.func_190920_e(s.func_190916_E() + move);
						rest.func_190918_g(move);
					}
				}
			}
		}
		for (int i = 0; i < main.size() && !rest.func_190926_b(); i++) {
			if (main.get(i).func_190926_b()) {
				int move = Math.min(rest.func_190916_E(), rest.func_77976_d());
				ItemStack put = rest.func_77946_l();
				put.func_190920_e(move);
				main.set(i, put);
				rest.func_190918_g(move);
			}
		}
		if (!rest.func_190926_b() && world != null && !world.field_72995_K) {
			ItemEntity drop = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), rest);
			drop.func_174867_a(40);
			world.func_217376_c(drop);
		}
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || !a.func_77969_a(b) || a.func_77942_o() != b.func_77942_o())
			return false;
		// Forge also requires the stacks' capabilities to be compatible; this stub compares only
		// tags.
		return !a.func_77942_o() || Objects.equals(a.func_77978_p(), b.func_77978_p());
	}
}
