// Stand-in for Brigadier's com.mojang.brigadier.builder.ArgumentBuilder: only the members the mod uses.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public ArgumentBuilder() {
	}
	public T then(ArgumentBuilder<S, ?> p0) {
		return null;
	}
	public T requires(Predicate<S> p0) {
		return null;
	}
	public T executes(Command<S> p0) {
		return null;
	}
}
