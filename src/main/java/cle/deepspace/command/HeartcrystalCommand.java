/*
 * Registers the server command "heartcrystalseet", which takes an entity argument "players"
 * followed by a double "vaul", and runs HcsetyProcedure with the command context. Players must
 * type the literal exactly as spelled here.
 */
package cle.deepspace.command;

import cle.deepspace.procedures.HcsetyProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;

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
public class HeartcrystalCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("heartcrystalseet").requires(s -> s.m_6761_(3))
				.then(Commands.m_82129_("players", EntityArgument.m_91470_())
						.then(Commands.m_82129_("vaul", DoubleArgumentType.doubleArg())

								.executes(arguments -> {
									// The handler sits under the "vaul" node, so it runs only when
									// both arguments are given. For example, "/heartcrystalseet
									// @a" on its own is incomplete, while "/heartcrystalseet @a
									// 2.5" runs it.
									Level world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									// When the source has no entity, as with a console, and the
									// level is a ServerLevel, a fake player is put in its place.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									HcsetyProcedure.execute(arguments);
									return 0;
								}))));
	}

}
