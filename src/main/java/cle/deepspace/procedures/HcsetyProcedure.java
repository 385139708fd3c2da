/*
 * Command handler that sets Life_Crystal_Eaten on every entity picked by the "players" selector to
 * the "vaul" double argument, then syncs it. Entities without the player-variables capability are
 * skipped by ifPresent, so nothing happens to them.
 */
package cle.deepspace.procedures;

import cle.deepspace.network.DeepspaceModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class HcsetyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Read inside the loop, so it is read once per selected entity, and every entity
				// gets the same value.
				double _setval = DoubleArgumentType.getDouble(arguments, "vaul");
				entityiterator.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life_Crystal_Eaten = _setval;
					// Runs after the assignment, so the synced capability carries the new value.
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// A bad selector is reported to the command source, and no entity is changed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
		}
	}
}
