// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the command dispatcher of a server, and the node builders.
package net.minecraft.command;

import java.util.Map;
import java.util.WeakHashMap;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;

public class Commands {
	private static final Map<MinecraftServer, Commands> BY_SERVER = new WeakHashMap<>();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/** Stand-in: the commands of a server (made on first use). */
	public static synchronized Commands forServer(MinecraftServer server) {
		return BY_SERVER.computeIfAbsent(server, s -> new Commands());
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	/** handleCommand: runs "/name args" (leading slash optional); errors go to the source; returns the command's result, 0 on error. */
	public int func_197059_a(CommandSource source, String command) {
		String input = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(input, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}
}
