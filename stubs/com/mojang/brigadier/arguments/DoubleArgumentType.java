// Stand-in for Brigadier's com.mojang.brigadier.arguments.DoubleArgumentType: a double argument (no bounds).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private DoubleArgumentType() {
	}
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}
	public static double getDouble(CommandContext<?> p0, String p1) {
		return p0.getArgument(p1, Double.class);
	}
	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		return reader.readDouble();
	}
}
