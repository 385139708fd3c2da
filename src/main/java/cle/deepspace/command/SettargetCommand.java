/*
 * Registers "settarget", which takes the entity arguments "toset" and "target" in that order and
 * passes the context holding both to SetTargetcmdProcedure. The two arguments use different
 * EntityArgument factories.
 */
package cle.deepspace.command;

import cle.deepspace.procedures.SetTargetcmdProcedure;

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
public class SettargetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The level-2 requires check decides who may run it. Renaming "toset" or "target" changes
		// the names under which the procedure finds their values.
		event.getDispatcher().register(Commands.m_82127_("settarget").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("toset", EntityArgument.m_91460_())
						.then(Commands.m_82129_("target", EntityArgument.m_91449_())

								.executes(arguments -> {
									// This handler is reached only after both arguments have
									// parsed, for example "/settarget @e[limit=1] @p".
									Level world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									SetTargetcmdProcedure.execute(arguments);
									return 0;
								}))));
	}

}
