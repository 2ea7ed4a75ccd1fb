// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the source, input and parsed arguments of a running command.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
