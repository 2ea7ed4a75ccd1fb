// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): builds a command node with children, action and requirement.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	/**
	 * Adds no children; Brigadier attaches the builder's arguments here.
	 */
	protected <N extends CommandNode<S>> N withChildren(N node) {
		return node;
	}
}
