// Stand-in for Brigadier's com.mojang.brigadier.arguments.BoolArgumentType: a true/false argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	private BoolArgumentType() {
	}
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}
	public static boolean getBool(CommandContext<?> p0, String p1) {
		return p0.getArgument(p1, Boolean.class);
	}
	@Override
	public Boolean parse(StringReader reader) throws CommandSyntaxException {
		return reader.readBoolean();
	}
}
