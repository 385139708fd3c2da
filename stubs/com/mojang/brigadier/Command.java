// Stand-in for Brigadier's com.mojang.brigadier.Command: only the members the mod uses.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface Command<S> {
	int run(CommandContext<S> p0) throws CommandSyntaxException;
}
