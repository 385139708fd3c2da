// Stand-in for Minecraft's net.minecraft.commands.Commands: only the members the mod uses.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
	public Commands() {
	}
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String p0) {
		return null;
	}
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String p0, ArgumentType<T> p1) {
		return null;
	}
	public int m_230957_(CommandSourceStack p0, String p1) {
		return 0;
	}
}
