// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: holds the command tree, parses a command line against it and runs the matched command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> p0) {
		LiteralCommandNode<S> build = p0.build();
		root.addChild(build);
		return build;
	}
	public RootCommandNode<S> getRoot() {
		return root;
	}
	// Parses the whole line and runs the command it reaches; the errors are Brigadier's.
	public int execute(String input, S source) throws CommandSyntaxException {
		// Unlike Brigadier, there are no redirects, forks or result consumers: the line is parsed
		// and the one command reached runs directly.
		Parse<S> parse = parseNodes(root, new StringReader(input), source, new LinkedHashMap<>(), null, false);
		if (parse.reader.canRead()) {
			if (parse.exceptions.size() == 1)
				throw parse.exceptions.get(0);
			if (!parse.matched)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error", parse.reader);
			throw new CommandSyntaxException("Incorrect argument for command", parse.reader);
		}
		if (parse.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", parse.reader);
		return parse.command.run(new CommandContext<>(source, input, parse.arguments, parse.command));
	}

	private static class Parse<S> {
		final StringReader reader;
		final Map<String, Object> arguments;
		final Command<S> command;
		final boolean matched;
		final List<CommandSyntaxException> exceptions;

		Parse(StringReader reader, Map<String, Object> arguments, Command<S> command, boolean matched, List<CommandSyntaxException> exceptions) {
			this.reader = reader;
			this.arguments = arguments;
			this.command = command;
			this.matched = matched;
			this.exceptions = exceptions;
		}
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader original, S source, Map<String, Object> arguments, Command<S> command, boolean matched) {
		List<CommandSyntaxException> errors = new ArrayList<>();
		List<Parse<S>> potentials = new ArrayList<>();
		int cursor = original.getCursor();
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(source))
				continue;
			StringReader reader = new StringReader(original);
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				Object value = child.parse(reader);
				if (value != null)
					childArguments.put(child.getName(), value);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, source, childArguments, child.getCommand(), true));
			} else {
				potentials.add(new Parse<>(reader, childArguments, child.getCommand(), true, List.of()));
			}
		}
		original.setCursor(cursor);
		for (Parse<S> potential : potentials)
			if (!potential.reader.canRead() && potential.exceptions.isEmpty())
				return potential;
		if (!potentials.isEmpty())
			return potentials.get(0);
		return new Parse<>(original, arguments, command, matched, errors);
	}
}
