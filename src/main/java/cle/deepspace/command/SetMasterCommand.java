/*
 * Registers "setmaster", which takes two entity arguments "e1" and "e2" and hands the context
 * holding both to SetmastersProcedure. The two arguments are built with different EntityArgument
 * factories, so they can accept different selectors.
 */
package cle.deepspace.command;

import cle.deepspace.procedures.SetmastersProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetMasterCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A requires level of 2 is enough to run this command.
		event.getDispatcher().register(Commands.m_82127_("setmaster").requires(s -> s.m_6761_(2))

				.then(Commands.m_82129_("e1", EntityArgument.m_91460_())
						.then(Commands.m_82129_("e2", EntityArgument.m_91449_())

								.executes(arguments -> {
									// The handler is nested under "e2", which is nested under
									// "e1". That fixes the order as "/setmaster <e1> <e2>", and
									// the command runs only when both are present.
									Level world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									SetmastersProcedure.execute(arguments);
									return 0;
								}))));
	}

}
