// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a word, or the whole rest of the input.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(String remaining, int[] consumed) {
		int end = greedy ? remaining.length() : remaining.indexOf(' ');
		if (end < 0)
			end = remaining.length();
		consumed[0] = end;
		return remaining.substring(0, end);
	}
}
