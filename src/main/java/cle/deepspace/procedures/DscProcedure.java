/*
 * Command handler that discards every entity matched by the "ent" selector argument, on the server
 * side only.
 */
package cle.deepspace.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class DscProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "ent")) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
			}
		} catch (CommandSyntaxException e) {
			// A selector that fails to resolve is reported to the command source as a failure
			// message carrying the exception text, and the stack trace is printed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
		}
	}
}
