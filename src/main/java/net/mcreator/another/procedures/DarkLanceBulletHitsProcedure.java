package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class DarkLanceBulletHitsProcedure extends AnotherElements.ModElement {
	public DarkLanceBulletHitsProcedure(AnotherElements instance) {
		super(instance, 1694);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarkLanceBulletHits!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarkLanceBulletHits!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarkLanceBulletHits!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarkLanceBulletHits!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// a hit sound only: the caller also runs this when the thrown weapon merely touches a player in flight, so dropping the
			// weapon here would duplicate it; thrown weapons are used up like the mod's knives and shurikens
			world.func_184148_a((net.minecraft.entity.player.PlayerEntity) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.util.ResourceLocation("entity.arrow.hit")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
