// Stand-in for Brigadier's com.mojang.brigadier.tree.LiteralCommandNode: only the members the mod uses.
package com.mojang.brigadier.tree;

public class LiteralCommandNode<S> {
	public LiteralCommandNode() {
	}
}
