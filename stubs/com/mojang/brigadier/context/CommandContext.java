// Stand-in for Brigadier's com.mojang.brigadier.context.CommandContext: only the members the mod uses.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	public CommandContext() {
	}
	public S getSource() {
		return null;
	}
}
