// Stand-in for Brigadier's com.mojang.brigadier.StringReader: the cursor over a command line that argument types read from.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}
	public StringReader(StringReader other) {
		this.string = other.string;
		this.cursor = other.cursor;
	}
	public String getString() {
		return string;
	}
	public int getCursor() {
		return cursor;
	}
	public void setCursor(int cursor) {
		this.cursor = cursor;
	}
	public String getRemaining() {
		return string.substring(cursor);
	}
	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}
	public boolean canRead() {
		return canRead(1);
	}
	public char peek() {
		return string.charAt(cursor);
	}
	public char peek(int offset) {
		return string.charAt(cursor + offset);
	}
	public char read() {
		return string.charAt(cursor++);
	}
	public void skip() {
		cursor++;
	}
	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}
	public static boolean isAllowedNumber(char c) {
		return c >= '0' && c <= '9' || c == '.' || c == '-';
	}
	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}
	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isAllowedNumber(peek()))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected integer", this);
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid integer '" + number + "'", this);
		}
	}
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isAllowedNumber(peek()))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double", this);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'", this);
		}
	}
	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		// Brigadier reads a possibly quoted string here, so a quoted "true" parses there but fails
		// in this stub.
		String value = readUnquotedString();
		if (value.isEmpty())
			throw new CommandSyntaxException("Expected boolean", this);
		if (value.equals("true"))
			return true;
		if (value.equals("false"))
			return false;
		cursor = start;
		throw new CommandSyntaxException("Invalid boolean, expected 'true' or 'false' but found '" + value + "'", this);
	}
	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || peek() != c)
			throw new CommandSyntaxException("Expected '" + c + "'", this);
		skip();
	}
}
