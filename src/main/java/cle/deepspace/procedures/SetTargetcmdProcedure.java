/*
 * Backs a command with two entity arguments, "toset" and "target". If "toset" fails to resolve,
 * the whole command ends. If "target" fails, the error is caught for that mob alone, so it is
 * skipped and the loop goes on. Either error is sent to the command source and printed.
 */
package cle.deepspace.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class SetTargetcmdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Every mob in "toset" gets the single entity "target" as its attack target; other
			// entities are skipped.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "toset")) {
				if (entityiterator instanceof Mob _entity && new Object() {
					public Entity getEntity() {
						try {
							// Resolved again for each mob, so a failing "target" reports its error
							// once for every mob in "toset".
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
		}
	}
}
