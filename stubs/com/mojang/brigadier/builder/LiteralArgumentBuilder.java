// Stand-in for Brigadier's com.mojang.brigadier.builder.LiteralArgumentBuilder: only the members the mod uses.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public LiteralArgumentBuilder() {
	}
}
