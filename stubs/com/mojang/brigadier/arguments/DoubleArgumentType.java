// Stand-in for Brigadier's com.mojang.brigadier.arguments.DoubleArgumentType: only the members the mod uses.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType implements ArgumentType<Double> {
	public DoubleArgumentType() {
	}
	public static DoubleArgumentType doubleArg() {
		return null;
	}
	public static double getDouble(CommandContext<?> p0, String p1) {
		return 0;
	}
}
