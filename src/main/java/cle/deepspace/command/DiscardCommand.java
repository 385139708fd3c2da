/*
 * Registers the server command "discard", which takes one entity argument "ent" and hands the
 * parsed command context to DscProcedure. The command is added when Forge posts
 * RegisterCommandsEvent to this subscriber.
 */
package cle.deepspace.command;

import cle.deepspace.procedures.DscProcedure;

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
public class DiscardCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check here uses level 2, which is lower than the level 3 that the two mode
		// commands require.
		event.getDispatcher().register(Commands.m_82127_("discard").requires(s -> s.m_6761_(2))

				.then(Commands.m_82129_("ent", EntityArgument.m_91460_())

						.executes(arguments -> {
							Level world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							// The procedure receives only the context and not the level, so "ent"
							// has to be read from that context by name.
							DscProcedure.execute(arguments);
							return 0;
						})));
	}

}
