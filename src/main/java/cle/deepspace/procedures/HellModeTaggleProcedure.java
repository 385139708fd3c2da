/*
 * Command handler that copies the "hmd" boolean argument into the static
 * DeepspaceModVariables.HellMode field, which every reader of that field then sees.
 */
package cle.deepspace.procedures;

import cle.deepspace.network.DeepspaceModVariables;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;

public class HellModeTaggleProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		DeepspaceModVariables.HellMode = BoolArgumentType.getBool(arguments, "hmd");
	}
}
