// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityArgument: the entity/entities/players selector argument and its getters.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.Collection;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.commands.CommandSourceStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	protected EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}
	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}
	public static Entity m_91452_(CommandContext<CommandSourceStack> p0, String p1) throws CommandSyntaxException {
		return p0.getArgument(p1, EntitySelector.class).findSingleEntity(p0.getSource());
	}
	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> p0, String p1) throws CommandSyntaxException {
		Collection<? extends Entity> entities = p0.getArgument(p1, EntitySelector.class).findEntities(p0.getSource());
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return entities;
	}
	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}
	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = new EntitySelectorParser(reader).parse();
		if (selector.getMaxResults() > 1 && single) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one", reader);
		}
		if (selector.includesEntities() && playersOnly && !selector.isSelfSelector()) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities", reader);
		}
		return selector;
	}
}
