/*
 * Registers the server command "difficutemode", which takes one true/false argument "bl" and
 * passes both the level and the command context to SetdfccommandProcedure. Forge posts
 * RegisterCommandsEvent to this class through its event bus subscription, and that is when the
 * command is added.
 */
package cle.deepspace.command;

import cle.deepspace.procedures.SetdfccommandProcedure;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DifficutemodeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass the requires check with level 3 can see or run the command, so
		// ordinary players cannot use it.
		event.getDispatcher().register(Commands.m_82127_("difficutemode").requires(s -> s.m_6761_(3))
				.then(Commands.m_82129_("bl", BoolArgumentType.bool())

						.executes(arguments -> {
							Level world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							SetdfccommandProcedure.execute(world, arguments);
							// The command reports 0 as its result, whatever the procedure does or
							// changes.
							return 0;
						})));
	}

}
