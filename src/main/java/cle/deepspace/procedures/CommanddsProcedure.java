/*
 * Copies the command's "dstype" double argument into the entity's persistent data under
 * "ShakeTimeDS", and does nothing when no entity is given.
 */
package cle.deepspace.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CommanddsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ShakeTimeDS", DoubleArgumentType.getDouble(arguments, "dstype"));
	}
}
