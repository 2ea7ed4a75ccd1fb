// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a command could not be parsed or run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
