/*
 * Broadcasts up to six chat messages, one per ore name, to everyone on the server's player list;
 * each is rolled independently with probability about 1/6. Because the rolls are independent, one
 * call can send none, one or several messages. The chance of none is (5/6)^6 ≈ 0.335, and on
 * average one message goes out. The dependency map is never read.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Registered mod element holding a stateless static procedure.
 */
@AnotherElements.ModElement.Tag
public class DemonAltarBlockDestroyedByPlayerProcedure extends AnotherElements.ModElement {
	public DemonAltarBlockDestroyedByPlayerProcedure(AnotherElements instance) {
		super(instance, 1745);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// 0.166666666667 is 1/6 written as a decimal. Each of the six blocks below draws its own
		// Math.random value.
		if ((Math.random() < 0.166666666667)) {
			{
				// The server is fetched again in each block. A null server skips only that
				// message, and the remaining rolls still run.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your world has been blessed with Cobalt!"));
			}
		}
		if ((Math.random() < 0.166666666667)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your world has been blessed with Mythril!"));
			}
		}
		if ((Math.random() < 0.166666666667)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your world has been blessed with Adamantite!"));
			}
		}
		if ((Math.random() < 0.166666666667)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your world has been blessed with Palladium!"));
			}
		}
		if ((Math.random() < 0.166666666667)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your world has been blessed with Orichalcum!"));
			}
		}
		if ((Math.random() < 0.166666666667)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your world has been blessed with Titanium!"));
			}
		}
	}
}
