// Stand-in for Brigadier's com.mojang.brigadier.arguments.BoolArgumentType: only the members the mod uses.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public BoolArgumentType() {
	}
	public static BoolArgumentType bool() {
		return null;
	}
	public static boolean getBool(CommandContext<?> p0, String p1) {
		return false;
	}
}
