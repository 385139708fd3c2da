// Stand-in for Brigadier's com.mojang.brigadier.context.CommandContext: the source, input and parsed arguments of one command run.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = new LinkedHashMap<>(arguments);
		this.command = command;
	}
	public S getSource() {
		return source;
	}
	public String getInput() {
		return input;
	}
	public Command<S> getCommand() {
		return command;
	}
	public <V> V getArgument(String name, Class<V> clazz) {
		Object result = arguments.get(name);
		if (result == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Brigadier maps a primitive class like boolean.class to its wrapper first; here it fails
		// this check.
		if (!clazz.isInstance(result))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		return clazz.cast(result);
	}
}
