// Stand-in for Brigadier's com.mojang.brigadier.builder.RequiredArgumentBuilder: only the members the mod uses.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	public RequiredArgumentBuilder() {
	}
}
