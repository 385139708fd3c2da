// Stand-in for Minecraft's net.minecraft.commands.Commands: holds the server's command dispatcher and runs command lines, reporting errors to the source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.EntitySummonArgument;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// The game's own /summon <entity> [<x> <y> <z>], so that entities can be put into the world from the console.
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", EntitySummonArgument.m_93335_()).executes(c -> summon(c, c.getSource().m_81371_()))
				.then(m_82129_("x", DoubleArgumentType.doubleArg()).then(m_82129_("y", DoubleArgumentType.doubleArg()).then(m_82129_("z", DoubleArgumentType.doubleArg())
						.executes(c -> summon(c, new Vec3(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z")))))))));
		// The game's own /difficulty <peaceful|easy|normal|hard>: the world's difficulty, on the server and on the client as the game sends it.
		LiteralArgumentBuilder<CommandSourceStack> difficulty = m_82127_("difficulty").requires(s -> s.m_6761_(2));
		for (Difficulty value : Difficulty.values())
			difficulty.then(m_82127_(value.name().toLowerCase(Locale.ROOT)).executes(c -> {
				c.getSource().m_81372_().setDifficulty(value);
				Minecraft.m_91087_().f_91073_.setDifficulty(value);
				c.getSource().m_81354_(Component.m_237113_("The difficulty has been set to " + value.name().toLowerCase(Locale.ROOT)), true);
				// Returns 1 and accepts the same difficulty again; the game's command returns the
				// difficulty's id and fails when nothing changes.
				return 1;
			}));
		dispatcher.register(difficulty);
		// The game's own /execute, /tp and /stopsound, as far as the mod's lines use them: execute as|at <targets>, facing <x> <y> <z>, run <command>;
		// tp <targets> <x> <y> <z> [<yRot> <xRot>]; stopsound <targets> [...] (sound is not rebuilt).
		dispatcher.register(m_82127_("execute").requires(s -> s.m_6761_(2)).then(m_82129_("subcommand", REST).executes(c -> execute(c.getSource(), new StringReader(c.getArgument("subcommand", String.class))))));
		dispatcher.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("location", REST).executes(c -> teleport(c.getSource(), EntityArgument.m_91461_(c, "targets"), new StringReader(c.getArgument("location", String.class)))))));
		// Both forms return 0 and stop no sound, unlike the game's command.
		dispatcher.register(m_82127_("stopsound").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91470_()).executes(c -> 0).then(m_82129_("sound", REST).executes(c -> 0))));
	}

	// Reads the rest of the line.
	private static final ArgumentType<String> REST = reader -> {
		String rest = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return rest;
	};

	/**
	 * Only run, facing with coordinates, as and at are read here; the game's /execute has more
	 * subcommands, and its at also switches to the target's level.
	 */
	private int execute(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		reader.skipWhitespace();
		switch (word) {
			case "run" :
				return dispatcher.execute(reader.getRemaining(), source);
			case "facing" : {
				Vec3 from = source.m_81371_();
				double dx = coordinate(reader, from.f_82479_) - from.f_82479_;
				double dy = coordinate(reader, from.f_82480_) - from.f_82480_;
				double dz = coordinate(reader, from.f_82481_) - from.f_82481_;
				return execute(source.m_81346_(Entity.rotationFacing(dx, dy, dz)), reader);
			}
			case "as" :
			case "at" : {
				List<? extends Entity> targets = new EntitySelectorParser(reader).parse().findEntities(source);
				reader.skipWhitespace();
				int result = 0;
				for (Entity target : targets)
					result += execute(word.equals("as") ? source.m_81329_(target) : source.m_81348_(target.m_20182_()).m_81346_(target.m_20155_()), new StringReader(reader));
				return result;
			}
			default :
				throw new CommandSyntaxException("Incorrect argument for command", reader);
		}
	}

	private static int teleport(CommandSourceStack source, Collection<? extends Entity> targets, StringReader reader) throws CommandSyntaxException {
		Vec3 pos = source.m_81371_();
		double x = coordinate(reader, pos.f_82479_);
		double y = coordinate(reader, pos.f_82480_);
		double z = coordinate(reader, pos.f_82481_);
		boolean rotated = reader.canRead();
		float yRot = rotated ? (float) coordinate(reader, source.m_81376_().f_82471_) : 0.0F;
		float xRot = rotated ? (float) coordinate(reader, source.m_81376_().f_82470_) : 0.0F;
		for (Entity target : targets) {
			target.m_7678_(x, y, z, rotated ? Mth.m_14177_(yRot) : target.m_146908_(), rotated ? Mth.m_14177_(xRot) : target.m_146909_());
			target.m_5616_(target.m_146908_());
		}
		return targets.size();
	}

	// One coordinate: "~", "~<offset>" (relative to base) or a plain number; skips the space after it.
	private static double coordinate(StringReader reader, double base) throws CommandSyntaxException {
		// Local ^ coordinates are not read, and a whole number stays as is; the game's position
		// argument centres whole x and z values on the block by adding 0.5.
		boolean relative = reader.canRead() && reader.peek() == '~';
		if (relative)
			reader.skip();
		double value = relative && (!reader.canRead() || reader.peek() == ' ') ? 0.0D : reader.readDouble();
		reader.skipWhitespace();
		return relative ? base + value : value;
	}

	private static int summon(CommandContext<CommandSourceStack> context, Vec3 pos) throws CommandSyntaxException {
		ServerLevel level = context.getSource().m_81372_();
		Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(context.getArgument("entity", ResourceLocation.class)).m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		// The entity is added with no check that the position lies inside the world; the game's
		// /summon rejects such positions.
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
