// Stand-in for Minecraft's net.minecraft.commands.Commands: holds the server's command dispatcher and runs command lines, reporting errors to the source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.arguments.EntitySummonArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// The game's own /summon <entity> [<x> <y> <z>], so that entities can be put into the world from the console.
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", EntitySummonArgument.m_93335_()).executes(c -> summon(c, c.getSource().m_81371_()))
				.then(m_82129_("x", DoubleArgumentType.doubleArg()).then(m_82129_("y", DoubleArgumentType.doubleArg()).then(m_82129_("z", DoubleArgumentType.doubleArg())
						.executes(c -> summon(c, new Vec3(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z")))))))));
	}

	private static int summon(CommandContext<CommandSourceStack> context, Vec3 pos) throws CommandSyntaxException {
		ServerLevel level = context.getSource().m_81372_();
		Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(context.getArgument("entity", ResourceLocation.class)).m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		context.getSource().m_81354_(Component.m_237113_("Summoned new " + entity.m_7755_().getString()), true);
		return 1;
	}
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String p0) {
		return LiteralArgumentBuilder.literal(p0);
	}
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String p0, ArgumentType<T> p1) {
		return RequiredArgumentBuilder.argument(p0, p1);
	}
	// getDispatcher
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}
	// performPrefixedCommand: strips a leading '/', runs the line; a failure goes to the source and gives 0.
	public int m_230957_(CommandSourceStack p0, String p1) {
		String command = p1.startsWith("/") ? p1.substring(1) : p1;
		try {
			return dispatcher.execute(command, p0);
		} catch (CommandSyntaxException e) {
			p0.m_81352_(Component.m_237113_(e.getRawMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int i = Math.min(e.getInput().length(), e.getCursor());
				p0.m_81352_(Component.m_237113_((i > 10 ? "..." : "") + e.getInput().substring(Math.max(0, i - 10)) + "<--[HERE]"));
			}
			return 0;
		} catch (Exception e) {
			p0.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			e.printStackTrace();
			return 0;
		}
	}
}
