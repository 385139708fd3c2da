// Stand-in for Brigadier's com.mojang.brigadier.tree.RootCommandNode: the nameless root of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}
	@Override
	public String getName() {
		return "";
	}
	@Override
	public Object parse(StringReader reader) {
		return null;
	}
}
