// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: only the members the mod uses.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	public CommandDispatcher() {
	}
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> p0) {
		return null;
	}
}
