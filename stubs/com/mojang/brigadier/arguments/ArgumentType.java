// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): parses an argument from the remaining command input.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Stand-in: parses a value from the start of the remaining input and returns it; consumed tells how many characters it used. */
	T parse(String remaining, int[] consumed) throws CommandSyntaxException;
}
