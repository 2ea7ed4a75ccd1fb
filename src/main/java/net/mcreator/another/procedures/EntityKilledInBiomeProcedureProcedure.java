/*
 * Drops loot where a living entity dies, chosen by biome. A LivingDeathEvent handler, registered
 * on MinecraftForge.EVENT_BUS by the constructor, packs the dead entity's truncated coordinates,
 * world, entity and event into a map and calls executeProcedure. That method compares the
 * ForgeRegistries.BIOMES key of world.func_226691_t_ at the position against fixed names. When
 * field_72995_K is false it spawns ItemEntity stacks: a guaranteed soul for the hallow, corruption
 * and crimson groups, and a 0.0004-chance key mold for those and for snow and jungle. It adds a
 * flight soul above y 199 in CustomOverworldDimension. Only x, y, z and world are read.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.CorruptionKeyMoldItem;
import net.mcreator.another.item.CrimsonKeyMoldItem;
import net.mcreator.another.item.FrozenKeyMoldItem;
import net.mcreator.another.item.HallowedKeyMoldItem;
import net.mcreator.another.item.JungleKeyMoldItem;
import net.mcreator.another.item.SoulOfFlightItem;
import net.mcreator.another.item.SoulOfLightItem;
import net.mcreator.another.item.SoulOfNightItem;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@AnotherElements.ModElement.Tag
public class EntityKilledInBiomeProcedureProcedure extends AnotherElements.ModElement {
	public EntityKilledInBiomeProcedureProcedure(AnotherElements instance) {
		super(instance, 1799);
		// Registering this instance is what lets the @SubscribeEvent method below receive
		// LivingDeathEvent; without it executeProcedure runs only when called directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in order and the first missing one is reported and ends the call before
		// any drop, so a partly filled map spawns nothing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EntityKilledInBiomeProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EntityKilledInBiomeProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EntityKilledInBiomeProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EntityKilledInBiomeProcedure!");
			return;
		}
		// These casts unbox Integer values as onEntityDeath stores them; a Double under one of
		// these keys would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each operand repeats the biome lookup for the same BlockPos; matching any one of the
		// four hallow names enables both drops in this block.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:hallow_forest"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:underground_hallow"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:cavern_hallow"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:pearlsand_desert"))) {
			// Every spawn in this method is gated on field_72995_K being false, so with it true
			// the method creates no entity at all.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
						new ItemStack(SoulOfLightItem.block, (int) (1)));
				// Each spawned stack gets the same func_174867_a(10) call before
				// world.func_217376_c adds it.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Math.random() is uniform in [0, 1), so the mold drops with probability 0.0004, about
			// one death in 2,500. It is rolled independently of the soul above, so one death can
			// yield both.
			if (Math.random() < 0.0004 && !world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
						new ItemStack(HallowedKeyMoldItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The biome groups are separate if-statements rather than else-if, so a name listed in
		// several groups would drop from each; the names listed here do not overlap.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:corruption"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:underground_corruption"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:cavern_corruption"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:ebonsand_desert"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:underground_ebonsand_desert"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:cavern_ebonsand_desert"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
						new ItemStack(SoulOfNightItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.0004 && !world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
						new ItemStack(CorruptionKeyMoldItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Crimson biomes drop SoulOfNightItem, the same soul as the corruption group, with
		// CrimsonKeyMoldItem as the rare extra.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:crimson"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:underground_crimson"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:cavern_crimson"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:crimsand_desert"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:underground_crimsand_desert"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:cavern_crimsand_desert"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
						new ItemStack(SoulOfNightItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.0004 && !world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
						new ItemStack(CrimsonKeyMoldItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Compares the func_186068_a values of the two dimension types and ignores biome, so this
		// drop can add to one above. y > 199 on the truncated value means a death at y 199.9 gives
		// 199 and drops nothing.
		if ((CustomOverworldDimension.type.func_186068_a() == world.func_201675_m().func_186058_p().func_186068_a()
				&& y > 199) && !world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
					new ItemStack(SoulOfFlightItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		// Snow and jungle have no guaranteed soul; the random roll and the field_72995_K test sit
		// in the same condition, so only the mold can drop.
		if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:snow_taiga"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:underground_snow"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:cavern_snow")))
				&& (Math.random() < 0.0004 && !world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
					new ItemStack(FrozenKeyMoldItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:jungle"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:underground_jungle"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("another:cavern_jungle")))
				&& (Math.random() < 0.0004 && !world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
					new ItemStack(JungleKeyMoldItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// With a null event or entity the handler does nothing.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Casting to int truncates toward zero, so negative positions move up: x -3.7 becomes
			// -3, not -4, and the biome lookup uses that block.
			int i = (int) entity.func_226277_ct_();
			int j = (int) entity.func_226278_cu_();
			int k = (int) entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// A new map is built for each death, so no values carry over between events.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
