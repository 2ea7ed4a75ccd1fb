// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): example run: boot, log in "Dev", tick 100 times, print what the mod registered.
package net.minecraftforge.fml;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInMain {
	public static void main(String[] args) {
		StandInLoader.boot();
		String ns = StandInLoader.getModId();
		ServerPlayerEntity player = StandInLoader.login("Dev");
		for (int i = 0; i < 100; i++)
			((ServerWorld) player.field_70170_p).tick();
		System.out.println("Mod '" + ns + "' registered:");
		System.out.println("  blocks:       " + count(ForgeRegistries.BLOCKS, ns));
		System.out.println("  items:        " + count(ForgeRegistries.ITEMS, ns));
		System.out.println("  entity types: " + count(ForgeRegistries.ENTITIES, ns));
		System.out.println("  biomes:       " + count(ForgeRegistries.BIOMES, ns));
		System.out.println("  effects:      " + count(ForgeRegistries.POTIONS, ns));
		long dims = DimensionType.getAll().stream().filter(t -> ns.equals(t.getRegistryName().func_110624_b())).count();
		System.out.println("  dimensions:   " + count(ForgeRegistries.MOD_DIMENSIONS, ns) + " mod dimensions, " + dims + " dimension types");
		CompoundNBT data = player.getPersistentData();
		System.out.println("Player " + player.func_145748_c_().getString() + " is in " + DimensionType.func_212678_a(player.field_70170_p.field_73011_w.func_186058_p())
				+ " after 100 ticks; mana=" + data.func_74769_h("mana") + " life=" + data.func_74769_h("life") + " defense=" + data.func_74769_h("defense"));
	}

	private static long count(IForgeRegistry<?> registry, String ns) {
		return registry.getKeys().stream().filter(k -> ns.equals(k.func_110624_b())).count();
	}
}
