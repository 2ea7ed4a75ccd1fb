/*
 * Moves certain large gem items out of a dying player's inventory and drops them where the player
 * died, announcing each one to the server. The constructor subscribes the instance to the event
 * bus, so onEntityDeath receives every living death. That handler packs the entity, its truncated
 * coordinates and its world into a map and hands the map to executeProcedure. executeProcedure
 * validates the map, then runs seven independent checks in a fixed order, one per gem kind. For
 * each gem the player holds, it removes one, spawns one as an item entity and broadcasts a
 * message.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.LargeAmberItem;
import net.mcreator.another.item.LargeAmethystItem;
import net.mcreator.another.item.LargeDiamondItem;
import net.mcreator.another.item.LargeEmeraldItem;
import net.mcreator.another.item.LargeRubyItem;
import net.mcreator.another.item.LargeSapphireItem;
import net.mcreator.another.item.LargeTopazItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@AnotherElements.ModElement.Tag
public class LargeGemsDropsWhenPlayerDiedProcedure extends AnotherElements.ModElement {
	/**
	 * Registering in the constructor ties the subscription to this instance; without the register
	 * call, onEntityDeath would never receive events.
	 */
	public LargeGemsDropsWhenPlayerDiedProcedure(AnotherElements instance) {
		super(instance, 180);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects the keys entity, x, y, z and world; if any one is missing or null, a message goes to
	 * standard error and the method returns before anything changes, so a partial map has no
	 * effect. x, y and z must be boxed Integers, because the (int) casts from Object unbox them
	 * and throw ClassCastException for a Double or Long.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LargeGemsDropsWhenPlayerDied!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LargeGemsDropsWhenPlayerDied!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LargeGemsDropsWhenPlayerDied!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LargeGemsDropsWhenPlayerDied!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LargeGemsDropsWhenPlayerDied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only players are handled; any other dying entity passes through with no effect, and the
		// inner instanceof tests repeat this outer one, so they are always true here.
		if (entity instanceof PlayerEntity) {
			// Each gem block follows the same steps: test whether the inventory holds this item,
			// remove one matching item, spawn one copy, then broadcast. The blocks are not
			// else-linked, so a player holding amethyst and ruby loses one of each and two items
			// drop. For a stack of five amethysts, only one is removed here, because the removal
			// count is 1.
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LargeAmethystItem.block, (int) (1))))) {
				// The predicate matches by item alone, comparing the item of a fresh one-count
				// stack with each slot's item, so stack size and other stack data do not affect
				// the match.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(LargeAmethystItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
				// The item entity is created only when world.field_72995_K is false; the removal
				// above runs whatever this check says.
				if (!world.field_72995_K) {
					// Spawned at the integer death coordinates built in onEntityDeath, so a death
					// at x = -3.7 places the drop at x = -3.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
							new ItemStack(LargeAmethystItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				{
					// getCurrentServer can return null when no server is running on this side; the
					// broadcast is then skipped, while the removal and spawn above still happen.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(("\u00A75Large Amethyst was dropped!")));
				}
			}
			// Same steps as the amethyst block; the order of the blocks decides only the order of
			// spawns and messages.
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LargeTopazItem.block, (int) (1))))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(LargeTopazItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z, new ItemStack(LargeTopazItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(("\u00A76Large Topaz was dropped!")));
				}
			}
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LargeSapphireItem.block, (int) (1))))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(LargeSapphireItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
							new ItemStack(LargeSapphireItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(("\u00A79Large Sapphire was dropped!")));
				}
			}
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LargeEmeraldItem.block, (int) (1))))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(LargeEmeraldItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
							new ItemStack(LargeEmeraldItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(("\u00A7aLarge Emerald was dropped!")));
				}
			}
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LargeRubyItem.block, (int) (1))))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(LargeRubyItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z, new ItemStack(LargeRubyItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(("\u00A7cLarge Ruby was dropped!")));
				}
			}
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LargeDiamondItem.block, (int) (1))))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(LargeDiamondItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
							new ItemStack(LargeDiamondItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(("\u00A7fLarge Diamond was dropped!")));
				}
			}
			// Last of the seven checks; it runs even when earlier gems were found and dropped.
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LargeAmberItem.block, (int) (1))))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(LargeAmberItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z, new ItemStack(LargeAmberItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(("\u00A7eLarge Amber was dropped!")));
				}
			}
		}
	}

	/**
	 * Fires for every LivingDeathEvent on the bus, player or not, and leaves the player filter to
	 * executeProcedure.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Casting each double coordinate to int truncates toward zero rather than flooring: x
			// = -3.7 gives -3 while 5.9 gives 5, so on negative axes the drop spot shifts up to
			// one block toward zero compared with flooring.
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			// The world comes from the entity itself, so the drop lands in whichever world the
			// death happened in.
			World world = entity.field_70170_p;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the event callback, so the removals and spawns are done
			// before this handler returns.
			executeProcedure(dependencies);
		}
	}
}
