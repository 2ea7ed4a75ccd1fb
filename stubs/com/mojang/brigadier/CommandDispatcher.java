// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): holds the command tree, parses input along it and runs the command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Parses the input (words separated by spaces) along the tree and runs the command it ends on; returns its result. */
	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(root, input, 0, source);
	}

	private int execute(CommandNode<S> node, String input, int pos, S source) throws CommandSyntaxException {
		while (pos < input.length() && input.charAt(pos) == ' ')
			pos++;
		if (pos >= input.length()) {
			if (node == root || node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			return node.getCommand().run(new CommandContext<>(source));
		}
		String rest = input.substring(pos);
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			if (child instanceof LiteralCommandNode<S> lit) {
				String l = lit.getLiteral();
				if (rest.equals(l) || rest.startsWith(l + " "))
					return execute(child, input, pos + l.length(), source);
			}
		}
		throw new CommandSyntaxException("Unknown or incomplete command: " + input);
	}
}
