// Stand-in for Brigadier's com.mojang.brigadier.builder.ArgumentBuilder: collects children, requirement and command of a node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final RootCommandNode<S> arguments = new RootCommandNode<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();
	public abstract CommandNode<S> build();
	public T then(ArgumentBuilder<S, ?> p0) {
		arguments.addChild(p0.build());
		return getThis();
	}
	public T requires(Predicate<S> p0) {
		this.requirement = p0;
		return getThis();
	}
	public T executes(Command<S> p0) {
		this.command = p0;
		return getThis();
	}
	public Command<S> getCommand() {
		return command;
	}
	public Predicate<S> getRequirement() {
		return requirement;
	}
	protected CommandNode<S> addArguments(CommandNode<S> node) {
		for (CommandNode<S> argument : arguments.getChildren())
			node.addChild(argument);
		return node;
	}
}
