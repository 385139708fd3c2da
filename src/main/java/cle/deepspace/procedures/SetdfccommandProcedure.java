/*
 * Command handler that sets the world's DifficultMode map variable from the boolean argument "bl".
 * It then syncs the map variables, so the new value is already stored when it is sent out.
 */
package cle.deepspace.procedures;

import cle.deepspace.network.DeepspaceModVariables;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetdfccommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		DeepspaceModVariables.MapVariables.get(world).DifficultMode = BoolArgumentType.getBool(arguments, "bl");
		DeepspaceModVariables.MapVariables.get(world).syncData(world);
	}
}
