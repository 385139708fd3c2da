/*
 * Registers "hellmode", a server command behind the level-3 requires check that takes one boolean
 * argument "hmd" and passes the command context to HellModeTaggleProcedure.
 */
package cle.deepspace.command;

import cle.deepspace.procedures.HellModeTaggleProcedure;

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
public class HellModeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("hellmode").requires(s -> s.m_6761_(3))

				.then(Commands.m_82129_("hmd", BoolArgumentType.bool())

						.executes(arguments -> {
							// The bool argument accepts only true or false. Input such as 1 fails
							// parsing, so this handler is never reached.
							Level world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							HellModeTaggleProcedure.execute(arguments);
							// The result is 0 in every case, whatever the procedure changed.
							return 0;
						})));
	}

}
