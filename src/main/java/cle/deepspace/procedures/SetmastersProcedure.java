/*
 * Command handler that writes the UUID string of the entity given by "e2" under the "master" key
 * of each entity selected by "e1". Argument errors are reported to the command source as a failure
 * message and also printed as a stack trace.
 */
package cle.deepspace.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetmastersProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// "e2" is resolved again on every pass of this loop.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "e1")) {
				Entity master = new Object() {
					public Entity getEntity() {
						try {
							// If "e2" fails to resolve, null is returned here and nothing
							// is stored.
							return EntityArgument.m_91452_(arguments, "e2");
						} catch (CommandSyntaxException e) {
							arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				// A failed resolve ends the whole method, so entities later in the "e1" list keep
				// whatever master they already had.
				if (master == null)
					return;
				entityiterator.getPersistentData().m_128359_("master", master.m_20149_());
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
		}
	}
}
