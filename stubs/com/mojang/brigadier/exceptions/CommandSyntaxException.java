// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException: a parse or lookup error with its plain message and, where known, the input and cursor.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	/**
	 * Brigadier builds this exception from an exception type and a Message object; this stub takes
	 * a plain string.
	 */
	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}
	public CommandSyntaxException(String message, StringReader context) {
		this(message, context.getString(), context.getCursor());
	}
	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}
	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message : message + " at position " + cursor + ": " + context;
	}
	public String getRawMessage() {
		return message;
	}
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int end = Math.min(input.length(), cursor);
		return (end > 10 ? "..." : "") + input.substring(Math.max(0, end - 10), end) + "<--[HERE]";
	}
	public String getInput() {
		return input;
	}
	public int getCursor() {
		return cursor;
	}
}
