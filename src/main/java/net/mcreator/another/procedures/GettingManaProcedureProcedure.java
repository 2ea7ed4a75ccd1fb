/*
 * Runs on every player tick. After each tick's END phase, the handler packs the player, its world,
 * its truncated coordinates and the event into a map and passes it to executeProcedure. That
 * method keeps per-entity values in the entity's persistent data. There, mana regains one point
 * for every 20 calls and is held at 20.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AnotherElements.ModElement.Tag
public class GettingManaProcedureProcedure extends AnotherElements.ModElement {

	public GettingManaProcedureProcedure(AnotherElements instance) {
		super(instance, 1583);
		// Registering on the Forge event bus is what makes onPlayerTick receive PlayerTickEvent;
		// without it the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GettingManaProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get -1 for 'life' and 0 for 'defense' instead of the LivingEntity
		// values.
		entity.getPersistentData().func_74780_a("life", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1));
		entity.getPersistentData().func_74780_a("defense", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0));
		entity.getPersistentData().func_74780_a("manaMax", 20);
		// 'wait' counts calls while mana is not exactly 20; when the count reaches 20, mana rises
		// by one and the count resets. Example: mana 5 and wait 19 give wait 20, then mana 6 and
		// wait 0.
		if (!(entity.getPersistentData().func_74769_h("mana") == 20)) {
			entity.getPersistentData().func_74780_a("wait", (entity.getPersistentData().func_74769_h("wait") + 1));
			if (entity.getPersistentData().func_74769_h("wait") == 20) {
				entity.getPersistentData().func_74780_a("mana", (entity.getPersistentData().func_74769_h("mana") + 1));
				entity.getPersistentData().func_74780_a("wait", 0);
			}
		}
		// The cap is the literal 20, not the stored 'manaMax'; any value above it, such as 23, is
		// set back to 20.
		if (entity.getPersistentData().func_74769_h("mana") > 20) {
			entity.getPersistentData().func_74780_a("mana", 20);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Ticks fire in both the START and END phases; filtering to END makes the procedure run
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.func_226277_ct_();
			int j = (int) entity.func_226278_cu_();
			int k = (int) entity.func_226281_cx_();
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
